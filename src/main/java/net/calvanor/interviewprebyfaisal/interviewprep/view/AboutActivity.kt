/*
 * Builds the about screen: it marks the about tab in the bottom bar, wires that bar to start the
 * other screens, turns each contact icon into an intent built from a string resource, and writes
 * the footer and the installed version name into text views. onCreate must inflate the binding
 * before the setup methods run, since each reads views through it, and the about tab is selected
 * before its listener is attached.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import net.calvanor.interviewprebyfaisal.DashboardActivity
import net.calvanor.interviewprebyfaisal.R
import net.calvanor.interviewprebyfaisal.databinding.ActivityAboutBinding
import net.calvanor.interviewprebyfaisal.interviewprep.util.startActivityOrToast

class AboutActivity : AppCompatActivity() {
    /**
     * Set once in onCreate; every other method reads views through it, so none may run before
     * inflation.
     */
    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hide default action bar
        supportActionBar?.hide()
        // Selecting the tab here, before setupBottomNavigation attaches its listener, only marks
        // it and triggers no navigation.
        binding.bottomNavigationView.selectedItemId = R.id.nav_about

        setupBottomNavigation()
        setupContactData()

        // Get version name dynamically from PackageManager
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionName = packageInfo.versionName
        // A null versionName would appear as the word null after the label.
        binding.tvVersion.text = "Version : $versionName"
    }

    private fun setupContactData() {
        // This only covers attaching listeners and setting the footer. Each click body runs later,
        // outside this try, so each starts its app through startActivityOrToast.
        try {
            binding.imgCall.setOnClickListener {
                val phoneNumber = getString(R.string.contact_phone_number)
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; the user
                // still has to place the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                startActivityOrToast(intent)
            }

            binding.imgEmail.setOnClickListener {
                val email = getString(R.string.contact_email)
                // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email,
                // and the extra prefills the subject.
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from About Activity")
                startActivityOrToast(intent)
            }

            binding.imgWebsite.setOnClickListener {
                val contactWeb = getString(R.string.contact_website)
                // The resource text is parsed as is, so it needs its scheme for ACTION_VIEW to
                // find a browser.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(contactWeb))
                startActivityOrToast(intent)
            }


            binding.imgFacebook.setOnClickListener {
                val facebookURL = getString(R.string.contact_facebook)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(facebookURL))
                startActivityOrToast(intent)
            }

            binding.imgX.setOnClickListener {
                val xURL = getString(R.string.contact_x)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(xURL))
                startActivityOrToast(intent)
            }

            val footer = getString(R.string.contact_power_by)
            binding.txtComp.text = footer

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupBottomNavigation() {
        try {
            binding.bottomNavigationView.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.nav_home -> {
                        startActivity(Intent(this, DashboardActivity::class.java))
                        // Must follow startActivity, as it sets the animation for the transition
                        // just started; this screen is not finished, so it stays on the back
                        // stack.
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                        true
                    }

                    R.id.nav_about -> {
                        // Already on this screen, so nothing is started.
                        true
                    }

                    R.id.nav_notify -> {
                        startActivity(Intent(this, NotificationActivity::class.java))
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                        true
                    }

                    R.id.nav_user -> {
                        startActivity(Intent(this, ProfileActivity::class.java))
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                        true
                    }

                    else -> false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

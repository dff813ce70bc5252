/*
 * Home screen with a row of language buttons, a logout action and a bottom navigation bar. Each
 * language button opens Step2Activity and passes its label in the "language" extra. onCreate
 * inflates the view binding first, because every other method reads binding, then wires the
 * listeners and marks the home tab. The screen closes only on a second Back press within two
 * seconds, tracked through backPressedTime.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.view

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import net.calvanor.interviewprebyfaisal.R
import net.calvanor.interviewprebyfaisal.databinding.ActivityMainBinding
import net.calvanor.interviewprebyfaisal.interviewprep.util.FirebaseObject

class MainActivity : AppCompatActivity() {
    /**
     * Time in milliseconds of the last Back press; at zero, the first press always falls into the
     * toast branch.
     */
    private var backPressedTime: Long = 0
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set before setupBottomNavigation attaches a listener, so this selection starts no
        // navigation.
        binding.bottomNavigation.selectedItemId = R.id.nav_home
        supportActionBar?.hide()

        setupButtonClickListeners()
        setupBottomNavigation()

        setHeaderText(getString(R.string.choose_your_language))
        updateBottomNavigationSelection(R.id.nav_home)
    }

    private fun setHeaderText(text: String) {
        binding.tvHeader.text = text
        val fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        fadeInAnimation?.let { binding.tvHeader.startAnimation(it) }
    }

    private fun setupButtonClickListeners() {
        // The value is the resource string itself, so Step2Activity receives the text for the
        // current locale, not a fixed key.
        val buttons = mapOf(
            binding.btnJava to getString(R.string.java),
            binding.btnKotlin to getString(R.string.kotlin),
            binding.btnCsharp to getString(R.string.csharp),
            binding.btnXamarin to getString(R.string.xamarin),
            binding.btnAndroid to getString(R.string.android),
            binding.btnFlutter to getString(R.string.flutter),
            binding.btnPython to getString(R.string.python)
        )

        buttons.forEach { (button, language) ->
            button.setOnClickListener {
                // The scale animation runs on the clicked view, and startActivity follows at once
                // without waiting for the animation to end.
                AnimationUtils.loadAnimation(this, R.anim.button_scale)?.let { animation ->
                    it.startAnimation(animation)
                }
                val intent = Intent(this, Step2Activity::class.java).apply {
                    putExtra("language", language)
                }
                startActivity(intent)
            }
        }

        binding.logout.setOnClickListener {
            // Signs out of both FirebaseObject.auth and the Google sign-in client, so neither
            // session remains.
            FirebaseObject.auth.signOut()
            FirebaseObject.googleSignInClient.signOut()

            // Show a toast message for successful logout
            Toast.makeText(this, "Logged out successfully", Toast.LENGTH_SHORT).show()

            // Redirect to the login activity
            val intent = Intent(this, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the task, so Back from the login screen cannot
            // return to screens of the signed-out user.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK

            startActivity(intent)
            finish() // Close MainActivity after logging out
        }
    }

    private fun setupBottomNavigation() {
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Home is the current screen, so this only confirms the selection.
                R.id.nav_home -> true

                R.id.nav_about -> {
                    startActivity(Intent(this, AboutActivity::class.java))
                    // Smooth transition between activities
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    true
                }

                R.id.nav_notify -> {
                    showNotificationScreen()
                    true
                }

                else -> false
            }
        }
    }

    private fun updateBottomNavigationSelection(menuItemId: Int) {
        // Prevents the lateinit exception if this runs before onCreate assigns binding.
        if (::binding.isInitialized) {
            binding.bottomNavigation.selectedItemId = menuItemId
        }
    }

    private fun showNotificationScreen() {
        // Redirect to NotificationActivity
        startActivity(Intent(this, NotificationActivity::class.java))
        // Smooth transition between activities
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Exits only if the previous press was less than 2000 ms ago. For example, presses at
        // 10000 and 11500 give 12000 > 11500 and exit, while a second press at 13000 only shows
        // the toast again.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
            finish()
        } else {
            Toast.makeText(this, getString(R.string.press_back_again_to_exit), Toast.LENGTH_SHORT).show()
        }
        // Updated on every press, so each toast opens a new two-second window.
        backPressedTime = System.currentTimeMillis()
    }
}

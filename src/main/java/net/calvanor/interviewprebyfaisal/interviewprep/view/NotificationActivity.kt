/*
 * Update-check screen that compares the installed versionName with a list read from the bundled
 * asset allowed_versions.json. When the screen opens, checkForUpdate shows an update card if the
 * version is not in the list and has not been prompted for yet. The last prompted version is kept
 * in the last_prompted_version preference. The card's button opens a dialog whose confirm action
 * tries store URLs in order. Each check rereads the asset, so the list is never cached.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.core.view.isVisible
import net.calvanor.interviewprebyfaisal.DashboardActivity
import net.calvanor.interviewprebyfaisal.R
import net.calvanor.interviewprebyfaisal.databinding.ActivityNotificationBinding
import net.calvanor.interviewprebyfaisal.interviewprep.util.startActivityOrToast
import org.json.JSONObject

class NotificationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotificationBinding
    /**
     * Holds update_prefs. Its last_prompted_version key records the version for which the update
     * card was last shown.
     */
    private lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.bottomNavigationView.selectedItemId = R.id.nav_notify

        preferences = getSharedPreferences("update_prefs", MODE_PRIVATE)

        setupBottomNavigation()

        // Manual check that ignores last_prompted_version, so it shows the card whenever the
        // current version is missing from the list.
        binding.checkUpdatesButton.setOnClickListener {
            val currentVersion = getCurrentVersion()
            val allowedVersions = getAllowedVersionsFromAssets()

            if (allowedVersions.isEmpty()) {
                Toast.makeText(this, "Unable to load version data", Toast.LENGTH_SHORT).show()
                showNoDataImage()
            } else if (allowedVersions.contains(currentVersion)) {
                hideUpdateCard()
                binding.progressBar.isVisible = false
                Toast.makeText(this, "✅ You're using the latest version!", Toast.LENGTH_SHORT).show()
            } else {
                binding.progressBar.isVisible = true
                showUpdateCard()
                Toast.makeText(this, "New version available. Please update!", Toast.LENGTH_LONG).show()
                binding.progressBar.isVisible = false
            }
        }

        // Must run after preferences is assigned, since it reads and writes last_prompted_version.
        checkForUpdate()
    }

    private fun setupBottomNavigation() {
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    startActivity(Intent(this, DashboardActivity::class.java))
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                    true
                }

                R.id.nav_about -> {
                    startActivity(Intent(this, AboutActivity::class.java))
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                    true
                }

                R.id.nav_notify -> {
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
    }

    /**
     * Expects a JSON object with an allowedVersions string array; for example,
     * {"allowedVersions":["1.0","1.1"]} yields ["1.0","1.1"]. A missing file, malformed JSON or a
     * missing key is printed and toasted, then becomes an empty list, which callers treat as no
     * data.
     */
    private fun getAllowedVersionsFromAssets(): List<String> {
        return try {
            val jsonString = assets.open("allowed_versions.json")
                .bufferedReader()
                .use { it.readText() }
            val jsonObject = JSONObject(jsonString)
            val allowedVersionsArray = jsonObject.getJSONArray("allowedVersions")
            List(allowedVersionsArray.length()) { index ->
                allowedVersionsArray.getString(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Error loading version data", Toast.LENGTH_SHORT).show()
            emptyList()
        }
    }

    /**
     * Empty list: shows the no-data view. Version not in the list: shows the card on the first
     * open, then the no-data view while last_prompted_version still equals it. Allowed version:
     * shows the no-data view and clears the key, so a later unsupported version prompts again.
     */
    private fun checkForUpdate() {
        val currentVersion = getCurrentVersion()
        val allowedVersions = getAllowedVersionsFromAssets()
        val lastPromptedVersion = preferences.getString("last_prompted_version", null)

        if (allowedVersions.isEmpty()) {
            showNoDataImage()
        } else if (!allowedVersions.contains(currentVersion)) {
            if (lastPromptedVersion != currentVersion) {
                showUpdateCard()
            } else {
                hideUpdateCard()
            }
        } else {
            showNoDataImage()
            preferences.edit { remove("last_prompted_version") }
        }
    }

    private fun showNoDataImage() {
        binding.ivNoData.isVisible = true
        binding.cardUpdateNotification.isVisible = false
        binding.tvUpdateMessage.isVisible = false
        binding.btnUpdateNow.isVisible = false

        // Show appropriate message
        val allowedVersions = getAllowedVersionsFromAssets()
        // The message comes from a fresh read, not from the caller's branch. When reached from
        // hideUpdateCard with an unsupported version, it still says an update is available.
        val message = if (allowedVersions.isEmpty()) {
            "Unable to load version data"
        } else if (!allowedVersions.contains(getCurrentVersion())) {
            "New version available. Please update!"
        } else {
            "Your app is up-to-date"
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun showUpdateCard() {
        binding.ivNoData.isVisible = false
        binding.cardUpdateNotification.isVisible = true
        binding.tvUpdateMessage.isVisible = true
        binding.btnUpdateNow.isVisible = true

        // Storing the version here is what keeps checkForUpdate from showing the card again on the
        // next open.
        preferences.edit {
            putString("last_prompted_version", getCurrentVersion())
        }

        // setOnClickListener replaces any earlier listener, so repeated calls do not stack
        // dialogs.
        binding.btnUpdateNow.setOnClickListener {
            showUpdateDialog()
        }
    }

    private fun hideUpdateCard() {
        binding.ivNoData.isVisible = false
        binding.cardUpdateNotification.isVisible = false
        binding.tvUpdateMessage.isVisible = false
        binding.btnUpdateNow.isVisible = false
        // showNoDataImage makes ivNoData visible again and toasts, so the net result is the
        // no-data view, not a blank screen.
        showNoDataImage()
    }

    private fun showUpdateDialog() {
        AlertDialog.Builder(this).apply {
            setTitle("⚠️ Update Required")
            setMessage("Your current app version is no longer supported.\n\n" +
                    "Please update to continue enjoying:\n\n" +
                    "• First Uninstall Previous Version. Because of new features need to update so that you can first uninstall previous version ⚡\n" +
                    "• UI improvements \uD83C\uDFA8\n" +
                    "• New Technology Added \uD83D\uDEE0\uFE0F\n\n" +
                    "Do you want to update now?")

            setCancelable(false)
            setPositiveButton("Update Now") { dialog, _ ->
                redirectToAvailableStore()
                dialog.dismiss()
            }
            setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    private fun redirectToAvailableStore() {
        val storeUrls = listOf(
            "market://details?id=$packageName",
            "https://play.google.com/store/apps/details?id=$packageName",
            "https://www.amazon.com/gp/mas/dl/android?p=$packageName",
            "https://uptodown.com/android/search/$packageName"
        )

        // The first URL that some activity can handle wins and the method returns;
        // ActivityNotFoundException moves on to the next entry. The market: link needs a store
        // app, while the https links can open in a browser.
        for (url in storeUrls) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                return
            } catch (e: ActivityNotFoundException) {
                continue
            }
        }

        // If no store app is found, open browser with Google search
        val intent = Intent(Intent.ACTION_VIEW, "https://www.google.com/search?q=$packageName android".toUri())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityOrToast(intent)
    }

    private fun getCurrentVersion(): String {
        return try {
            // A null versionName or a failed lookup yields "0.0.0", which is then compared against
            // the list like any other version.
            packageManager.getPackageInfo(packageName, 0).versionName ?: "0.0.0"
        } catch (e: Exception) {
            "0.0.0"
        }
    }
}

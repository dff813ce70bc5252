/*
 * Shows the launch screen with the installed version, sets the shared Firebase auth instance, and
 * forwards the user. A signed-in user goes to the dashboard from onStart; otherwise the button
 * opens login. Both paths finish this activity, so back does not return here.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.view

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.auth.FirebaseAuth

import net.calvanor.interviewprebyfaisal.DashboardActivity
import net.calvanor.interviewprebyfaisal.databinding.ActivityStartUpBinding
import net.calvanor.interviewprebyfaisal.interviewprep.util.FirebaseObject

class StartUpActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStartUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // Firebase Init
        FirebaseObject.auth = FirebaseAuth.getInstance()

        // Show Version Name dynamically
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        binding.txtVersion.text = "Version ${pInfo.versionName}"
        binding.btnStartLearning.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * onStart runs after onCreate, so FirebaseObject.auth is already set here; a user with a
     * current session never needs to press the start button.
     */
    override fun onStart() {
        super.onStart()
        // Check if user is already logged in
        if (FirebaseObject.auth.currentUser != null) {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }
    }
}

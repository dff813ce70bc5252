/*
 * Signs the user in with email and password, registers new accounts, or runs Google sign-in and
 * exchanges its ID token for a Firebase credential, then moves to the dashboard and finishes.
 * State is shared through FirebaseObject: its auth session decides the auto-login in onCreate, and
 * setupGoogleSignIn must store googleSignInClient before the Google button can read it. Each
 * network call goes through toggleLoading, which shows the progress bar and disables all three
 * buttons until the completion listener turns loading off. The Google path runs in two steps: the
 * launcher receives the picker's result, then firebaseAuthWithGoogle completes the sign-in with
 * Firebase.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.view

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import net.calvanor.interviewprebyfaisal.DashboardActivity
import net.calvanor.interviewprebyfaisal.R
import net.calvanor.interviewprebyfaisal.databinding.ActivityLoginBinding
import net.calvanor.interviewprebyfaisal.interviewprep.util.FirebaseObject

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Starts false to match the hidden password field; togglePasswordVisibility flips it and
     * derives both the input type and the icon from it.
     */
    private var isPasswordVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hide default action bar
        supportActionBar?.hide()

        // goToMain finishes the activity but does not return from onCreate, so the setup calls
        // below still run.
        autoLoginIfAuthenticated()
        setupGoogleSignIn()
        setupUIListeners()
    }

    private fun autoLoginIfAuthenticated() {
        if (FirebaseObject.auth.currentUser != null) {
            goToMain()
        }
    }

    private fun setupGoogleSignIn() {
        // Requesting the ID token with this client id is what gives firebaseAuthWithGoogle a token
        // to build its credential from.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.client_id))
            .requestEmail()
            .build()
        FirebaseObject.googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun setupUIListeners() {
        // Animate logo on entry
        binding.logo.animate().alpha(1f).setDuration(1000).setStartDelay(300).start()

        setupPasswordToggle()
        setupLoginButton()
        setupRegisterButton()
        setupGoogleSignInButton()
    }

    private fun setupPasswordToggle() {
        binding.passwordInput.setOnTouchListener { _, event ->
            if (event.action == android.view.MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable, the eye icon; the
                // toggle reacts only when one is set.
                val drawableEnd = binding.passwordInput.compoundDrawables[2]
                val drawableWidth = drawableEnd?.bounds?.width() ?: 0
                val touchX = event.x.toInt()
                val rightEdge = binding.passwordInput.width - binding.passwordInput.paddingEnd
                // The hit zone is the drawable's width ending at the padding edge: a field 600 px
                // wide with 40 px end padding and a 48 px icon gives a right edge of 560, so
                // touches at x 512 or more toggle.
                if (drawableEnd != null && touchX >= rightEdge - drawableWidth) {
                    togglePasswordVisibility()
                    // Consuming the event stops the field from also handling the tap; any other
                    // touch returns false and is handled normally.
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    private fun togglePasswordVisibility() {
        isPasswordVisible = !isPasswordVisible
        val type = if (isPasswordVisible)
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        else
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        binding.passwordInput.inputType = type
        // Changing inputType can move the cursor, so it is put back after the last character.
        binding.passwordInput.setSelection(binding.passwordInput.text.length)

        val iconRes = if (isPasswordVisible) R.drawable.ic_eye_open else R.drawable.ic_eye_closed
        binding.passwordInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
    }

    private fun setupLoginButton() {
        binding.loginButton.setOnClickListener {
            val email = binding.emailInput.text.toString().trim()
            // Both values are trimmed, so spaces around the password are dropped before the blank
            // check and the sign-in call.
            val password = binding.passwordInput.text.toString().trim()

            if (email.isNotBlank() && password.isNotBlank()) {
                toggleLoading(true)
                // The listener is tied to this activity, so it is not called once the activity has
                // stopped; loading is turned off before the result is reported.
                FirebaseObject.auth.signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener(this) { task ->
                        toggleLoading(false)
                        if (task.isSuccessful) {
                            showToast("Logged in successfully!")
                            goToMain()
                        } else {
                            showToast("Login failed: ${task.exception?.message}")
                        }
                    }
            } else {
                showToast("Enter both email and password")
            }
        }
    }

    private fun setupRegisterButton() {
        binding.registerButton.setOnClickListener {
            val email = binding.emailInput.text.toString().trim()
            val password = binding.passwordInput.text.toString().trim()

            if (email.isNotBlank() && password.isNotBlank()) {
                toggleLoading(true)
                FirebaseObject.auth.createUserWithEmailAndPassword(email, password)
                    .addOnCompleteListener(this) { task ->
                        toggleLoading(false)
                        if (task.isSuccessful) {
                            showToast("Registered successfully!")
                            // After a successful registration only the button is hidden; the user
                            // is not sent on to the dashboard from here.
                            binding.registerButton.visibility = View.GONE
                        } else {
                            showToast("Registration failed: ${task.exception?.message}")
                        }
                    }
            } else {
                showToast("Enter both email and password")
            }
        }
    }

    private fun setupGoogleSignInButton() {
        binding.googleSignInButton.setOnClickListener {
            // Loading is shown while the picker is open; the launcher callback clears it, and
            // firebaseAuthWithGoogle sets it again for the Firebase step.
            toggleLoading(true)
            val signInIntent = FirebaseObject.googleSignInClient.signInIntent
            launcher.launch(signInIntent)
        }
    }

    private fun firebaseAuthWithGoogle(account: GoogleSignInAccount) {
        toggleLoading(true)
        // Only the ID token is passed; the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        FirebaseObject.auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                toggleLoading(false)
                if (task.isSuccessful) {
                    showToast("Google Sign-In Success")
                    goToMain()
                } else {
                    showToast("Firebase Auth Failed: ${task.exception?.message}")
                }
            }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        toggleLoading(false)
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        try {
            // A failed or cancelled sign-in surfaces here as ApiException and becomes a toast;
            // only that exception type is caught.
            val account = task.getResult(ApiException::class.java)
            firebaseAuthWithGoogle(account!!)
        } catch (e: ApiException) {
            showToast("Google Sign-In failed: ${e.message}")
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.loginButton.isEnabled = !isLoading
        binding.registerButton.isEnabled = !isLoading
        binding.googleSignInButton.isEnabled = !isLoading
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun goToMain() {
        startActivity(Intent(this, DashboardActivity::class.java))
        // Finishing removes the login screen from the back stack, so pressing back on the
        // dashboard does not return here.
        finish()
    }
}

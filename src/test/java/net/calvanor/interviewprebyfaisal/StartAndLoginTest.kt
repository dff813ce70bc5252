/*
 * Covers the entry screens: StartUpActivity sends a new user to LoginActivity and a signed-in user
 * straight to the dashboard, and LoginActivity registers, signs in with a password or with Google,
 * and toggles password visibility. FirebaseAuth.getInstance() returns one process-wide object that
 * keeps accounts in memory, so an account registered earlier in a test can be signed into later in
 * the same test. Nothing answers the Google picker, so the test returns the picker's result
 * itself.
 */
package net.calvanor.interviewprebyfaisal

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import net.calvanor.interviewprebyfaisal.interviewprep.view.LoginActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.StartUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartAndLoginTest : AppTest() {
    @Test
    fun startScreenShowsVersionAndOpensLogin() {
        val startUp = start(StartUpActivity::class.java)
        assertEquals("Version 1.0", startUp.findViewById<TextView>(R.id.txtVersion).text.toString())
        startUp.click(R.id.btn_start_learning).assertOpened(LoginActivity::class.java)
        // Leaving the start screen also finishes it, so it is not left on the back stack under
        // login.
        assertTrue(startUp.isFinishing)
    }

    @Test
    fun signedInUserGoesStraightToDashboard() {
        dashboard()
        // After dashboard() the start screen skips login entirely.
        start(StartUpActivity::class.java).assertOpened(DashboardActivity::class.java)
    }

    @Test
    fun registerNeedsBothFieldsAndRefusesATakenEmail() {
        // The password is still empty, so the register button is refused; the same e-mail
        // registers fine just after, which shows no account was made here.
        val login = loginScreen().type(R.id.emailInput, "a@example.com").click(R.id.registerButton)
        assertEquals("Enter both email and password", toast())
        login.type(R.id.passwordInput, "secret1").click(R.id.registerButton)
        assertEquals("Registered successfully!", toast())
        // A successful registration hides the register button.
        assertEquals(android.view.View.GONE, login.findViewById<TextView>(R.id.registerButton).visibility)

        // The e-mail is already registered, so createUserWithEmailAndPassword fails and the toast
        // prefixes its message.
        loginScreen().type(R.id.emailInput, "a@example.com").type(R.id.passwordInput, "other1").click(R.id.registerButton)
        assertTrue(toast()!!.startsWith("Registration failed: "))
    }

    @Test
    fun signInWithPassword() {
        loginScreen().type(R.id.emailInput, "b@example.com").click(R.id.loginButton)
        assertEquals("Enter both email and password", toast())
        loginScreen().type(R.id.emailInput, "b@example.com").type(R.id.passwordInput, "secret1").click(R.id.registerButton)
        // signInWithEmailAndPassword needs the stored password to match exactly, so the wrong one
        // fails.
        val login = loginScreen().type(R.id.emailInput, "b@example.com").type(R.id.passwordInput, "wrong1").click(R.id.loginButton)
        assertTrue(toast()!!.startsWith("Login failed: "))
        login.type(R.id.passwordInput, "secret1").click(R.id.loginButton).assertOpened(DashboardActivity::class.java)
    }

    @Test
    fun signInWithGoogle() {
        val login = loginScreen().click(R.id.googleSignInButton)
        // The sign-in intent is started for a result; no activity answers it, so the test sends
        // results back through the shadow.
        val picker = shadowOf(login).nextStartedActivityForResult.intent
        // A cancelled result carries no account e-mail, which getSignedInAccountFromIntent turns
        // into a cancelled ApiException.
        shadowOf(login).receiveResult(picker, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(toast()!!.startsWith("Google Sign-In failed: "))

        login.click(R.id.googleSignInButton)
        // The account e-mail doubles as the ID token, which signInWithCredential reads back as the
        // account, creating it without a password on first use.
        val account = Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, "g@example.com")
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK, account)
        idle()
        assertEquals("Google Sign-In Success", toast())
        login.assertOpened(DashboardActivity::class.java)
    }

    @Test
    fun eyeIconShowsAndHidesThePassword() {
        val password = loginScreen().findViewById<EditText>(R.id.passwordInput)
        // Sends only an ACTION_UP at y=5; x alone decides whether the touch lands on the end
        // drawable.
        fun tap(x: Float) = password.dispatchTouchEvent(
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 5f, 0))
        tap(1f)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, password.inputType)
        // A tap near the right edge hits the eye icon (compoundDrawables index 2) and reveals the
        // text; a second tap hides it and swaps the icon back.
        tap(password.width - 2f)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.inputType)
        assertEquals(R.drawable.ic_eye_open, shadowOf(password.compoundDrawables[2]).createdFromResId)
        tap(password.width - 2f)
        assertEquals(R.drawable.ic_eye_closed, shadowOf(password.compoundDrawables[2]).createdFromResId)
    }
}

package net.calvanor.interviewprebyfaisal

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import net.calvanor.interviewprebyfaisal.interviewprep.view.LoginActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.StartUpActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the app from its launcher, the way a user moves through it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun signedOut() {
        // The sign-in stand-in lives as long as the test JVM.
        FirebaseAuth.getInstance().signOut()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun <T : Activity> start(type: Class<T>, extras: Map<String, String> = emptyMap()): T =
        Robolectric.buildActivity(type, android.content.Intent().apply { extras.forEach { (k, v) -> putExtra(k, v) } })
            .setup().get()

    fun Activity.click(id: Int): Activity {
        findViewById<View>(id).performClick()
        idle()
        return this
    }

    fun Activity.type(id: Int, text: String): Activity {
        findViewById<EditText>(id).setText(text)
        return this
    }

    /** Lays out every row, as a tall enough screen would. */
    fun RecyclerView.laidOut(): RecyclerView {
        measure(0, 0)
        layout(0, 0, 320, 4000)
        return this
    }

    /** Builds the screen this one opened last. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> Activity.opened(): T {
        idle()
        val intent = shadowOf(this).nextStartedActivity
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun Activity.assertOpened(type: Class<*>) {
        idle()
        assertEquals(type.name, shadowOf(this).peekNextStartedActivity()?.component?.className)
    }

    fun loginScreen(): LoginActivity = start(StartUpActivity::class.java).click(R.id.btn_start_learning).opened()

    /** Registers a new account on the login screen and signs in with it. */
    fun dashboard(email: String = "user${System.nanoTime()}@example.com"): DashboardActivity =
        loginScreen().type(R.id.emailInput, email).type(R.id.passwordInput, "secret1")
            .click(R.id.registerButton).click(R.id.loginButton).opened()
}

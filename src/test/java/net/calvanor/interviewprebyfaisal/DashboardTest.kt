/*
 * Drives the dashboard and the screens reached from it through AppTest's helpers, signing in first
 * through the login screen. The tests check four things: search narrows the twelve cards and the
 * card left after filtering opens Step2Activity with its language; MainActivity's language buttons
 * and logout send the expected intents and sign the user out; back must be pressed twice to finish
 * MainActivity; and the bottom navigation tabs open each screen in turn.
 */
package net.calvanor.interviewprebyfaisal

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import net.calvanor.interviewprebyfaisal.interviewprep.view.AboutActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.LoginActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.MainActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.NotificationActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.ProfileActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.Step2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DashboardTest : AppTest() {
    /**
     * Sets the query, then lays the list out so that row views exist for titles(). Without a
     * layout pass, childCount would be 0.
     */
    private fun DashboardActivity.search(query: String): RecyclerView {
        findViewById<EditText>(R.id.search).setText(query)
        return findViewById<RecyclerView>(R.id.recyclerView).laidOut()
    }

    /**
     * Reads only the attached row views. With laidOut's 4000-pixel height, that covers every card
     * the filter leaves.
     */
    private fun RecyclerView.titles() = (0 until childCount).map {
        getChildAt(it).findViewById<TextView>(R.id.card_title).text.toString()
    }

    @Test
    fun cardsAreSearchableAndOpenTheirLanguage() {
        val dashboard = dashboard()
        val cards = dashboard.search("")
        // Twelve matches the number of DashboardItems built in DashboardActivity.
        assertEquals(12, cards.adapter!!.itemCount)
        // "KOT" matching "Kotlin" shows that filtering ignores case and hides every card that does
        // not contain the text.
        assertEquals(listOf("Kotlin"), dashboard.search("KOT").titles())
        // Clearing the query restores the full list.
        assertEquals(12, dashboard.search("").adapter!!.itemCount)

        // The one card shown after filtering is the one a tap opens.
        dashboard.search("htm").getChildAt(0).performClick()
        val step2: Step2Activity = dashboard.opened()
        // The card title is "HTML" but the header shows "Html", so the language reaches
        // Step2Activity and is reformatted there before display.
        assertEquals("Language Choice : Html\nSelect your Experience Level",
            step2.findViewById<TextView>(R.id.tv_header).text.toString())
    }

    @Test
    fun languageButtonsAndLogout() {
        val main: MainActivity = dashboard().click(R.id.menu).opened()
        main.click(R.id.btn_csharp)
        // The C# button sends "C#" under the "language" key, the same string the dashboard card
        // uses.
        assertEquals("C#", shadowOf(main).nextStartedActivity.getStringExtra("language"))

        main.click(R.id.logout)
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Together these flags start the login screen in a new task and clear the old one, so back
        // cannot return to a signed-in screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        // Logging out also ends the FirebaseAuth session.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Suppress("DEPRECATION")
    @Test
    fun backTwiceExitsTheLanguageScreen() {
        val main: MainActivity = dashboard().click(R.id.menu).opened()
        // The first back press only shows the toast and leaves the activity running; the second
        // one finishes it.
        main.onBackPressed()
        assertEquals("Press back again to exit", toast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun profileShowsTheSignedInUser() {
        // A fixed address, so the e-mail field on the profile screen can be compared with a known
        // value.
        val profile: ProfileActivity = dashboard("p@example.com").tab(R.id.nav_user).opened()
        assertEquals("p@example.com", profile.findViewById<TextView>(R.id.txtemail).text.toString())
    }

    private fun android.app.Activity.tab(id: Int): android.app.Activity {
        // Most screens name the bar bottomNavigationView, while MainActivity's layout uses
        // bottom_navigation, so the lookup tries both. Setting selectedItemId runs the item
        // listener just as a tap would.
        val navigation = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            ?: findViewById(R.id.bottom_navigation)
        navigation.selectedItemId = id
        return this
    }

    @Test
    fun bottomNavigationOpensEachTab() {
        // Each step starts from the screen the previous tab opened, so every tab's listener is
        // exercised.
        val about: AboutActivity = dashboard().tab(R.id.nav_about).opened()
        val notification: NotificationActivity = about.tab(R.id.nav_notify).opened()
        val profile: ProfileActivity = notification.tab(R.id.nav_user).opened()
        val home: DashboardActivity = profile.tab(R.id.nav_home).opened()
        val main: MainActivity = home.click(R.id.menu).opened()
        // Only checks which screen the intent targets, without building that screen.
        main.tab(R.id.nav_notify).assertOpened(NotificationActivity::class.java)
    }
}

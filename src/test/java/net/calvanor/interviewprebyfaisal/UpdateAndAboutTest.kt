/*
 * Checks NotificationActivity's update prompt against the installed version name, which the helper
 * rewrites in Robolectric's package info, and checks AboutActivity's version text and contact
 * buttons. Version 1.0 counts as current and 0.9 as outdated. The update card appears on the first
 * screen opened for an outdated version but not on the next, until a current version is seen
 * again. The last steps of two tests turn on activity checking, so the same clicks find no handler
 * and show a fallback toast.
 */
package net.calvanor.interviewprebyfaisal

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import net.calvanor.interviewprebyfaisal.interviewprep.view.AboutActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class UpdateAndAboutTest : AppTest() {
    private fun installed(versionName: String) {
        val app = RuntimeEnvironment.getApplication()
        // Changes the package info in place, so the next activity start reads the new version name
        // without a reinstall.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = versionName
    }

    private fun updateCardShown(): Boolean {
        val screen = start(NotificationActivity::class.java)
        // Each call starts a new screen, so repeated calls show whether the prompt remembers that
        // it was shown.
        return screen.findViewById<View>(R.id.cardUpdateNotification).visibility == View.VISIBLE
    }

    @Test
    fun listedVersionIsUpToDate() {
        assertEquals(false, updateCardShown())
        assertEquals("Your app is up-to-date", toast())
        start(NotificationActivity::class.java).click(R.id.checkUpdatesButton)
        assertEquals("✅ You're using the latest version!", toast())
    }

    @Test
    fun unlistedVersionPromptsOnceUntilAListedVersionClearsTheMark() {
        installed("0.9")
        assertEquals(true, updateCardShown())
        // The second start for 0.9 no longer shows the card, but it still toasts that an update
        // exists.
        assertEquals(false, updateCardShown())
        assertEquals("New version available. Please update!", toast())
        val again = start(NotificationActivity::class.java)
        assertTrue(again.findViewById<View>(R.id.checkUpdatesButton).isShown)
        // The check button shows the card again even though the automatic prompt was held back.
        again.click(R.id.checkUpdatesButton)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.cardUpdateNotification).visibility)
        installed("1.0")
        // Opening with 1.0 clears the mark, so going back to 0.9 prompts again.
        assertEquals(false, updateCardShown())
        installed("0.9")
        assertEquals(true, updateCardShown())
    }

    @Test
    fun updateNowOpensTheFirstStoreAndCheckForUpdatesFollowsTheList() {
        installed("0.9")
        val screen = start(NotificationActivity::class.java)
        screen.click(R.id.checkUpdatesButton)
        assertEquals("New version available. Please update!", toast())

        screen.click(R.id.btnUpdateNow)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("market://details?id=net.calvanor.interviewprebyfaisal",
            shadowOf(screen).nextStartedActivity.dataString)

        installed("1.0")
        screen.click(R.id.checkUpdatesButton)
        assertEquals("✅ You're using the latest version!", toast())
        // A current version also hides the card that the earlier check showed.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cardUpdateNotification).visibility)

        installed("0.9")
        // With checkActivities on, an intent that nothing resolves throws instead of being
        // recorded, and the screen answers with the fallback toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        screen.click(R.id.checkUpdatesButton).click(R.id.btnUpdateNow)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("No app found to open this", toast())
    }

    @Test
    fun aboutShowsVersionAndContactIntents() {
        val about = start(AboutActivity::class.java)
        assertEquals("Version : 1.0", about.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals("Powered by Interview Prep", about.findViewById<TextView>(R.id.txtComp).text.toString())
        val expected = mapOf(
            R.id.imgCall to (Intent.ACTION_DIAL to "tel:+10000000000"),
            R.id.imgEmail to (Intent.ACTION_SENDTO to "mailto:contact@example.com"),
            R.id.imgWebsite to (Intent.ACTION_VIEW to "https://example.com"),
            R.id.imgFacebook to (Intent.ACTION_VIEW to "https://www.facebook.com/example"),
            R.id.imgX to (Intent.ACTION_VIEW to "https://x.com/example")
        )
        expected.forEach { (id, intent) ->
            val started = shadowOf(about.click(id)).nextStartedActivity
            assertEquals(intent, started.action to started.dataString)
        }
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // All five clicks fail to resolve; only the last toast is read.
        expected.keys.forEach { about.click(it) }
        assertEquals("No app found to open this", toast())
    }
}

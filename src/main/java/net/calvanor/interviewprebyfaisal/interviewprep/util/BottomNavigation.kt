package net.calvanor.interviewprebyfaisal.interviewprep.util

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.calvanor.interviewprebyfaisal.DashboardActivity
import net.calvanor.interviewprebyfaisal.R
import net.calvanor.interviewprebyfaisal.interviewprep.view.AboutActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.NotificationActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.ProfileActivity

/**
 * Marks this screen's tab, then opens the screen of any other tab chosen. The tab is selected
 * before the listener is attached, so selecting it opens nothing.
 */
fun AppCompatActivity.setupBottomNavigation(navigation: BottomNavigationView, currentItemId: Int) {
    navigation.selectedItemId = currentItemId
    navigation.setOnItemSelectedListener { item ->
        val screen = when (item.itemId) {
            currentItemId -> return@setOnItemSelectedListener true
            R.id.nav_home -> DashboardActivity::class.java
            R.id.nav_about -> AboutActivity::class.java
            R.id.nav_notify -> NotificationActivity::class.java
            R.id.nav_user -> ProfileActivity::class.java
            else -> return@setOnItemSelectedListener false
        }
        startActivity(Intent(this, screen))
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        true
    }
}

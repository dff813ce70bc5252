/*
 * Shows the current user's display name and e-mail address, and marks the profile tab in the
 * bottom navigation. Either field shows R.string.no_data when there is no signed-in user or when
 * that field is null.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.calvanor.interviewprebyfaisal.R
import net.calvanor.interviewprebyfaisal.interviewprep.util.FirebaseObject
import net.calvanor.interviewprebyfaisal.interviewprep.util.setupBottomNavigation

/**
 * Shows the signed-in user's name and e-mail.
 */
class ProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        supportActionBar?.hide()

        // The user is read once in onCreate, so a sign-in change made while this screen is open
        // shows only after the screen is created again.
        val user = FirebaseObject.auth.currentUser
        findViewById<TextView>(R.id.txtName).text = user?.displayName ?: getString(R.string.no_data)
        findViewById<TextView>(R.id.txtemail).text = user?.email ?: getString(R.string.no_data)

        setupBottomNavigation(findViewById<BottomNavigationView>(R.id.bottomNavigationView), R.id.nav_user)
    }
}

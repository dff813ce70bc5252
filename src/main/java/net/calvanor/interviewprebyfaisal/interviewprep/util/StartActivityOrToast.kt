package net.calvanor.interviewprebyfaisal.interviewprep.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Starts the app that handles this intent, or says so in a toast when no installed app does.
 */
fun Context.startActivityOrToast(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "No app found to open this", Toast.LENGTH_SHORT).show()
    }
}

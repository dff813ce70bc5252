/*
 * Holds app-wide sign-in clients; reading either lateinit field before assignment throws.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.util

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth

object FirebaseObject {
    lateinit var auth: FirebaseAuth
    lateinit var googleSignInClient: GoogleSignInClient
    const val LANGUAGE_EXTRA = "language"
}

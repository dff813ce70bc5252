// Stand-in for Google Sign-In (a sign-in service, not served here). No app here answers the
// sign-in intent: whoever drives the app returns the result, with the chosen account's e-mail in
// EXTRA_ACCOUNT_EMAIL; a result without it is a cancelled picker.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    const val EXTRA_ACCOUNT_EMAIL = "google_account_email"

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient()

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(EXTRA_ACCOUNT_EMAIL)
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED, "Sign-in was cancelled")))
        // The ID token names the account, which the Firebase stand-in reads back.
        return Tasks.forResult(GoogleSignInAccount(email, email))
    }
}

class GoogleSignInAccount internal constructor(val email: String?, val idToken: String?)

class GoogleSignInClient internal constructor() {
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN)

    fun signOut(): Task<Void?> = Tasks.forResult(null)
}

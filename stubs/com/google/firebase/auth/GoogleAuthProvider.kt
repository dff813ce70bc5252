// Stand-in for Firebase Authentication's Google provider (a sign-in service, not served here).
package com.google.firebase.auth

class AuthCredential internal constructor(internal val idToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken)
}

// Stand-in for Firebase Authentication's signed-in user (a sign-in service, not served here).
package com.google.firebase.auth

class FirebaseUser internal constructor(val email: String?, val displayName: String?)

// Stand-in for Firebase Authentication (a sign-in service, not served here): accounts and the
// signed-in user live in memory for the life of the process.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    /** Password per registered e-mail; null for an account made by Google sign-in. */
    private val passwords = mutableMapOf<String, String?>()

    var currentUser: FirebaseUser? = null
        private set

    fun createUserWithEmailAndPassword(email: String, password: String): Task<FirebaseUser> {
        if (email in passwords) {
            return failure("The email address is already in use by another account.")
        }
        passwords[email] = password
        return signIn(email)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<FirebaseUser> =
        if (email in passwords && passwords[email] == password) {
            signIn(email)
        } else {
            failure("The password is invalid or the user does not have a password.")
        }

    /** The Google ID token names the account's e-mail. */
    fun signInWithCredential(credential: AuthCredential): Task<FirebaseUser> {
        val email = credential.idToken
        if (email.isNullOrBlank()) {
            return failure("The supplied auth credential is malformed.")
        }
        if (email !in passwords) {
            passwords[email] = null
        }
        return signIn(email)
    }

    fun signOut() {
        currentUser = null
    }

    private fun signIn(email: String): Task<FirebaseUser> {
        val user = FirebaseUser(email, null)
        currentUser = user
        return Tasks.forResult(user)
    }

    private fun failure(message: String): Task<FirebaseUser> = Tasks.forException(Exception(message))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

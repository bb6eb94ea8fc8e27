// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served here): the result of a sign-in.
package com.google.firebase.auth;

/**
 * Has no members, unlike Firebase's AuthResult, which offers getUser and more.
 */
public interface AuthResult {
}

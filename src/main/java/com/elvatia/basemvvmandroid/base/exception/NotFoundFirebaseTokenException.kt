/*
 * Throwable with a fixed message used when no Firebase token is found.
 */
package com.elvatia.basemvvmandroid.base.exception

class NotFoundFirebaseTokenException : Throwable("Not found firebase token from: FirebaseHelper.getFirebaseToken()")

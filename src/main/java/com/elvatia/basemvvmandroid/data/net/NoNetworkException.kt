package com.elvatia.basemvvmandroid.data.net

/**
 * Thrown when there is no network connection.
 */
class NoNetworkException (error: Throwable, errorMessage: String) : NetworkException(error, errorMessage)

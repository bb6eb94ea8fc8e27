/*
 * A NetworkException subtype that adds nothing beyond its parent's cause and message.
 */
package com.elvatia.basemvvmandroid.data.net

class ServerUnreachableException (error: Throwable, errorMessage: String) : NetworkException(error, errorMessage)

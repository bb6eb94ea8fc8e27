/*
 * Base class for network failures; errorMessage is kept apart from the inherited exception
 * message.
 */
package com.elvatia.basemvvmandroid.data.net

open class NetworkException (error: Throwable, val errorMessage: String) : RuntimeException(error)

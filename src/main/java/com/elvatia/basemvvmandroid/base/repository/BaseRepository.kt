/*
 * Declares the clearing of stored user state that repositories implement.
 */
package com.elvatia.basemvvmandroid.base.repository

interface BaseRepository {
    fun clearDatabase()
}

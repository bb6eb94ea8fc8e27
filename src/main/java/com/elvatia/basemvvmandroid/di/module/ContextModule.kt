/*
 * Exposes the application context of the Context it was built with as the @ApplicationContext
 * binding.
 */
package com.elvatia.basemvvmandroid.di.module

import android.content.Context

import com.elvatia.basemvvmandroid.di.qualifier.ApplicationContext
import com.elvatia.basemvvmandroid.di.scope.ApplicationScope

import dagger.Module
import dagger.Provides

/**
 * app context given ApplicationContext
 */
@Module
class ContextModule(private val context: Context) {

    @ApplicationContext
    @ApplicationScope
    @Provides
    fun context(): Context {
        // Going through applicationContext means even an Activity passed in yields the app-wide
        // context.
        return context.applicationContext
    }

}

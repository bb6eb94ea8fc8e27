/*
 * Holds one Activity and exposes it as the @ActivityContext Context, cached per @ActivityScope
 * component that installs this module.
 */
package com.elvatia.basemvvmandroid.di.module

import android.app.Activity
import android.content.Context

import com.elvatia.basemvvmandroid.di.qualifier.ActivityContext
import com.elvatia.basemvvmandroid.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val context: Activity) {

    @ActivityContext
    @ActivityScope
    @Provides
    fun context(): Context {
        return context
    }

}

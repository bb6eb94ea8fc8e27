/*
 * Has Dagger generate an injector for NotificationFragment and install NotificationModule in its
 * subcomponent.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationFragmentProvider {
    @ContributesAndroidInjector(modules = [NotificationModule::class])
    abstract fun bindLoginFragment(): NotificationFragment
}

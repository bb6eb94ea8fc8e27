/*
 * Dagger module that generates an Android injector for InputSleepTimeFragment, using
 * InputSleepTimeModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputSleepTimeFragmentProvider {

    @ContributesAndroidInjector(modules = [
        InputSleepTimeModule::class
    ])
    abstract fun bindInputSleepTimeFragment(): InputSleepTimeFragment

}

/*
 * Registers FastingLengthFragment with Dagger's Android injection, installing FastingLengthModule
 * so the fragment's fields can be injected.
 */
package com.elvatia.basemvvmandroid.view.fastingLength

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FastingLengthFragmentProvider {
        @ContributesAndroidInjector(
            modules = [
                FastingLengthModule::class])
        abstract fun bindFastingLengthFragment(): FastingLengthFragment

}

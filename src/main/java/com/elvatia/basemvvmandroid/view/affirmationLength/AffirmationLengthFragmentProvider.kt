/*
 * Registers a Dagger Android injector for the fragment that installs the bindings of
 * AffirmationLengthModule.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength

import dagger.android.ContributesAndroidInjector

@dagger.Module
abstract class AffirmationLengthFragmentProvider {
    @ContributesAndroidInjector(modules = [AffirmationLengthModule::class])
    abstract fun bindAffirmationLengthFragment(): AffirmationLengthFragment
}

/*
 * Lets Dagger inject AffirmationQuoteFragment through a generated subcomponent that includes
 * AffirmationQuoteModule, so the fragment's fields resolve against that module's bindings.
 */
package com.elvatia.basemvvmandroid.view.affirmationQuote

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AffirmationQuoteFragmentProvider {
    @ContributesAndroidInjector(modules = [AffirmationQuoteModule::class])
    abstract fun bindAffirmationIntroductionFragment(): AffirmationQuoteFragment
}

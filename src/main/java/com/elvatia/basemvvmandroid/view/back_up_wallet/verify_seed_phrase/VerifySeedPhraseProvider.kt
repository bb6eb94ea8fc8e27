/*
 * Dagger module that generates the fragment's injector with VerifySeedPhraseModule, which fills
 * the fragment's @Inject fields.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifySeedPhraseProvider {

    @ContributesAndroidInjector(modules = [VerifySeedPhraseModule::class])
    abstract fun bindVerifySeedPhraseFragment(): VerifySeedPhraseFragment
}

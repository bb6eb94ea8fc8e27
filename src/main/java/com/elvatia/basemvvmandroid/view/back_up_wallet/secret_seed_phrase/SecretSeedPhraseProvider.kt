/*
 * Registers SecretSeedPhraseFragment for Android injection, using SecretSeedPhraseModule for its
 * bindings.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SecretSeedPhraseProvider {

    @ContributesAndroidInjector(modules = [(SecretSeedPhraseModule::class)])
    abstract fun bindSecretSeedPhraseFragment(): SecretSeedPhraseFragment
}

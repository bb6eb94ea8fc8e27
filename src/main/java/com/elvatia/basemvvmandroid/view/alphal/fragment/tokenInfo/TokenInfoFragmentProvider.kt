/*
 * Registers the token-info fragment for Android injection, giving its generated subcomponent the
 * token-info module's bindings.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TokenInfoFragmentProvider {

    @ContributesAndroidInjector(modules = [TokenInfoFragmentModule::class])
    abstract fun bindTokenInfoFragment(): TokenInfoFragment
}

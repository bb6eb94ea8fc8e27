/*
 * Makes Dagger generate an injector for TokenHistoryFragment that uses TokenHistoryModule's
 * bindings.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TokenHistoryProvider {
    @ContributesAndroidInjector(modules = [TokenHistoryModule::class])
    abstract fun bindTokenHistoryFragment(): TokenHistoryFragment
}

package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module use for provide [TokenDetailFragment] belong to this
 */
@Module
abstract class TokenDetailProvider {
    /**
     * This generates a subcomponent that injects TokenDetailFragment with TokenDetailModule's
     * bindings, including the fragment instance.
     */
    @ContributesAndroidInjector(
        modules = [TokenDetailModule::class]
    )
    abstract fun bindTokenDetailFragment(): TokenDetailFragment
}

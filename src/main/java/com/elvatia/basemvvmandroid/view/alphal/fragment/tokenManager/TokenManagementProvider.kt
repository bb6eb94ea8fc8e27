/*
 * Declares the injectable token-management fragment, whose generated subcomponent installs the
 * token-management module's bindings.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TokenManagementProvider {

    @ContributesAndroidInjector(modules = [TokenManagementModule::class])
    abstract fun bindTokenDetailFragment(): TokenManagementFragment
}

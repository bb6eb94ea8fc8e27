/*
 * Dagger module generating an injector for NftFragment that installs NftModule into its
 * subcomponent.
 */
package com.elvatia.basemvvmandroid.view.nft

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class NftFragmentProvider {

    @ContributesAndroidInjector(modules = [NftModule::class])
    abstract fun bindNftFragment(): NftFragment
}

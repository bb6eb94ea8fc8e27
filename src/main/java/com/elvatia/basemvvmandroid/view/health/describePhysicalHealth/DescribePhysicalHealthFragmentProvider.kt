/*
 * Registers the fragment with Dagger Android so it is injected with the bindings from
 * DescribePhysicalHealthModule.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DescribePhysicalHealthFragmentProvider {

    @ContributesAndroidInjector(modules = [DescribePhysicalHealthModule::class])
    abstract fun bindDescribePhysicalHealthFragment(): DescribePhysicalHealthFragment
}

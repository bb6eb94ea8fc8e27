/*
 * Generates a Dagger subcomponent that injects InputEmailFragment using the bindings from
 * InputEmailModule.
 */
package com.elvatia.basemvvmandroid.view.email.input

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputEmailFragmentProvider {

    @ContributesAndroidInjector(modules = [InputEmailModule::class])
    abstract fun bindInputEmailFragment(): InputEmailFragment

}

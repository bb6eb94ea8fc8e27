/*
 * Has Dagger Android create an injector for InputUsernameEmailFragment that uses the bindings in
 * InputUsernameEmailModule.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputUsernameEmailFragmentProvider {

    @ContributesAndroidInjector(modules = [InputUsernameEmailModule::class])
    abstract fun bindLoginFragment(): InputUsernameEmailFragment

}

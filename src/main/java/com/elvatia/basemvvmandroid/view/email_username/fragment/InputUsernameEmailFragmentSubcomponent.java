/*
 * Declares a Dagger Android injector for InputUsernameEmailFragment, together with its builder
 * type.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment;

import dagger.android.AndroidInjector;

public interface InputUsernameEmailFragmentSubcomponent extends AndroidInjector<InputUsernameEmailFragment> {
  abstract class Builder extends AndroidInjector.Builder<InputUsernameEmailFragment> {
  }
}

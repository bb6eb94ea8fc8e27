/*
 * Lets Dagger Android inject InputPhoneNumberFragment through an AndroidInjector and its matching
 * abstract Builder.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone;

import dagger.android.AndroidInjector;

public interface InputPhoneNumberFragmentSubcomponent extends AndroidInjector<InputPhoneNumberFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<InputPhoneNumberFragment> {
  }
}

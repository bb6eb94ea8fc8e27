/*
 * Lets Dagger Android inject OTPFragment through an AndroidInjector and its abstract Builder.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp;

import dagger.android.AndroidInjector;

public interface OTPFragmentSubcomponent extends AndroidInjector<OTPFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<OTPFragment> {
  }
}

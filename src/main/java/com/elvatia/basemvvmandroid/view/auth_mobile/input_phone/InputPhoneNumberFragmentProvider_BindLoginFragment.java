/*
 * Registers a Dagger Android subcomponent that can inject an InputPhoneNumberFragment. The
 * subcomponent is configured by InputPhoneNumberModule, and its builder is exposed as a fragment
 * injector factory.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InputPhoneNumberFragmentProvider_BindLoginFragment.InputPhoneNumberFragmentSubcomponent.class)
public abstract class InputPhoneNumberFragmentProvider_BindLoginFragment {

  private InputPhoneNumberFragmentProvider_BindLoginFragment() {}

  /**
   * Binds the subcomponent builder, viewed as an AndroidInjector.Factory, into a multibound map of
   * fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InputPhoneNumberFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = InputPhoneNumberModule.class)
  public interface InputPhoneNumberFragmentSubcomponent
      extends AndroidInjector<InputPhoneNumberFragment> {
    abstract class Builder extends AndroidInjector.Builder<InputPhoneNumberFragment> {}
  }
}

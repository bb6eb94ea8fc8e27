/*
 * Registers, with dagger.android, a way to inject an InputUsernameEmailFragment. A subcomponent
 * built from InputUsernameEmailModule is bound into a map keyed by the fragment class, so an
 * injector that looks up that class gets this subcomponent's builder as its factory.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android module.
 */
@dagger.Module(
    subcomponents =
        InputUsernameEmailFragmentProvider_BindLoginFragment.InputUsernameEmailFragmentSubcomponent.class)
public abstract class InputUsernameEmailFragmentProvider_BindLoginFragment {
  /**
   * Private constructor: the class is only read for its annotations and is never instantiated.
   */
  private InputUsernameEmailFragmentProvider_BindLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InputUsernameEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InputUsernameEmailFragmentSubcomponent.Builder builder);

  /** This is a dagger.android subcomponent. */
  @Subcomponent(modules = InputUsernameEmailModule.class)
  public interface InputUsernameEmailFragmentSubcomponent
      extends AndroidInjector<InputUsernameEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InputUsernameEmailFragment> {}
  }
}

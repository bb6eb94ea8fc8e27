/*
 * Declares a subcomponent for injecting CreateHealthSecondStepFragment with bindings from
 * CreateHealthSecondStepModule. Its builder is bound into the multibound map of fragment injector
 * factories, so the fragment's injection uses that module's providers.
 */
package com.elvatia.basemvvmandroid.view.health.second_step;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateHealthSecondStepFragmentProvider_BindOTPFragment.CreateHealthSecondStepFragmentSubcomponent.class)
public abstract class CreateHealthSecondStepFragmentProvider_BindOTPFragment {

  /**
   * Private constructor: this module is only read for its annotations and abstract binding, and is
   * never instantiated.
   */
  private CreateHealthSecondStepFragmentProvider_BindOTPFragment() {}

  /**
   * Puts the subcomponent builder into the map as an AndroidInjector.Factory for fragments.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateHealthSecondStepFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CreateHealthSecondStepModule.class)
  public interface CreateHealthSecondStepFragmentSubcomponent extends AndroidInjector<CreateHealthSecondStepFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateHealthSecondStepFragment> {

    }
  }
}

/*
 * Declares a Dagger module that registers a subcomponent for injecting WarningScammersFragment,
 * with WarningScammersModule as the subcomponent's module. The @Binds @IntoMap method adds the
 * subcomponent's Builder to the map of fragment AndroidInjector factories, from which the
 * fragment's injector is looked up.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {WarningScammersProvider_BindWarningScammersFragment.WarningScammersFragmentSubcomponent.class})
public abstract class WarningScammersProvider_BindWarningScammersFragment {
  // The private constructor keeps the class from being instantiated; only its annotations are
  // read.
  private WarningScammersProvider_BindWarningScammersFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WarningScammersFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WarningScammersModule.class)
  public interface WarningScammersFragmentSubcomponent extends AndroidInjector<WarningScammersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WarningScammersFragment> {}
  }
}

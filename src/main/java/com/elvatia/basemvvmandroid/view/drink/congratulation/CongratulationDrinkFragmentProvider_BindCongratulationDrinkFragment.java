/*
 * Registers a Dagger Android injector for CongratulationDrinkFragment. The @IntoMap binding, keyed
 * by the fragment class, lets the fragment injector map find this subcomponent's Builder. That
 * subcomponent then injects the fragment using bindings from CongratulationDrinkModule.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment.CongratulationDrinkFragmentSubcomponent.class)
public abstract class CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment {
  /**
   * The private constructor keeps this class to binding declarations only, so it cannot be
   * instantiated.
   */
  private CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(CongratulationDrinkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CongratulationDrinkFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CongratulationDrinkModule.class)
  public interface CongratulationDrinkFragmentSubcomponent extends AndroidInjector<CongratulationDrinkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CongratulationDrinkFragment> {
    }
  }
}

/*
 * Registers a Dagger Android injector for TxSuccessFragment. The abstract module declares a
 * subcomponent that installs TxSuccessModule, and it binds that subcomponent's builder into a
 * multibound map of fragment injector factories.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TxSuccessProvider_BindTxSuccessFragment.TxSuccessFragmentSubcomponent.class
)
public abstract class TxSuccessProvider_BindTxSuccessFragment {
  /**
   * Private constructor, so nothing outside this class can create the module.
   */
  private TxSuccessProvider_BindTxSuccessFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TxSuccessFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          TxSuccessModule.class
      }
  )
  public interface TxSuccessFragmentSubcomponent extends AndroidInjector<TxSuccessFragment> {
    // Dagger implements this builder. Each subcomponent it builds injects a TxSuccessFragment.
    abstract class Builder extends AndroidInjector.Builder<TxSuccessFragment> {
    }
  }
}

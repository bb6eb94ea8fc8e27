/*
 * Registers the injector factory for R2EAntiCheaterDialogFragment in a Dagger map keyed by
 * fragment class. Fragment-injection code can then look up this fragment's class and build a
 * subcomponent that uses R2EAntiCheaterModule to inject it.
 */
package com.elvatia.basemvvmandroid.view.r2eAntiCheater;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment.R2EAntiCheaterDialogFragmentSubcomponent.class)
public abstract class R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment {
  /**
   * The private constructor means the class is only read as a module description and is never
   * instantiated.
   */
  private R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment() {}

  /**
   * Binds the subcomponent's Builder as the map value under the fragment's class key. Dagger
   * rejects a second binding with the same key in such a map.
   */
  @Binds
  @IntoMap
  @FragmentKey(R2EAntiCheaterDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(R2EAntiCheaterDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      R2EAntiCheaterModule.class
  })
  public interface R2EAntiCheaterDialogFragmentSubcomponent extends AndroidInjector<R2EAntiCheaterDialogFragment> {
    // The Builder takes the fragment instance as its seed, as AndroidInjector.Builder requires,
    // and its build step yields the injector.
    abstract class Builder extends AndroidInjector.Builder<R2EAntiCheaterDialogFragment> {}
  }
}

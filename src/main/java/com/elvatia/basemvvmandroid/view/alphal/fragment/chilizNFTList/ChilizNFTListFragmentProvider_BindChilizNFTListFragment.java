/*
 * Registers ChilizNFTListFragment with dagger-android. The @Binds @IntoMap method stores the
 * subcomponent's Builder in the injector-factory map under the key ChilizNFTListFragment.class.
 * Injecting a fragment of that class then creates a subcomponent that installs
 * ChilizNFTListModule, so the adapter, view model and repository bindings of that module reach the
 * fragment.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module binding for ChilizNFTListFragment.
 *
 * Tell injector that create instance of {@link ChilizNFTListFragment} and inject ChilizNFTListFragment
 * Make ChilizNFTListFragment can find module
 */

@dagger.Module(subcomponents = ChilizNFTListFragmentProvider_BindChilizNFTListFragment.ChilizNFTListFragmentSubcomponent.class)
public abstract class ChilizNFTListFragmentProvider_BindChilizNFTListFragment {
  /**
   * Private constructor: the module holds only an abstract binding and is never instantiated.
   */
  private ChilizNFTListFragmentProvider_BindChilizNFTListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChilizNFTListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ChilizNFTListFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is made for each injected fragment, seeded with that fragment by
   * AndroidInjector.Builder.
   */
  @Subcomponent(modules = ChilizNFTListModule.class)
  public interface ChilizNFTListFragmentSubcomponent extends AndroidInjector<ChilizNFTListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChilizNFTListFragment> {}
  }
}

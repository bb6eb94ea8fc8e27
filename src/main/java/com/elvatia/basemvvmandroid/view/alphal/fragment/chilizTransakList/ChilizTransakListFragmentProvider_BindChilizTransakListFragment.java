/*
 * Registers the injector for ChilizTransakListFragment with dagger.android. The @Binds @IntoMap
 * method puts the subcomponent's Builder into the map of fragment injector factories under the
 * fragment's class. The subcomponent pulls in ChilizTransakListModule, so that module's bindings
 * apply only while injecting this fragment.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    ChilizTransakListFragmentProvider_BindChilizTransakListFragment.ChilizTransakListFragmentSubcomponent.class
)
public abstract class ChilizTransakListFragmentProvider_BindChilizTransakListFragment {
  /**
   * The private constructor keeps this binding-only class from being instantiated.
   */
  private ChilizTransakListFragmentProvider_BindChilizTransakListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChilizTransakListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChilizTransakListFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ChilizTransakListModule.class
  )
  public interface ChilizTransakListFragmentSubcomponent extends AndroidInjector<ChilizTransakListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChilizTransakListFragment> {
    }
  }
}

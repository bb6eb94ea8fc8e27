/*
 * Registers FastingTimeArchiveFragment with dagger-android by declaring a subcomponent that
 * installs FastingTimeArchiveModule. The subcomponent's builder is bound into the AndroidInjector
 * factory map under FastingTimeArchiveFragment.class, so injecting that fragment looks up this
 * builder and builds the subcomponent that injects it.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment.FastingTimeArchiveFragmentSubcomponent.class
)
public abstract class FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; it only carries
   * binding declarations.
   */
  private FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FastingTimeArchiveFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FastingTimeArchiveFragmentSubcomponent.Builder builder);

  @Subcomponent(
  modules = FastingTimeArchiveModule.class
  )
  public interface FastingTimeArchiveFragmentSubcomponent extends AndroidInjector<FastingTimeArchiveFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FastingTimeArchiveFragment> {}
  }
}

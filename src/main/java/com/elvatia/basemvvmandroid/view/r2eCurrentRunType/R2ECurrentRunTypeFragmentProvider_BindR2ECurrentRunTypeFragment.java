/*
 * Registers a Dagger subcomponent that injects R2ECurrentRunTypeFragment and binds its builder
 * into the map of injector factories keyed by fragment class, so dagger.android can find the right
 * injector when that fragment asks to be injected.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment.R2ECurrentRunTypeFragmentSubcomponent.class)
public abstract class R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment {

  private R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment() {}

  /**
   * Each fragment class may hold only one entry under this key in the multibound map.
   */
  @Binds
  @IntoMap
  @FragmentKey(R2ECurrentRunTypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      R2ECurrentRunTypeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = R2ECurrentRunTypeModule.class)
  public interface R2ECurrentRunTypeFragmentSubcomponent
      extends AndroidInjector<R2ECurrentRunTypeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<R2ECurrentRunTypeFragment> {}
  }
}

/*
 * Lets dagger.android inject HomeTabFragment: the @Binds method puts the subcomponent's Builder
 * into a map keyed by HomeTabFragment.class, and the subcomponent that Builder creates draws on
 * HomeTabModule for the fragment's dependencies.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeTabFragmentProvider_BindHomeTabFragment.HomeTabFragmentSubcomponent.class)
public abstract class HomeTabFragmentProvider_BindHomeTabFragment {

  private HomeTabFragmentProvider_BindHomeTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeTabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeTabFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HomeTabModule.class)
  public interface HomeTabFragmentSubcomponent extends AndroidInjector<HomeTabFragment> {
    /**
     * As an AndroidInjector.Builder, it is also the AndroidInjector.Factory that the map entry
     * needs.
     */
    abstract class Builder extends AndroidInjector.Builder<HomeTabFragment> {}
  }
}

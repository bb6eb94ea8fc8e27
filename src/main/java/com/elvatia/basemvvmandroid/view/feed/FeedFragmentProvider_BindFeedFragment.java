/*
 * Registers how a FeedFragment gets its dependencies. The abstract module binds the subcomponent's
 * builder into the map of AndroidInjector factories, keyed by FeedFragment.class. The subcomponent
 * it declares pulls in FeedModule, so injecting a FeedFragment resolves its bindings from
 * FeedModule.
 */
package com.elvatia.basemvvmandroid.view.feed;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeedFragmentProvider_BindFeedFragment.FeedFragmentSubcomponent.class)
public abstract class FeedFragmentProvider_BindFeedFragment {

  private FeedFragmentProvider_BindFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FeedModule.class)
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedFragment> {}
  }
}

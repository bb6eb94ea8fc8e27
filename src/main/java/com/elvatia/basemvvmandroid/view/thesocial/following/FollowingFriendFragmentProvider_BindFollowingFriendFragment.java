/*
 * Registers the injector for FollowingFriendFragment. The module declares a subcomponent built
 * from FollowingFriendModule and puts that subcomponent's builder into a map keyed by the fragment
 * class, so a lookup by FollowingFriendFragment.class returns the factory that injects it.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FollowingFriendFragmentProvider_BindFollowingFriendFragment.FollowingFriendFragmentSubcomponent.class)
public abstract class FollowingFriendFragmentProvider_BindFollowingFriendFragment {
  private FollowingFriendFragmentProvider_BindFollowingFriendFragment() {}

  /**
   * The map key is the fragment class. Binding a second factory under the same key in the same map
   * is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowingFriendFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FollowingFriendFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FollowingFriendModule.class)
  public interface FollowingFriendFragmentSubcomponent
      extends AndroidInjector<FollowingFriendFragment> {
    /**
     * The builder is seeded with the fragment instance when the subcomponent is created.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowingFriendFragment> {}
  }
}

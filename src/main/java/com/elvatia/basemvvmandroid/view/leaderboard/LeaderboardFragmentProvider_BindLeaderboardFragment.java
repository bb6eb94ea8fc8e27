/*
 * Registers, for Dagger's Android injection, a subcomponent that injects LeaderboardFragment using
 * the bindings from LeaderboardModule.
 */
package com.elvatia.basemvvmandroid.view.leaderboard;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LeaderboardFragmentProvider_BindLeaderboardFragment.LeaderboardFragmentSubcomponent.class
)
public abstract class LeaderboardFragmentProvider_BindLeaderboardFragment {
  /**
   * Private so the module cannot be subclassed outside this class.
   */
  private LeaderboardFragmentProvider_BindLeaderboardFragment() {}

  /**
   * Puts the subcomponent builder into the injector-factory map under the LeaderboardFragment
   * class key, so a fragment of that class is injected by this subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(LeaderboardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LeaderboardFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = LeaderboardModule.class
  )
  public interface LeaderboardFragmentSubcomponent extends AndroidInjector<LeaderboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeaderboardFragment> {
    }
  }
}

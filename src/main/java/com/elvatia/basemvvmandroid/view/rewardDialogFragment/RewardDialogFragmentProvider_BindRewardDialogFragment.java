/*
 * Registers RewardDialogFragment with dagger.android. The @Binds @IntoMap method puts the
 * subcomponent Builder into the map of injector factories keyed by fragment class, so injecting
 * that fragment builds a RewardDialogFragmentSubcomponent configured with RewardModule.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RewardDialogFragmentProvider_BindRewardDialogFragment.RewardDialogFragmentSubcomponent
        .class
)
public abstract class RewardDialogFragmentProvider_BindRewardDialogFragment {
  /**
   * The constructor is private so the abstract module is never instantiated; Dagger reads only its
   * annotations.
   */
  private RewardDialogFragmentProvider_BindRewardDialogFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(RewardDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RewardDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = RewardModule.class
  )
  public interface RewardDialogFragmentSubcomponent extends AndroidInjector<RewardDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardDialogFragment> {
    }
  }
}

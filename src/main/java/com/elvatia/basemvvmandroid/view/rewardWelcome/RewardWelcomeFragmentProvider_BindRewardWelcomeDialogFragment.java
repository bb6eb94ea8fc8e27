/*
 * Registers, keyed by RewardWelcomeDialogFragment.class, the builder of a subcomponent that
 * injects that fragment. An injector looking up the class gets a subcomponent whose graph includes
 * RewardWelcomeModule.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment.RewardWelcomeDialogFragmentSubcomponent.class)
public abstract class RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment {
  /**
   * The class is never instantiated; it only carries the abstract binding declaration and the
   * nested subcomponent.
   */
  private RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RewardWelcomeDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RewardWelcomeDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = RewardWelcomeModule.class)
  public interface RewardWelcomeDialogFragmentSubcomponent extends AndroidInjector<RewardWelcomeDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<RewardWelcomeDialogFragment> {}
  }
}

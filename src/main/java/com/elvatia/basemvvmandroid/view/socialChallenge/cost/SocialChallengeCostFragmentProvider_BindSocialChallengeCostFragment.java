/*
 * Registers, through Dagger's Android injection map, how a SocialChallengeCostFragment is
 * injected. The abstract module binds a subcomponent builder under the fragment's class key, and
 * that subcomponent installs SocialChallengeCostModule to supply the fragment's dependencies.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.cost;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment.SocialChallengeCostFragmentSubcomponent.class)
public abstract class SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment {

  /**
   * The builder goes into the multibound map under SocialChallengeCostFragment.class, so a lookup
   * for that fragment class yields this builder as its AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(SocialChallengeCostFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SocialChallengeCostFragmentSubcomponent.Builder builder);
  @Subcomponent(modules = SocialChallengeCostModule.class)
  public interface SocialChallengeCostFragmentSubcomponent extends AndroidInjector<SocialChallengeCostFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialChallengeCostFragment> {}
  }
  /**
   * The private constructor keeps outside code from creating the class, which only carries binding
   * declarations.
   */
  private SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment() {}
}

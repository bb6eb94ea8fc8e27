/*
 * Registers how SocialChallengeIntroFragment gets its dependencies: a subcomponent builder is
 * placed in the injector-factory map under the fragment's class key. The subcomponent pulls in
 * SocialChallengeIntroModule, so the fragment is injected from that module's bindings.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.intro;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment.SocialChallengeIntroFragmentSubcomponent.class)
public abstract class SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment {
  /**
   * The private constructor keeps the class from being instantiated; it exists only to carry the
   * abstract binding declarations.
   */
  private SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment() {}

  /**
   * Puts the subcomponent builder into the map under the SocialChallengeIntroFragment key, so
   * looking up that fragment's class returns this builder as its injector factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(SocialChallengeIntroFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SocialChallengeIntroFragmentSubcomponent.Builder builder);

  /**
   * Each injection of the fragment builds this subcomponent with the bindings of
   * SocialChallengeIntroModule.
   */
  @Subcomponent(modules = {SocialChallengeIntroModule.class})
  public interface SocialChallengeIntroFragmentSubcomponent
      extends AndroidInjector<SocialChallengeIntroFragment> {
    abstract class Builder extends AndroidInjector.Builder<SocialChallengeIntroFragment> {}
  }
}

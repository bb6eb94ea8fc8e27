/*
 * Registers SocialChallengeTypeFragment with dagger-android's per-fragment injection. A map entry
 * keyed by the fragment class points to a subcomponent builder, and that subcomponent, built with
 * SocialChallengeTypeModule, injects a single fragment instance.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.type;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = {
    SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment.SocialChallengeTypeFragmentSubcomponent.class
  }
)
public abstract class SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment {
  // The private constructor keeps this abstract module from being instantiated, since Dagger only
  // reads its annotations.
  private SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment() {}

  // Stores the subcomponent Builder as the injector factory under the SocialChallengeTypeFragment
  // key, so a lookup for that fragment class returns this builder.
  @Binds
  @IntoMap
  @FragmentKey(SocialChallengeTypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SocialChallengeTypeFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      SocialChallengeTypeModule.class
    }
  )
  public interface SocialChallengeTypeFragmentSubcomponent extends AndroidInjector<SocialChallengeTypeFragment> {
    // The builder is what the map binding above hands out, and each build produces one injector
    // for one fragment.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialChallengeTypeFragment> {}
  }
}

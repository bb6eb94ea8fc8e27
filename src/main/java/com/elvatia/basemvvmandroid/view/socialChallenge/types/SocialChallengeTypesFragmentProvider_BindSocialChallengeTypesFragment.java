/*
 * Registers a Dagger subcomponent that injects SocialChallengeTypesFragment with the bindings of
 * SocialChallengeTypesModule, and adds that subcomponent's builder to a multibound map of Fragment
 * injector factories so dagger.android can find it when the fragment asks to be injected.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Generated module that binds Subcomponents to hold on to factories for fast lookup. */
@dagger.Module(subcomponents = SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment.SocialChallengeTypesFragmentSubcomponent.class)
public abstract class SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment {
  /**
   * The class is abstract and its constructor is private, so it is never instantiated and serves
   * only to carry module declarations.
   */
  private SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment() {}

  /**
   * Binds the subcomponent Builder as this fragment's AndroidInjector.Factory entry, so each
   * injection builds a subcomponent for that fragment instance.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SocialChallengeTypesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SocialChallengeTypesModule.class)
  public interface SocialChallengeTypesFragmentSubcomponent
      extends AndroidInjector<com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesFragment> {
    abstract class Builder extends AndroidInjector.Builder<com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesFragment> {}
  }
}

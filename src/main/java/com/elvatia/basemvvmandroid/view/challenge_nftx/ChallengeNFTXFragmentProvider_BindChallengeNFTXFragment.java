/*
 * Registers ChallengeNFTXFragment with Dagger Android. The @Binds @IntoMap method places the
 * subcomponent Builder in the map of fragment injector factories, keyed by the
 * ChallengeNFTXFragment class. The subcomponent installs ChallengeNFTXFragmentModule, so that
 * module's bindings are available when a ChallengeNFTXFragment is injected.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment.ChallengeNFTXFragmentSubcomponent.class)
public abstract class ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment {
  /**
   * The private constructor prevents instances; the class exists only to carry binding
   * declarations.
   */
  private ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChallengeNFTXFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChallengeNFTXFragmentSubcomponent.Builder builder);

  /**
   * Each use of this subcomponent's injector builds a graph from ChallengeNFTXFragmentModule for
   * one fragment.
   */
  @Subcomponent(modules = ChallengeNFTXFragmentModule.class)
  public interface ChallengeNFTXFragmentSubcomponent
      extends AndroidInjector<ChallengeNFTXFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChallengeNFTXFragment> {}
  }
}

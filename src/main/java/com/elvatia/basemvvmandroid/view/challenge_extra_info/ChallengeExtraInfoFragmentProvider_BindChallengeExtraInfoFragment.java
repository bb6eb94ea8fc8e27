/*
 * Registers ChallengeExtraInfoFragment for Android injection. It declares a subcomponent that
 * installs ChallengeExtraInfoFragmentModule and binds that subcomponent's Builder into the map of
 * fragment injector factories, keyed by the fragment class.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment.ChallengeExtraInfoFragmentSubcomponent.class
)
public abstract class ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment {
  private ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment() {}

  /**
   * Keying by ChallengeExtraInfoFragment.class lets the injection framework find this Builder when
   * that fragment is injected. A second binding with the same key would be a duplicate map entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChallengeExtraInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChallengeExtraInfoFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent installs ChallengeExtraInfoFragmentModule, so the adapter, repository and
   * view model bindings of that module are resolved within it.
   */
  @Subcomponent(
      modules = ChallengeExtraInfoFragmentModule.class
  )
  public interface ChallengeExtraInfoFragmentSubcomponent extends AndroidInjector<ChallengeExtraInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChallengeExtraInfoFragment> {
    }
  }
}

/*
 * Declares a Dagger module that installs a subcomponent able to inject
 * UpComingChallengeListFragment, and maps that fragment's class to the subcomponent's builder, so
 * dagger.android fragment injection can find the right injector by class.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UpComingChallengeListFragmentProvider_BindLoginFragment.UpComingChallengeListFragmentSubcomponent.class)
public abstract class UpComingChallengeListFragmentProvider_BindLoginFragment {

  private UpComingChallengeListFragmentProvider_BindLoginFragment() {}

  /**
   * The builder is exposed as an injector factory under the fragment-class key; a second binding
   * for the same key would fail map validation.
   */
  @Binds
  @IntoMap
  @FragmentKey(UpComingChallengeListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpComingChallengeListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = UpComingChallengeListModule.class)
  public interface UpComingChallengeListFragmentSubcomponent extends AndroidInjector<UpComingChallengeListFragment> {

    abstract class Builder extends AndroidInjector.Builder<UpComingChallengeListFragment> {}
  }
}

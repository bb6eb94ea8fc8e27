/*
 * Registers a Dagger subcomponent that injects CompletedChallengeListFragment, and puts that
 * subcomponent's builder into the fragment injector map so dagger-android can find it by the
 * fragment's class.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module to attach Dagger with subcomponent
 */
@dagger.Module(subcomponents = CompletedChallengeListFragmentProvider_BindLoginFragment.CompletedChallengeListFragmentSubcomponent.class)
public abstract class CompletedChallengeListFragmentProvider_BindLoginFragment {

  private CompletedChallengeListFragmentProvider_BindLoginFragment() {
  } // Prevent instance creation

  /**
   * The map key is the fragment class, so without this entry, injecting the fragment finds no
   * factory for it.
   */
  @Binds
  @IntoMap
  @FragmentKey(CompletedChallengeListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CompletedChallengeListFragmentSubcomponent.Builder builder);

  /**
   * Its bindings come from CompletedChallengeListModule.
   */
  @Subcomponent(modules = {CompletedChallengeListModule.class})
  public interface CompletedChallengeListFragmentSubcomponent extends
      AndroidInjector<CompletedChallengeListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends
        AndroidInjector.Builder<CompletedChallengeListFragment> {

    }
  }
}

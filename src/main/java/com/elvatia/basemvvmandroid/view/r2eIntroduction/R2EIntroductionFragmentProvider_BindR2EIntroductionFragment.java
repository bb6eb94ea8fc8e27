/*
 * Registers an injector factory for R2EIntroductionFragment with dagger.android. The abstract
 * binding puts the subcomponent builder into the map keyed by fragment class. As a result,
 * injecting that fragment builds an R2EIntroductionFragmentSubcomponent that installs
 * R2EIntroductionModule.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = R2EIntroductionFragmentProvider_BindR2EIntroductionFragment.R2EIntroductionFragmentSubcomponent.class)
public abstract class R2EIntroductionFragmentProvider_BindR2EIntroductionFragment {
  /**
   * The private constructor on this abstract class means it cannot be instantiated or subclassed
   * from outside; it only carries Dagger annotations.
   */
  private R2EIntroductionFragmentProvider_BindR2EIntroductionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(R2EIntroductionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      R2EIntroductionFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = R2EIntroductionModule.class)
  public interface R2EIntroductionFragmentSubcomponent
      extends AndroidInjector<R2EIntroductionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<R2EIntroductionFragment> {}
  }
}

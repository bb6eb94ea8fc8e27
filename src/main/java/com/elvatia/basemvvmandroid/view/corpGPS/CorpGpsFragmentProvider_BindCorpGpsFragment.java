/*
 * Registers how CorpGpsFragment gets its dependencies: the subcomponent's builder is bound into a
 * map keyed by the CorpGpsFragment class, and the subcomponent installs
 * AffirmationIntroductionModule, whose repository, view model and ViewModelProvider.Factory
 * bindings then serve that fragment.
 */
package com.elvatia.basemvvmandroid.view.corpGPS;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CorpGpsFragmentProvider_BindCorpGpsFragment.CorpGpsFragmentSubcomponent.class)
public abstract class CorpGpsFragmentProvider_BindCorpGpsFragment {
  /**
   * Private constructor: the class only holds abstract binding declarations and is never
   * instantiated.
   */
  private CorpGpsFragmentProvider_BindCorpGpsFragment() {}

  /**
   * The FragmentKey entry lets the Android injector find this builder by the fragment's class at
   * injection time.
   */
  @Binds
  @IntoMap
  @FragmentKey(CorpGpsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CorpGpsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      AffirmationIntroductionModule.class
  })
  public interface CorpGpsFragmentSubcomponent extends AndroidInjector<CorpGpsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CorpGpsFragment> {
    }
  }
}

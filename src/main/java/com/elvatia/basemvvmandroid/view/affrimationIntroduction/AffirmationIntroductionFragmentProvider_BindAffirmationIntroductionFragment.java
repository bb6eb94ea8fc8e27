/*
 * Registers how an AffirmationIntroductionFragment gets its dependencies through Dagger's Android
 * injection map. A @Binds entry keyed by that fragment's class points to the builder of a
 * subcomponent whose bindings come from AffirmationIntroductionModule.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
  AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment
      .AffirmationIntroductionFragmentSubcomponent.class
)
public abstract class AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment {
  /**
   * The private constructor stops instantiation, because only the annotations of this holder are
   * read.
   */
  private AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment() {}

  /**
   * When the fragment requests injection, dagger.android looks up its class in this map and uses
   * the builder as the factory for a fresh subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(AffirmationIntroductionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AffirmationIntroductionFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent injects only an AffirmationIntroductionFragment, using only
   * AffirmationIntroductionModule's bindings.
   */
  @Subcomponent(modules = AffirmationIntroductionModule.class)
  public interface AffirmationIntroductionFragmentSubcomponent
      extends AndroidInjector<AffirmationIntroductionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AffirmationIntroductionFragment> {}
  }
}

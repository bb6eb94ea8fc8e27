package com.elvatia.basemvvmandroid.view.grateful.helper;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps {@link GratefulHelperFragment} to the
 * {@link GratefulHelperFragmentSubcomponent} that is used to
 * inject members of {@link GratefulHelperFragment}.
 */
@Module(subcomponents = GratefulHelperFragmentProvider_BindGratefulFeelingFragment.GratefulHelperFragmentSubcomponent.class)
public abstract class GratefulHelperFragmentProvider_BindGratefulFeelingFragment {
  /**
   * The private constructor keeps this class from being instantiated. It is only read as a module
   * declaration, and its binding method is abstract.
   */
  private GratefulHelperFragmentProvider_BindGratefulFeelingFragment() {}

  /**
   * Binds the injector factory built by
   * {@link GratefulHelperFragmentSubcomponent.Builder} into the fragment injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(GratefulHelperFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GratefulHelperFragmentSubcomponent.Builder builder);

  /**
   * Injects {@link GratefulHelperFragment}, with {@link GratefulHelperModule}
   * in its modules attribute.
   */
  @Subcomponent(modules = GratefulHelperModule.class)
  public interface GratefulHelperFragmentSubcomponent extends AndroidInjector<GratefulHelperFragment> {
    /**
     * The builder takes the GratefulHelperFragment instance through AndroidInjector.Builder before
     * the subcomponent is built, so the fragment is available inside GratefulHelperModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GratefulHelperFragment> { }
  }
}

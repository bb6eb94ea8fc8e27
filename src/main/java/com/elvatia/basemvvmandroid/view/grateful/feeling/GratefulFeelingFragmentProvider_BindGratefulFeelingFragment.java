package com.elvatia.basemvvmandroid.view.grateful.feeling;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps {@link GratefulFeelingFragment} to the
 * {@link GratefulFeelingFragmentSubcomponent} that is used to
 * inject members of {@link GratefulFeelingFragment}.
 */
@Module(subcomponents = GratefulFeelingFragmentProvider_BindGratefulFeelingFragment.GratefulFeelingFragmentSubcomponent.class)
public abstract class GratefulFeelingFragmentProvider_BindGratefulFeelingFragment {
  /**
   * The private constructor keeps this class from being instantiated. It is only read as a module
   * declaration, and its binding method is abstract.
   */
  private GratefulFeelingFragmentProvider_BindGratefulFeelingFragment() {}

  /**
   * Binds the injector factory built by
   * {@link GratefulFeelingFragmentSubcomponent.Builder} into the fragment injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(GratefulFeelingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GratefulFeelingFragmentSubcomponent.Builder builder);

  /**
   * Injects {@link GratefulFeelingFragment}, with {@link GratefulFeelingModule}
   * in its modules attribute.
   */
  @Subcomponent(modules = GratefulFeelingModule.class)
  public interface GratefulFeelingFragmentSubcomponent extends AndroidInjector<GratefulFeelingFragment> {
    /**
     * The builder takes the fragment instance through AndroidInjector.Builder before the
     * subcomponent is built, so the fragment is available inside GratefulFeelingModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GratefulFeelingFragment> { }
  }
}

/*
 * Registers AddTokenFragment with dagger-android. The @Binds @IntoMap method puts the
 * subcomponent's Builder into the map of injector factories, keyed by AddTokenFragment.class. When
 * such a fragment is injected, that Builder creates a subcomponent that installs AddTokenModule,
 * which makes the module's bindings available for the fragment's fields.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.addToken;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module binding for AddTokenFragment.
 *
 * Tell injector that create instance of {@link AddTokenFragment} and inject AddTokenFragment
 * Make AddTokenFragment can find module
 */

@dagger.Module(subcomponents = AddTokenProvider_BindAddTokenFragment.AddTokenFragmentSubcomponent.class)
public abstract class AddTokenProvider_BindAddTokenFragment {
  /**
   * Private constructor: the module only declares an abstract binding, so it is never
   * instantiated.
   */
  private AddTokenProvider_BindAddTokenFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddTokenFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(AddTokenFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent is built per injected fragment; AndroidInjector.Builder receives the fragment
   * instance as its seed before build.
   */
  @Subcomponent(modules = AddTokenModule.class)
  public interface AddTokenFragmentSubcomponent extends AndroidInjector<AddTokenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTokenFragment> {}
  }
}

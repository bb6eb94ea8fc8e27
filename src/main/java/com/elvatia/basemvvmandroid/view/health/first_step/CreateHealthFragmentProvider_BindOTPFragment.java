/*
 * Registers an injector for CreateHealthFragment with Dagger's Android injection map, keyed by
 * that fragment's class. The map value is the builder of a subcomponent whose bindings come from
 * CreateHealthModule, so each injection of this fragment draws on that module's providers.
 */
package com.elvatia.basemvvmandroid.view.health.first_step;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateHealthFragmentProvider_BindOTPFragment.CreateHealthFragmentSubcomponent.class)
public abstract class CreateHealthFragmentProvider_BindOTPFragment {

  /**
   * Private constructor: Dagger only reads this class's annotations and abstract binding, so it is
   * never instantiated.
   */
  private CreateHealthFragmentProvider_BindOTPFragment() {}

  /**
   * Binds the subcomponent builder as the AndroidInjector.Factory, so looking up
   * CreateHealthFragment.class in the map returns this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateHealthFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateHealthFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CreateHealthModule.class)
  public interface CreateHealthFragmentSubcomponent extends AndroidInjector<CreateHealthFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateHealthFragment> {

    }
  }
}

/*
 * Registers the injector for AskContactPermissionFragment. The module declares a subcomponent
 * built from AskContactPermissionModule and puts that subcomponent's builder into a map keyed by
 * the fragment class, so looking up AskContactPermissionFragment.class returns the factory that
 * injects it.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AskContactPermissionFragmentProvider_BindAskContactPermissionFragment.AskContactPermissionFragmentSubcomponent.class)
public abstract class AskContactPermissionFragmentProvider_BindAskContactPermissionFragment {
  /**
   * The private constructor blocks instances; Dagger reads only the annotations and the abstract
   * binding.
   */
  private AskContactPermissionFragmentProvider_BindAskContactPermissionFragment() {}

  /**
   * The builder goes into the map under the fragment's class key. A second binding with the same
   * key in the same map is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(AskContactPermissionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AskContactPermissionFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AskContactPermissionModule.class)
  public interface AskContactPermissionFragmentSubcomponent
      extends AndroidInjector<AskContactPermissionFragment> {
    /**
     * Extending AndroidInjector.Builder lets Dagger create the subcomponent with the fragment
     * instance as its seed.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AskContactPermissionFragment> {}
  }
}

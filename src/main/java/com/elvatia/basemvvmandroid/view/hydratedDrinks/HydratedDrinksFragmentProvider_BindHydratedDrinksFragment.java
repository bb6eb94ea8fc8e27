/*
 * Registers how a HydratedDrinksFragment gets its own injector: the module declares a subcomponent
 * that installs HydratedDrinksModule, and binds that subcomponent's builder into the map of
 * fragment injector factories under the fragment's class key.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HydratedDrinksFragmentProvider_BindHydratedDrinksFragment.HydratedDrinksFragmentSubcomponent.class
)
public abstract class HydratedDrinksFragmentProvider_BindHydratedDrinksFragment {
  /**
   * The private constructor blocks subclasses, so this class only holds declarations.
   */
  private HydratedDrinksFragmentProvider_BindHydratedDrinksFragment() {}

  /**
   * A lookup by HydratedDrinksFragment.class in the fragment injector map yields this builder,
   * which then creates the subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(HydratedDrinksFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HydratedDrinksFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HydratedDrinksModule.class)
  public interface HydratedDrinksFragmentSubcomponent
      extends AndroidInjector<HydratedDrinksFragment> {
    /**
     * The builder doubles as the injector factory bound above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HydratedDrinksFragment> {}
  }
}

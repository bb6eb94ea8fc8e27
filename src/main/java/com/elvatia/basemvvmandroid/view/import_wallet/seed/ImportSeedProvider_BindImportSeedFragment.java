/*
 * Registers a subcomponent that injects ImportSeedFragment using bindings from ImportSeedModule.
 * It also binds the subcomponent's Builder into the multibound map of fragment-injector factories.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.seed;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ImportSeedProvider_BindImportSeedFragment.ImportSeedFragmentSubcomponent.class
)
public abstract class ImportSeedProvider_BindImportSeedFragment {
  private ImportSeedProvider_BindImportSeedFragment() {}

  /**
   * The map entry's value is the subcomponent Builder, which serves as the AndroidInjector.Factory
   * for ImportSeedFragment.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ImportSeedFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ImportSeedModule.class)
  public interface ImportSeedFragmentSubcomponent extends AndroidInjector<ImportSeedFragment> {
    abstract class Builder extends AndroidInjector.Builder<ImportSeedFragment> {}
  }
}

/*
 * Registers a subcomponent that injects ImportPrivateKeyFragment with bindings from
 * ImportPrivateKeyModule. It also puts the subcomponent's Builder into the fragment-injector map,
 * keyed by the fragment class.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.private_key;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ImportPrivateKeyProvider_BindImportPrivateKeyFragment.ImportPrivateKeyFragmentSubcomponent.class
)
public abstract class ImportPrivateKeyProvider_BindImportPrivateKeyFragment {
  private ImportPrivateKeyProvider_BindImportPrivateKeyFragment() {}

  /**
   * The Builder is bound as the map value, so looking up ImportPrivateKeyFragment.class yields a
   * factory that builds this subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(ImportPrivateKeyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ImportPrivateKeyFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ImportPrivateKeyModule.class)
  public interface ImportPrivateKeyFragmentSubcomponent extends AndroidInjector<ImportPrivateKeyFragment> {
    abstract class Builder extends AndroidInjector.Builder<ImportPrivateKeyFragment> {}
  }
}

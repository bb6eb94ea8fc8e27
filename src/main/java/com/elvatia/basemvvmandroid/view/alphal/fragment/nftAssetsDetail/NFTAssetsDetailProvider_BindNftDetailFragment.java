/*
 * Registers NFTAssetsDetailFragment with Dagger's Android injection. The subcomponent's Builder is
 * bound into a multibound map of AndroidInjector.Factory entries for Fragment types. The
 * subcomponent installs NFTAssetsDetailModule, so that module's bindings are available when the
 * fragment is injected.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NFTAssetsDetailProvider_BindNftDetailFragment.NFTAssetsDetailFragmentSubcomponent.class)
public abstract class NFTAssetsDetailProvider_BindNftDetailFragment {
  /**
   * The private constructor keeps this holder of Dagger declarations from being instantiated.
   */
  private NFTAssetsDetailProvider_BindNftDetailFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NFTAssetsDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          NFTAssetsDetailModule.class
      }
  )
  public interface NFTAssetsDetailFragmentSubcomponent extends AndroidInjector<NFTAssetsDetailFragment> {
    // Dagger supplies the implementation of this abstract Builder, which creates the subcomponent
    // for one fragment instance.
    abstract class Builder extends AndroidInjector.Builder<NFTAssetsDetailFragment> {
    }
  }
}

/*
 * Registers NFTDetailFragment with Dagger's Android injection. It binds the subcomponent's Builder
 * into the multibound map of Fragment injector factories and installs NFTDetailModule in that
 * subcomponent.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NFTDetailProvider_BindNFTDetailFragment.NFTDetailFragmentSubcomponent.class)
public abstract class NFTDetailProvider_BindNFTDetailFragment {
  private NFTDetailProvider_BindNFTDetailFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NFTDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          NFTDetailModule.class
      }
  )
  public interface NFTDetailFragmentSubcomponent extends AndroidInjector<NFTDetailFragment> {
    // Dagger implements this abstract Builder to create a subcomponent for each fragment being
    // injected.
    abstract class Builder extends AndroidInjector.Builder<NFTDetailFragment> {
    }
  }
}

/*
 * Registers a subcomponent that injects NFTInfoFragment using NFTInfoModule, and adds its builder
 * to the map of fragment injector factories keyed by NFTInfoFragment.class, so the fragment's
 * injection lookup can find it.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NFTInfoProvider_BindNFTInfoFragment.NFTInfoFragmentSubcomponent.class
)
public abstract class NFTInfoProvider_BindNFTInfoFragment {
  private NFTInfoProvider_BindNFTInfoFragment() {
  }

  /**
   * Binding the builder as the map value lets a fresh subcomponent be built for each fragment
   * instance injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(NFTInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NFTInfoFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          NFTInfoModule.class
      }
  )
  public interface NFTInfoFragmentSubcomponent extends AndroidInjector<NFTInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NFTInfoFragment> {
    }
  }
}

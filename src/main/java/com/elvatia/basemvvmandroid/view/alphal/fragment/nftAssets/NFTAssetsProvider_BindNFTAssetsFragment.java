/*
 * Registers NFTAssetsFragment with Dagger's Android injection. The binding puts the subcomponent's
 * Builder into the map of injector factories keyed by fragment class, and the subcomponent
 * installs NFTAssetsModule so the fragment's dependencies come from it.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NFTAssetsProvider_BindNFTAssetsFragment.NFTAssetsFragmentSubcomponent.class)
public abstract class NFTAssetsProvider_BindNFTAssetsFragment {

    /**
     * The private constructor keeps this abstract module class from being instantiated.
     */
    private NFTAssetsProvider_BindNFTAssetsFragment() {

    }

    @Binds
    @IntoMap
    @FragmentKey(NFTAssetsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NFTAssetsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = NFTAssetsModule.class)
    public interface NFTAssetsFragmentSubcomponent extends AndroidInjector<NFTAssetsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NFTAssetsFragment> {
        }
    }

}

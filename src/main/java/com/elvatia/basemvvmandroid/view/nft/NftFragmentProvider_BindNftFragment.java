/*
 * Registers how NftFragment gets injected: the binding puts the subcomponent's Builder into a map
 * keyed by the fragment class, so dagger.android can find it when that fragment asks to be
 * injected. The subcomponent takes its bindings from NftModule.
 */
package com.elvatia.basemvvmandroid.view.nft;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NftFragmentProvider_BindNftFragment.NftFragmentSubcomponent.class)
public abstract class NftFragmentProvider_BindNftFragment {

    /**
     * The private constructor means the class only carries abstract binding declarations and is
     * never instantiated.
     */
    private NftFragmentProvider_BindNftFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(NftFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NftFragmentSubcomponent.Builder builder);


    @Subcomponent(modules = NftModule.class)
    public interface NftFragmentSubcomponent extends AndroidInjector<NftFragment> {
        abstract class Builder extends AndroidInjector.Builder<NftFragment> {
        }
    }
}

/*
 * Registers a Dagger subcomponent that injects RedeemWithEmailFragment with the bindings of
 * RedeemWithEmailModule. Its builder is placed in the fragment-keyed injector factory map under
 * that fragment's class.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment.RedeemWithEmailFragmentSubcomponent.class
)
public abstract class RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment {
    /**
     * The private constructor keeps this module from being subclassed or instantiated; it only
     * carries binding declarations.
     */
    private RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment() {
    }

    /**
     * The map entry's key is RedeemWithEmailFragment.class, and its value is the subcomponent
     * Builder, which acts as the AndroidInjector.Factory for that fragment type.
     */
    @Binds
    @IntoMap
    @FragmentKey(RedeemWithEmailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment.RedeemWithEmailFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {RedeemWithEmailModule.class}
    )
    public interface RedeemWithEmailFragmentSubcomponent extends AndroidInjector<RedeemWithEmailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RedeemWithEmailFragment> {
        }
    }
}

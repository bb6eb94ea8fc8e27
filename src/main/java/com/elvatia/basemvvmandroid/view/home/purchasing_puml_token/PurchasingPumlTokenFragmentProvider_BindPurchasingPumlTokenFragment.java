/*
 * Declares a Dagger module that registers a subcomponent for injecting
 * PurchasingPumlTokenFragment, whose bindings come from PurchasingPumlTokenModule. The
 * subcomponent's Builder is bound into a map as an AndroidInjector.Factory, so the fragment's
 * injector can be looked up by type.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment.PurchasingPumlTokenFragmentSubcomponent.class)
public abstract class PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment {

    /**
     * The private constructor keeps this abstract holder from being instantiated; only its
     * annotations are read.
     */
    private PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment() {
    }

    /**
     * Binds the subcomponent Builder as the factory that creates the fragment's injector,
     * contributing it as one map entry.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PurchasingPumlTokenFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {PurchasingPumlTokenModule.class})
    public interface PurchasingPumlTokenFragmentSubcomponent extends AndroidInjector<PurchasingPumlTokenFragment> {
        // Builder inherits seed-and-build from AndroidInjector.Builder; the fragment instance is
        // supplied as the seed.
        abstract class Builder extends AndroidInjector.Builder<PurchasingPumlTokenFragment> {

        }
    }
}

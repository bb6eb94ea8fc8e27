/*
 * Registers MaticWalletFragment with dagger.android: a subcomponent built with MaticWalletModule
 * injects the fragment, and its builder goes into the multibound map of injector factories keyed
 * by the fragment class.
 */
package com.elvatia.basemvvmandroid.view.home.walletMatic;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector for {@link MaticWalletFragment}.
 */
@dagger.Module(subcomponents = MaticWalletFragmentProvider_BindPumlWalletFragment.MaticWalletFragmentSubcomponent.class)
public abstract class MaticWalletFragmentProvider_BindPumlWalletFragment {
    /**
     * Private constructor: the class only carries binding declarations and is never instantiated.
     */
    private MaticWalletFragmentProvider_BindPumlWalletFragment() {
    }

    /**
     * The Builder can serve as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; the key must be the fragment's exact runtime class, since the map
     * is looked up by that class.
     */
    @Binds
    @IntoMap
    @ClassKey(MaticWalletFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MaticWalletFragmentSubcomponent.Builder builder);


    @Subcomponent(modules = {
            MaticWalletModule.class
    })
    public interface MaticWalletFragmentSubcomponent extends AndroidInjector<MaticWalletFragment> {
        // Left empty so that dagger.android supplies the seed and build steps for the fragment.
        abstract class Builder extends AndroidInjector.Builder<MaticWalletFragment> {
        }
    }
}

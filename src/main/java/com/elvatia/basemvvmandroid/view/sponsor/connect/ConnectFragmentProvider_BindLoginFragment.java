/*
 * Registers a Dagger subcomponent that injects ConnectFragment using ConnectModule. Its builder is
 * bound into the multibound map of AndroidInjector factories, so the fragment can be injected
 * through that map.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectFragmentProvider_BindLoginFragment.ConnectFragmentSubcomponent.class)
public abstract class ConnectFragmentProvider_BindLoginFragment {

    /**
     * The constructor is private and the class is abstract, so it only holds binding declarations
     * and is never instantiated.
     */
    private ConnectFragmentProvider_BindLoginFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ConnectFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {ConnectModule.class})
    public interface ConnectFragmentSubcomponent extends AndroidInjector<ConnectFragment> {

        abstract class Builder extends AndroidInjector.Builder<ConnectFragment> {
        }
    }
}

/*
 * Registers R2ESharingDialogFragment with dagger.android by binding the builder of its own
 * subcomponent into a map of injector factories keyed by fragment class. When the fragment is
 * injected, the factory found under its class builds a fresh subcomponent that uses
 * R2ESharingModule and fills the fragment's injected fields.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment.R2ESharingDialogFragmentSubcomponent.class)
public abstract class R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment {


    /**
     * The private constructor blocks instantiation, because the class only carries binding
     * declarations.
     */
    private R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment() {

    }

    @Binds
    @IntoMap
    @FragmentKey(R2ESharingDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(R2ESharingDialogFragmentSubcomponent.Builder builder);


    /**
     * Each injection gets a new instance of this subcomponent, so whatever it provides without a
     * scope is not shared between fragments.
     */
    @Subcomponent(modules = {R2ESharingModule.class})
    public interface R2ESharingDialogFragmentSubcomponent extends AndroidInjector<R2ESharingDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<R2ESharingDialogFragment> {

        }

    }
}

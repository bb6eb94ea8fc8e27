/*
 * Registers an injector for HydratedQuantityFragment: the builder of a nested subcomponent is
 * bound into a map keyed by the fragment class, where a fragment injector can look it up.
 */
package com.elvatia.basemvvmandroid.view.hydratedQuantity;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HydratedQuantityFragmentProvider_BindHydratedQuantityFragment.HydratedQuantityFragmentSubcomponent.class)
public abstract class HydratedQuantityFragmentProvider_BindHydratedQuantityFragment {

    private HydratedQuantityFragmentProvider_BindHydratedQuantityFragment() {
    }

    /**
     * The builder itself serves as the AndroidInjector factory stored under the
     * HydratedQuantityFragment key.
     */
    @Binds
    @IntoMap
    @FragmentKey(HydratedQuantityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HydratedQuantityFragmentSubcomponent.Builder builder);

    /**
     * Bindings from HydratedQuantityModule are available inside this subcomponent when the
     * fragment is injected.
     */
    @Subcomponent(modules = HydratedQuantityModule.class)
    public interface HydratedQuantityFragmentSubcomponent extends AndroidInjector<HydratedQuantityFragment> {

        abstract class Builder extends AndroidInjector.Builder<HydratedQuantityFragment> { }
    }
}

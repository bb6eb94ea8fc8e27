/*
 * Registers WearXMechanicalCostDetailFragment with dagger.android by putting a subcomponent
 * builder into a multibinding map keyed by the fragment's class. The subcomponent installs
 * WearXMechanicalCostDetailModule, so the injected fragment draws its dependencies from that
 * module and from the parent component's bindings.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment.WearXMechanicalCostDetailFragmentSubcomponent.class)
public abstract class WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment {

    private WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(WearXMechanicalCostDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WearXMechanicalCostDetailFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = WearXMechanicalCostDetailModule.class)
    public interface WearXMechanicalCostDetailFragmentSubcomponent extends AndroidInjector<WearXMechanicalCostDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WearXMechanicalCostDetailFragment> {

        }
    }
}

/*
 * Registers, in Dagger's Android injection map keyed by fragment class, a way to build a
 * subcomponent for WearXMechanismFragment. That subcomponent installs WearXMechanismModule, so the
 * fragment is injected from that module's bindings.
 */
package com.elvatia.basemvvmandroid.view.wearXMachenism;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent.class)
public abstract class WearXMechanismFragmentProvider_BindWearXMechanismFragment {

    /**
     * The private constructor keeps this abstract holder of bindings from ever being instantiated.
     */
    private WearXMechanismFragmentProvider_BindWearXMechanismFragment() {
    }

    // binds the fragment's subcomponent builder as its AndroidInjector.Factory
    @Binds
    @IntoMap
    @FragmentKey(WearXMechanismFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WearXMechanismFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            WearXMechanismModule.class
    })
    public interface WearXMechanismFragmentSubcomponent extends AndroidInjector<WearXMechanismFragment> {
        // Dagger implements this builder; its create(fragment) seeds the fragment instance and
        // then builds the subcomponent that injects it.
        abstract class Builder extends AndroidInjector.Builder<WearXMechanismFragment> {
        }
    }
}

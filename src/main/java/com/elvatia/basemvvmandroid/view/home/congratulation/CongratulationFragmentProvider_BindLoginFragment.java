/*
 * Dagger module that declares a subcomponent for CongratulationFragment, whose bindings come from
 * CongratulationModule. The subcomponent's builder is bound into the map of fragment injector
 * factories under the CongratulationFragment key, so injecting that fragment goes through this
 * subcomponent.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent.class)
public abstract class CongratulationFragmentProvider_BindLoginFragment {
    /**
     * The private constructor stops subclassing; only the declarations matter.
     */
    private CongratulationFragmentProvider_BindLoginFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(CongratulationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CongratulationFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CongratulationModule.class)
    public interface CongratulationFragmentSubcomponent extends AndroidInjector<CongratulationFragment> {
        /**
         * This builder is what bindAndroidInjectorFactory maps as the injector factory for
         * CongratulationFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<CongratulationFragment>{}
    }
}

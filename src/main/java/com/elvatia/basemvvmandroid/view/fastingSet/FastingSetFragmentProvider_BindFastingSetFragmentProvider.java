/*
 * Registers how FastingSetFragment gets injected. The abstract binding puts this module's
 * subcomponent builder into a multibound map keyed by the fragment's class. dagger.android then
 * uses that factory to inject the fragment with FastingSetModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.fastingSet;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FastingSetFragmentProvider_BindFastingSetFragmentProvider.FastingSetFragmentSubcomponent.class)
public abstract class FastingSetFragmentProvider_BindFastingSetFragmentProvider {

    private FastingSetFragmentProvider_BindFastingSetFragmentProvider() {
    }

    /**
     * Map entries are keyed by class, so a second binding for FastingSetFragment in the same graph
     * is a duplicate key and fails when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(FastingSetFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FastingSetFragmentSubcomponent.Builder builder);

    /**
     * Every FastingSetFragment gets its own subcomponent, so FastingSetModule's bindings are
     * resolved per fragment.
     */
    @Subcomponent(modules = {FastingSetModule.class})
    public interface FastingSetFragmentSubcomponent extends AndroidInjector<FastingSetFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FastingSetFragment> {
        }
    }
}

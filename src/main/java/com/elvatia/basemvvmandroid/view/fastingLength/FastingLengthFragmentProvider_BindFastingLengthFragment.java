/*
 * Registers how FastingLengthFragment gets injected. The abstract binding puts this module's
 * subcomponent builder into a multibound map keyed by the fragment's class. dagger.android then
 * finds that factory and injects the fragment with the bindings from FastingLengthModule.
 */
package com.elvatia.basemvvmandroid.view.fastingLength;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FastingLengthFragmentProvider_BindFastingLengthFragment.FastingLengthFragmentSubcomponent.class)
public abstract class FastingLengthFragmentProvider_BindFastingLengthFragment {

    private FastingLengthFragmentProvider_BindFastingLengthFragment() {
    }

    /**
     * Map entries are keyed by class, so a second binding for FastingLengthFragment anywhere in
     * the same graph is a duplicate key and fails when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(FastingLengthFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FastingLengthFragmentSubcomponent.Builder builder);

    /**
     * Every FastingLengthFragment gets its own subcomponent instance, so FastingLengthModule's
     * bindings are resolved per fragment within it.
     */
    @Subcomponent(modules = {FastingLengthModule.class})
    public interface FastingLengthFragmentSubcomponent extends AndroidInjector<FastingLengthFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FastingLengthFragment> {
        }
    }
}

/*
 * Registers how a FastingHistoryFragment gets injected through Dagger's Android injector map. A
 * subcomponent built with FastingHistoryModule is keyed by the fragment's class, so an injector
 * lookup for that fragment finds this subcomponent's builder.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FastingHistoryFragmentProvider_BindFastingHistoryFragment.FastingHistoryFragmentSubcomponent.class)
public abstract class FastingHistoryFragmentProvider_BindFastingHistoryFragment {

    private FastingHistoryFragmentProvider_BindFastingHistoryFragment() {
    }

    /**
     * Puts the subcomponent builder into the injector-factory map under the FastingHistoryFragment
     * class key, so injection of that fragment goes through FastingHistoryModule.
     */
    @Binds
    @IntoMap
    @FragmentKey(FastingHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FastingHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = FastingHistoryModule.class)
    public interface FastingHistoryFragmentSubcomponent extends AndroidInjector<FastingHistoryFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FastingHistoryFragment> {

        }
    }
}

/*
 * Registers CompleteSetupTimeSleepFragment for injection through dagger.android by declaring a
 * subcomponent that uses CompleteSetupTimeSleepModule. The subcomponent's builder is bound into
 * the injector-factory map under the fragment's class key, so injecting that fragment selects the
 * builder, which creates the subcomponent that fills its fields.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSetupTimeSleepFragmentSubcomponent.class)
public abstract class CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment{

    private CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CompleteSetupTimeSleepFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CompleteSetupTimeSleepFragmentSubcomponent.Builder builder);


    @Subcomponent(modules = CompleteSetupTimeSleepModule.class)
    public interface CompleteSetupTimeSleepFragmentSubcomponent extends AndroidInjector<CompleteSetupTimeSleepFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompleteSetupTimeSleepFragment> {
        }

    }


}

package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Dagger.Android module that declares the subcomponent used to inject {@link SetSleepGoalFragment}
 * and ties it into the parent component through Module#subcomponents.**/
//Tells Dagger this is a Dagger module
@dagger.Module(
        subcomponents = SetSleepGoalFragmentProvider_BindSetSleepGoalFragment.SetSleepGoalFragmentSubcomponent.class)
public abstract class SetSleepGoalFragmentProvider_BindSetSleepGoalFragment {

    private SetSleepGoalFragmentProvider_BindSetSleepGoalFragment() {
    }

    //Maps the fragment to the injector factory of its subcomponent
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SetSleepGoalFragmentSubcomponent.Builder builder);

    //SetSleepGoalFragmentSubcomponent injects SetSleepGoalFragment with the bindings of SetSleepGoalModule
    @Subcomponent(modules = SetSleepGoalModule.class)
    public interface SetSleepGoalFragmentSubcomponent extends AndroidInjector<SetSleepGoalFragment> {

        //SetSleepGoalFragmentSubcomponent.Builder creates SetSleepGoalFragmentSubcomponent objects
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetSleepGoalFragment> {

        }
    }
}

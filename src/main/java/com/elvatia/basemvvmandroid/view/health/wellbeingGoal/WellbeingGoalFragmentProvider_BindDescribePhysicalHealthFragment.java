/*
 * Registers how a WellbeingGoalFragment gets injected. The @Binds method puts the nested
 * subcomponent's Builder into the multibound fragment-injector map under the WellbeingGoalFragment
 * key, so dagger-android can find it when that fragment requests injection. The subcomponent takes
 * its bindings from WellbeingGoalModule.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment.WellbeingGoalFragmentSubcomponent.class)
public abstract class WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment {
    private WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(WellbeingGoalFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WellbeingGoalFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = WellbeingGoalModule.class)
    public interface WellbeingGoalFragmentSubcomponent extends AndroidInjector<WellbeingGoalFragment> {
        abstract class Builder extends AndroidInjector.Builder<WellbeingGoalFragment> {}
    }
}

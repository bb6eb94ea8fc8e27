/*
 * Lets Dagger inject HealthActivity. The child subcomponent declared here combines HealthModule
 * with four provider modules, and its builder is bound into the multibound map of AndroidInjector
 * factories. When the activity is injected, the builder is seeded with it and built, and the
 * resulting subcomponent injects the activity.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.health.HealthActivity;
import com.elvatia.basemvvmandroid.view.health.HealthModule;
import com.elvatia.basemvvmandroid.view.health.describePhysicalHealth.DescribePhysicalHealthFragmentProvider;
import com.elvatia.basemvvmandroid.view.health.first_step.CreateHealthFragmentProvider;
import com.elvatia.basemvvmandroid.view.health.second_step.CreateHealthSecondStepFragmentProvider;
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Each module listed in the subcomponent can use the activity instance and every binding of the
 * parent component that installs this module.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindHealthActivity.HealthActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHealthActivity {
    private ActivityBuilder_BindHealthActivity() {}

    // Make dagger to generate the child component of this module
    @ActivityScope
    @Subcomponent(modules = {HealthModule.class, CreateHealthFragmentProvider.class, CreateHealthSecondStepFragmentProvider.class, DescribePhysicalHealthFragmentProvider.class, WellbeingGoalFragmentProvider.class})
    public interface HealthActivitySubcomponent extends AndroidInjector<HealthActivity> {

        // A fresh builder is used for each injection, so each HealthActivity instance gets its own
        // subcomponent. Its @ActivityScope bindings are therefore not shared between activity
        // instances.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HealthActivity> {}
    }

    // Make Dagger do binding for it's child
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            HealthActivitySubcomponent.Builder builder);
}

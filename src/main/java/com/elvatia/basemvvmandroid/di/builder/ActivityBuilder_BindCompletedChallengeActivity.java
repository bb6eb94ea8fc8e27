/*
 * Lets Dagger inject CompletedChallengeActivity. This module declares a child subcomponent for the
 * activity and binds that subcomponent's builder into a multibound map as an
 * AndroidInjector.Factory. When the activity is injected, its builder is taken from that map,
 * seeded with the activity and built. The new subcomponent then fills the activity's fields from
 * its own modules and its parent's bindings.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeActivity;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeModule;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, so it
 * inherits that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindCompletedChallengeActivity.CompletedChallengeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCompletedChallengeActivity {
    private ActivityBuilder_BindCompletedChallengeActivity() {}

    // Make dagger to generate the child component of this module
    @ActivityScope
    @Subcomponent(modules = {CompletedChallengeModule.class, CompletedChallengeListFragmentProvider.class})
    public interface CompletedChallengeActivitySubcomponent extends AndroidInjector<CompletedChallengeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompletedChallengeActivity> {}
    }

    // Make Dagger do binding for it's child
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CompletedChallengeActivitySubcomponent.Builder builder);
}

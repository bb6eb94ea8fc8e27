/*
 * Hooks EnterChallengeActivity into Dagger's Android injection. A child subcomponent built from
 * EnterChallengeModule alone injects the activity. Its builder is bound into the multibound map of
 * AndroidInjector factories, so the injector can be found and created at injection time.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeActivity;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindEnterChallengeActivity.EnterChallengeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEnterChallengeActivity {
    /**
     * Dagger only reads this class's annotations and never needs an instance, so the private
     * constructor stops one from being made.
     */
    private ActivityBuilder_BindEnterChallengeActivity() {}

    // Make dagger to generate the child component of this module
    @ActivityScope
    @Subcomponent(modules = EnterChallengeModule.class)
    public interface EnterChallengeActivitySubcomponent extends AndroidInjector<EnterChallengeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnterChallengeActivity> {}
    }

    // Make Dagger do binding for it's child
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            EnterChallengeActivitySubcomponent.Builder builder);
}

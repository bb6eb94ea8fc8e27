/*
 * Registers ActiveChallengeActivity with dagger.android. The Builder of an activity-scoped
 * subcomponent is bound into the injector factory map under the activity's class, and that
 * subcomponent installs ActiveChallengeModule and ActiveChallengeListFragmentProvider.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeActivity;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeModule;
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindActiveChallengeActivity.ActiveChallengeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindActiveChallengeActivity {
    private ActivityBuilder_BindActiveChallengeActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ActiveChallengeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActiveChallengeActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = { ActiveChallengeModule.class, ActiveChallengeListFragmentProvider.class})
    public interface ActiveChallengeActivitySubcomponent extends AndroidInjector<ActiveChallengeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActiveChallengeActivity> {}
    }
}

/*
 * Lets Dagger inject ForceUpdateActivity. A subcomponent using ForceUpdateModule is declared as
 * this module's child, and its builder is bound into the multibound map of AndroidInjector
 * factories.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateActivity;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindForceUpdateActivity.ForceUpdateActivitySubcomponent.class)
public abstract class ActivityBuilder_BindForceUpdateActivity {
    private ActivityBuilder_BindForceUpdateActivity() {}

    // Make dagger to generate the child component of this module
    @ActivityScope
    @Subcomponent(modules = ForceUpdateModule.class)
    public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForceUpdateActivity> {}
    }

    // Make Dagger do binding for it's child
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ForceUpdateActivitySubcomponent.Builder builder);
}

/*
 * Registers AppLinkActivity in the injector factory map under its own class, backed by a
 * subcomponent that has no modules and no scope.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.view.AppLinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAppLinkActivity.AppLinkActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAppLinkActivity {
    private ActivityBuilder_BindAppLinkActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(AppLinkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppLinkActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AppLinkActivitySubcomponent extends AndroidInjector<AppLinkActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppLinkActivity> {}
    }
}

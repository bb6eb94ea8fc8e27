/*
 * Lets Dagger inject GasSettingActivity. A child subcomponent is built from
 * GasSettingActivityModule, and its builder is bound as an AndroidInjector.Factory into a
 * multibound map that the activity's injector is drawn from.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivity;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindGasSettingActivity.GasSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGasSettingActivity {
    private ActivityBuilder_BindGasSettingActivity() {}

    // Make dagger to generate the child component of this module
    @ActivityScope
    @Subcomponent(modules = GasSettingActivityModule.class)
    public interface GasSettingActivitySubcomponent extends AndroidInjector<GasSettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GasSettingActivity> {}
    }

    // Make Dagger do binding for it's child
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            GasSettingActivitySubcomponent.Builder builder);
}

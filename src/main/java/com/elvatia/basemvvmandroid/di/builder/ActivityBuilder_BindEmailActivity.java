/*
 * Wires EmailActivity into Dagger's Android injection. It declares a child subcomponent for the
 * activity and puts that subcomponent's builder, typed as an AndroidInjector.Factory, into a
 * multibound map where injector factories are looked up.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.email.EmailActivity;
import com.elvatia.basemvvmandroid.view.email.EmailModule;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindEmailActivity.EmailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEmailActivity {
    private ActivityBuilder_BindEmailActivity() {}

    // Make dagger to generate the child component of this module
    @ActivityScope
    @Subcomponent(modules = {EmailModule.class, InputEmailFragmentProvider.class})
    public interface EmailActivitySubcomponent extends AndroidInjector<EmailActivity> {

        // The inherited seedInstance binds the activity being injected, so EmailModule and
        // InputEmailFragmentProvider can depend on it. build then creates one subcomponent per
        // injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmailActivity> {}
    }

    // Make Dagger do binding for it's child
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            EmailActivitySubcomponent.Builder builder);
}

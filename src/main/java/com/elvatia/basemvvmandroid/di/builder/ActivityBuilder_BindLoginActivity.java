/*
 * Registers MobileActivity for Dagger Android injection. Its class keys a map entry pointing to
 * this subcomponent's Builder, which seeds the activity, builds a new subcomponent and injects the
 * activity's fields.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileActivity;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileModule;
import com.elvatia.basemvvmandroid.view.auth_mobile.input_phone.InputPhoneNumberFragmentProvider;
import com.elvatia.basemvvmandroid.view.auth_mobile.otp.OTPFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLoginActivity.MobileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
    private ActivityBuilder_BindLoginActivity(){}
    @Binds
    @IntoMap
    @ActivityKey(MobileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MobileActivitySubcomponent.Builder builder);

    /**
     * MobileModule and the phone-input and OTP provider modules form one graph, and ActivityScope
     * bindings live once per MobileActivity instance.
     */
    @ActivityScope
    @Subcomponent(modules = {
            MobileModule.class,
            InputPhoneNumberFragmentProvider.class,
            OTPFragmentProvider.class})
    public interface MobileActivitySubcomponent
            extends AndroidInjector<MobileActivity>{
        // create(activity) seeds the MobileActivity, then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MobileActivity> {}
    }
}

/*
 * Registers ClassesDetailActivity for dagger.android injection by binding its subcomponent's
 * Builder into the factory map under ClassesDetailActivity.class. The activity-scoped subcomponent
 * installs ClassesDetailActivityModule, ClassesDetailFragmentProvider,
 * BillingPremiumFragmentProvider and LiveStreamFragmentProvider.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragmentProvider;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivityModule;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentProvider;
import com.elvatia.basemvvmandroid.view.livestream.LiveStreamFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindClassesDetailActivity.ClassesDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClassesDetailActivity {
    private ActivityBuilder_BindClassesDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ClassesDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClassesDetailActivitySubcomponent.Builder builder);

    /**
     * The four modules share one graph that lasts as long as the injected activity instance. Their
     * bindings can depend on each other and on the seeded ClassesDetailActivity, and a type bound
     * by two of them fails the build.
     */
    @ActivityScope
    @Subcomponent(modules = {ClassesDetailActivityModule.class,
                             ClassesDetailFragmentProvider.class, BillingPremiumFragmentProvider.class, LiveStreamFragmentProvider.class})
    public interface ClassesDetailActivitySubcomponent extends AndroidInjector<ClassesDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassesDetailActivity> {}
    }
}

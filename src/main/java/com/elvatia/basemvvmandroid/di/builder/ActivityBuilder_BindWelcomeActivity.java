/*
 * Makes WelcomeActivity injectable through a subcomponent builder that is stored in the multibound
 * injector-factory map under the WelcomeActivity class key. On injection, the builder is seeded
 * with the activity and builds a graph from WelcomeActivityModule and two provider modules.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivityModule;
import com.elvatia.basemvvmandroid.view.welcome.onboarding.OnboardFragmentProvider;
import com.elvatia.basemvvmandroid.view.welcome.welcome.WelcomeFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module contains method that return the dependencies for WelcomeActivity */
@dagger.Module(subcomponents = ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWelcomeActivity {
  /**
   * Blocks creating the module. All its methods are abstract, so Dagger never needs an instance.
   */
  private ActivityBuilder_BindWelcomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Builder builder);

  /**
   * ActivityScope bindings here are created once per injected WelcomeActivity and are shared with
   * both provider modules.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          WelcomeActivityModule.class,
          WelcomeFragmentProvider.class,
          OnboardFragmentProvider.class,
      })
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {}
  }
}

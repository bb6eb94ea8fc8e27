/*
 * Lets SecureActivity be injected through a subcomponent that is reached by class key from the
 * multibound injector-factory map. When the activity is injected, the factory seeds it and builds
 * the subcomponent, so all four listed modules can use that activity instance.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureFragmentProvider;
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureFragmentProvider;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module contains method that return the dependencies for SecureActivity */
@dagger.Module(subcomponents = ActivityBuilder_BindSecureActivity.SecureActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSecureActivity {
  private ActivityBuilder_BindSecureActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SecureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SecureActivitySubcomponent.Builder builder);

  /**
   * With ActivityScope, each binding of that scope is a single instance per built subcomponent,
   * meaning one per injected SecureActivity. The three provider modules share this graph, so
   * whatever they declare can reach SecureModule bindings and the activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        SecureModule.class,
        ConfirmSecureFragmentProvider.class,
        CreateSecureFragmentProvider.class,
        LoginConfirmSecureFragmentProvider.class
      })
  public interface SecureActivitySubcomponent extends AndroidInjector<SecureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SecureActivity> {}
  }
}

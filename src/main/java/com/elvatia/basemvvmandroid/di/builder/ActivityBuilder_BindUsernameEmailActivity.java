/*
 * Registers UsernameEmailActivity in the injector-factory map under its class key. When the
 * activity is injected, its subcomponent is built from UsernameEmailModule and the input provider
 * module, with the activity seeded in so bindings can depend on it.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailModule;
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module contains method that return the dependencies for UsernameEmailActivity */
@dagger.Module(subcomponents = ActivityBuilder_BindUsernameEmailActivity.UsernameEmailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUsernameEmailActivity {
  private ActivityBuilder_BindUsernameEmailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UsernameEmailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UsernameEmailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = {UsernameEmailModule.class, InputUsernameEmailFragmentProvider.class})
  public interface UsernameEmailActivitySubcomponent
      extends AndroidInjector<UsernameEmailActivity> {
    // Dagger implements this builder. Its create method seeds the UsernameEmailActivity, which
    // makes the instance itself injectable inside the subcomponent, and then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsernameEmailActivity> {}
  }
}

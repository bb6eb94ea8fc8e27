/*
 * Registers a subcomponent factory for TransactionSuccessActivity under its class key in the
 * injector-factory map. On injection, the factory seeds the activity and builds a graph from
 * TransactionSuccessActivityModule that fills the activity's members.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivity;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module contains method that return the dependencies for TransactionSuccessActivity */
@dagger.Module(
    subcomponents = ActivityBuilder_BindTransactionSuccessActivity.TransactionSuccessActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTransactionSuccessActivity {
  private ActivityBuilder_BindTransactionSuccessActivity() {}

  /**
   * The builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory, so
   * Dagger can bind one type to the other without code. Its create call seeds the instance and
   * then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionSuccessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TransactionSuccessActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = TransactionSuccessActivityModule.class)
  public interface TransactionSuccessActivitySubcomponent
      extends AndroidInjector<TransactionSuccessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionSuccessActivity> {}
  }
}

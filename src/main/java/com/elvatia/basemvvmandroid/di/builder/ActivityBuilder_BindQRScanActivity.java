/*
 * Registers how a QRScanActivity gets its members injected. A subcomponent builder is placed in
 * Dagger's multibound injector-factory map under the QRScanActivity class key. When the activity
 * is injected, the dispatching injector finds that entry by the activity's class, seeds the
 * activity into the builder, and builds a subcomponent from QRScanActivityModule.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivity;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module contains method that return the dependencies for QRScanActivity */
@dagger.Module(subcomponents = ActivityBuilder_BindQRScanActivity.QRScanActivitySubcomponent.class)
public abstract class ActivityBuilder_BindQRScanActivity {
  private ActivityBuilder_BindQRScanActivity() {}

  /**
   * Only a type link is needed here, because Dagger supplies the builder itself.
   */
  @Binds
  @IntoMap
  @ClassKey(QRScanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      QRScanActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = QRScanActivityModule.class)
  public interface QRScanActivitySubcomponent extends AndroidInjector<QRScanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QRScanActivity> {}
  }
}

/*
 * Makes SponsorActivity injectable. Its subcomponent builder is stored in the multibound
 * injector-factory map under the SponsorActivity class key. When the activity is injected, the
 * builder is seeded with it and builds a graph from SponsorModule plus three provider modules.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorActivity;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorModule;
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectFragmentProvider;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragmentProvider;
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module contains method that return the dependencies for SponsorActivity */
@dagger.Module(subcomponents = ActivityBuilder_BindSponsorActivity.SponsorActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSponsorActivity {
  private ActivityBuilder_BindSponsorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SponsorActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SponsorActivitySubcomponent.Builder builder);

  /**
   * Bindings marked ActivityScope live once per built subcomponent, that is, once per injected
   * SponsorActivity. Because the connect, info and search provider modules are installed in this
   * same subcomponent, what they declare can depend on SponsorModule bindings and on the activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        SponsorModule.class,
        ConnectFragmentProvider.class,
        SponsorInfoFragmentProvider.class,
        SearchSponsorListFragmentProvider.class
      })
  public interface SponsorActivitySubcomponent extends AndroidInjector<SponsorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SponsorActivity> {}
  }
}

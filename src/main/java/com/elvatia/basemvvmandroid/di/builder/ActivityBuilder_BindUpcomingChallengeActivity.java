/*
 * Lets UpcomingChallengeActivity be injected. The subcomponent builder is added to the multibound
 * injector-factory map keyed by the activity class. On injection, the builder is seeded with the
 * activity and builds a graph from UpcomingChallengeModule and the list provider module.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeActivity;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeModule;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module contains method that return the dependencies for UpcomingChallengeActivity */
@dagger.Module(subcomponents = ActivityBuilder_BindUpcomingChallengeActivity.UpcomingChallengeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUpcomingChallengeActivity {
  private ActivityBuilder_BindUpcomingChallengeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UpcomingChallengeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UpcomingChallengeActivitySubcomponent.Builder builder);

  /**
   * ActivityScope keeps each binding of that scope as one instance per subcomponent, so per
   * injected activity. The list provider module is installed here, so its declarations can use
   * UpcomingChallengeModule bindings and the activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = {UpcomingChallengeModule.class, UpComingChallengeListFragmentProvider.class})
  public interface UpcomingChallengeActivitySubcomponent
      extends AndroidInjector<UpcomingChallengeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpcomingChallengeActivity> {}
  }
}

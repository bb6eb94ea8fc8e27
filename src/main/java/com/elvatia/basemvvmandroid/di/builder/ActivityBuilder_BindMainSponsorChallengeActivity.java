/*
 * Registers MainSponsorChallengeActivity for Dagger Android injection. The @Binds map entry keyed
 * by that class points to the subcomponent's Builder, and each activity instance gets a fresh
 * subcomponent with MainSponsorChallengeModule and five provider modules installed.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeModule;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorFragmentProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeFragmentProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageFragmentProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameFragmentProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainSponsorChallengeActivity.MainSponsorChallengeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainSponsorChallengeActivity {
    private ActivityBuilder_BindMainSponsorChallengeActivity(){}
    /**
     * Adds one entry keyed by MainSponsorChallengeActivity.class. Only that exact runtime class
     * finds it, and a duplicate key elsewhere fails compilation.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainSponsorChallengeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MainSponsorChallengeActivitySubcomponent.Builder builder);

    /**
     * All six modules merge into one ActivityScope graph. A scoped binding is shared within one
     * activity instance, while a key bound twice or a mismatched scope is a compile error.
     */
    @ActivityScope
    @Subcomponent(modules = {
            MainSponsorChallengeModule.class,
            ChallengeSponsorFragmentProvider.class,
            CreateTeamChallengeFragmentProvider.class,
            InputTeamNameFragmentProvider.class,
            InputTeamImageFragmentProvider.class,
            ListChallengeOfSponsorFragmentProvider.class
    })
    public interface MainSponsorChallengeActivitySubcomponent
            extends AndroidInjector<MainSponsorChallengeActivity>{
        // create(activity) calls seedInstance and build(), making the activity bindable inside the
        // subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainSponsorChallengeActivity> {}
    }
}

/*
 * Declares, for each listed activity type, a dagger.android injector subcomponent, so that a
 * component installing this module can fill that activity's @Inject members. The abstract methods
 * are never called; Dagger reads each return type at build time, creates a subcomponent and
 * builder for it, and adds that builder to the map of injector factories keyed by activity class.
 * At runtime the activity is looked up in that map by its class, a fresh subcomponent is built
 * around the instance, and its fields are filled from it. An activity type not listed here has no
 * map entry, so injecting it fails with an exception.
 */
package com.elvatia.basemvvmandroid.di.builder;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.AppLinkActivity;
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeActivity;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileActivity;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeActivity;
import com.elvatia.basemvvmandroid.view.email.EmailActivity;
import com.elvatia.basemvvmandroid.view.email_username.UsernameEmailActivity;
import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeActivity;
import com.elvatia.basemvvmandroid.view.foreUpdate.ForceUpdateActivity;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivity;
import com.elvatia.basemvvmandroid.view.health.HealthActivity;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivity;
import com.elvatia.basemvvmandroid.view.splash.SplashActivity;
import com.elvatia.basemvvmandroid.view.sponsor.SponsorActivity;
import com.elvatia.basemvvmandroid.view.transaction_success.TransactionSuccessActivity;
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeActivity;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    /**
     * Only the return type matters here: this registers MobileActivity, and the method name plays
     * no part in the binding.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MobileActivity bindLoginActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract EmailActivity bindEmailActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract UsernameEmailActivity bindUsernameEmailActivity();


    @ActivityScope
    @ContributesAndroidInjector
    abstract WelcomeActivity bindWelcomeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ForceUpdateActivity bindForceUpdateActivity();


    @ActivityScope
    @ContributesAndroidInjector
    abstract SecureActivity bindSecureActivity();


    @ActivityScope
    @ContributesAndroidInjector
    abstract HomeActivity bindHomeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HealthActivity bindHealthActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SponsorActivity bindSponsorActivity();


    @ContributesAndroidInjector
    abstract AppLinkActivity bindAppLinkActivity();


    @ActivityScope
    @ContributesAndroidInjector
    abstract ActiveChallengeActivity bindActiveChallengeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompletedChallengeActivity bindCompletedChallengeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract UpcomingChallengeActivity bindUpcomingChallengeActivity();


    @ActivityScope
    @ContributesAndroidInjector
    abstract MainSponsorChallengeActivity bindMainSponsorChallengeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ChallengeDetailActivity bindChallengeDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EnterChallengeActivity bindEnterChallengeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TransactionSuccessActivity bindTransactionSuccessActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ImportWalletActivity bindImportWalletActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BackUpWalletActivity bindBackUpWalletActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ClassesDetailActivity bindClassesDetailActivity();


    @ActivityScope
    @ContributesAndroidInjector
    abstract QRScanActivity bindQRScanActivity();

    /**
     * Each activity class may appear only once across all such registrations, because the factory
     * map is keyed by class and Dagger rejects duplicate keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GasSettingActivity bindGasSettingActivity();

}

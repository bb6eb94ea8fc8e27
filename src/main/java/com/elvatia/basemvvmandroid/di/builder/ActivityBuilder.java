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

/**
 * Each abstract method names one activity that can receive members injection. The return type
 * picks the activity. The matching ActivityBuilder_Bind module declares the subcomponent that does
 * the injecting.
 */
@Module
public abstract class ActivityBuilder {

    @ActivityScope
    abstract SplashActivity bindSplashActivity();

    /**
     * The method name says login, but the return type decides the activity, and here it is
     * MobileActivity.
     */
    @ActivityScope
    abstract MobileActivity bindLoginActivity();
    @ActivityScope
    abstract EmailActivity bindEmailActivity();
    @ActivityScope
    abstract UsernameEmailActivity bindUsernameEmailActivity();


    @ActivityScope
    abstract WelcomeActivity bindWelcomeActivity();

    @ActivityScope
    abstract ForceUpdateActivity bindForceUpdateActivity();


    @ActivityScope
    abstract SecureActivity bindSecureActivity();


    @ActivityScope
    abstract HomeActivity bindHomeActivity();

    @ActivityScope
    abstract HealthActivity bindHealthActivity();

    @ActivityScope
    abstract SponsorActivity bindSponsorActivity();


    abstract AppLinkActivity bindAppLinkActivity();


    @ActivityScope
    abstract ActiveChallengeActivity bindActiveChallengeActivity();

    @ActivityScope
    abstract CompletedChallengeActivity bindCompletedChallengeActivity();

    @ActivityScope
    abstract UpcomingChallengeActivity bindUpcomingChallengeActivity();


    @ActivityScope
    abstract MainSponsorChallengeActivity bindMainSponsorChallengeActivity();

    @ActivityScope
    abstract ChallengeDetailActivity bindChallengeDetailActivity();

    @ActivityScope
    abstract EnterChallengeActivity bindEnterChallengeActivity();

    @ActivityScope
    abstract TransactionSuccessActivity bindTransactionSuccessActivity();

    @ActivityScope
    abstract ImportWalletActivity bindImportWalletActivity();

    @ActivityScope
    abstract BackUpWalletActivity bindBackUpWalletActivity();

    @ActivityScope
    abstract ClassesDetailActivity bindClassesDetailActivity();


    @ActivityScope
    abstract QRScanActivity bindQRScanActivity();

    @ActivityScope
    abstract GasSettingActivity bindGasSettingActivity();

}

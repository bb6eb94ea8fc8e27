/*
 * Holds the state behind the account-secure screen. On creation it asks the repository, one query
 * after another, whether the entering user is a current, new or old user, and stores each answer
 * in a flag. It then pushes the three flags into relays that decide where the user goes next.
 * Wallet creation and the referral reward go straight to the repository through the base class's
 * launch helper, bound to the view model's DESTROY event. The end of the referral reward call is
 * published through a relay, so the screen can wait for it whether the call succeeded or failed.
 */
package com.elvatia.basemvvmandroid.view.account_secure

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

class SecureViewModelImpl @Inject constructor(private val context: Context,
                                         private val repository: SecureRepository,
                                         private val backupRepo: BackUpWalletActivityRepository,
                                         rxNetworkStateObservable: RxNetworkStateObservable,
                                         schedulerProvider: SchedulerProvider)
    : BaseActivityViewModelImpl(repository, rxNetworkStateObservable, schedulerProvider), SecureViewModel {

    /**
     * Filled in by the onCreate chain. Each stays false until its own query has answered, so
     * reading one earlier gives false rather than the repository's answer.
     */
    private var currentUserEntering: Boolean = false
    private var newUserEntering: Boolean = false
    private var oldUserEntering: Boolean = false


    /**
     * Behavior relays keep their latest value, so a subscriber that attaches after onCreate has
     * finished still receives the routing decision.
     */
    private val needImportOrCreateWallet = BehaviorRelay.create<Boolean>()
    private val needCreateNewWallet = BehaviorRelay.create<Boolean>()
    private val goStraightforwardHome = BehaviorRelay.create<Boolean>()
    /**
     * Only ever receives true. It marks that the referral reward call has ended, not whether it
     * succeeded.
     */
    private val rewardInviteCompleted = BehaviorRelay.create<Boolean>()

    override fun isCurrentUserEntering(): Boolean {
        return currentUserEntering
    }

    override fun setCurrentUserEntering(currentUserEntering: Boolean) {
        this.currentUserEntering = currentUserEntering
    }

    override fun isNewUserEntering(): Boolean {
        return newUserEntering
    }

    override fun setNewUserEntering(newUserEntering: Boolean) {
        this.newUserEntering = newUserEntering
    }

    override fun isOldUserEntering(): Boolean {
        return oldUserEntering
    }

    override fun setOldUserEntering(oldUserEntering: Boolean) {
        this.oldUserEntering = oldUserEntering
    }

    override fun createAWalletForAPumlUser() {
        // Bound to DESTROY, so the request is dropped if the view model is destroyed first. Both
        // callbacks are empty, so its result is not used here.
        var observable = repository.createAWalletForAPumlUser()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(observable, {}, {})
    }

    override fun rewardInvite(pumlUserIdInvite: Double) {
        var observable = repository.rewardInvite(pumlUserIdInvite)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        // Completion is signalled on both error and success
        launch(observable, {
            Timber.d("[Referral] rewardInvite onError")
            rewardInviteCompleted.accept(true)
        }, {}, {
            Timber.d("[Referral] rewardInvite success")
            rewardInviteCompleted.accept(true)
        })
    }

    override fun rewardInviteCompleted(): Observable<Boolean> {
        return rewardInviteCompleted
    }

    override fun getReferralUID(): String {
        return repository.getReferralUID()
    }

    override fun onCreate() {
        super.onCreate()

        // Resolve the entering state in order: current, new, then old user
        var observable = repository.isCurrentUserEntering()
                .flatMap { aBoolean ->
                    setCurrentUserEntering(aBoolean)
                    // Each setter runs before the next query starts, so by the final callback the
                    // current and new flags already hold this pass's answers.
                    repository.isNewUserEntering() }

                .flatMap {  aBoolean ->
                    setNewUserEntering(aBoolean)
                    repository.isOldUserEntering() }

                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        // If any of the three queries fails, none of the relays emit; the failure goes out as the
        // snackbar message instead.
        launch(observable, { setSnackbarMessage(context.getString(R.string.common_error_msg)) }, {}, { aBoolean ->
            setOldUserEntering(aBoolean as Boolean)
            // Old user feeds the import-or-create relay, new user the create-new relay, and
            // current user the straight-to-home relay. All three emit together, in this order, for
            // every result of the chain.
            needImportOrCreateWallet.accept(isOldUserEntering())
            needCreateNewWallet.accept(isNewUserEntering())
            goStraightforwardHome.accept(isCurrentUserEntering())
        })

    }

}

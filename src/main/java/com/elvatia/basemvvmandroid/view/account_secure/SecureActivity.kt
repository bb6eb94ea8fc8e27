/*
 * Runs the secure-code flow. The first fragment is chosen from an intent extra, and later fragment
 * swaps follow messages that arrive on the local event bus. After a successful confirmation, a
 * referral reward is requested first if a referrer id exists. Users are then routed by their
 * state: a current user goes straight to home, and a new user triggers a wallet fetch or creation
 * whose primary-wallet result leads home. The interactors are registered with this activity as
 * lifecycle owner in onCreate, and their result streams are observed in
 * subscribeToViewModelWhenInit.
 */
package com.elvatia.basemvvmandroid.view.account_secure

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.extensions.isEmptyOrNullOrEqualsNull
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureFragment
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureFragment
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureFragment
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.activity_secure.*
import timber.log.Timber

class SecureActivity : BaseActivity<SecureViewModel>(), HasSupportFragmentInjector {

    /**
     * Lets fragments hosted here obtain their dependencies from the injected dispatcher below.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    //generate viewModel for activity
    @Inject
    @Named("SECURE_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Emits good or bad token results; either outcome sends the user home.
     */
    @Inject
    lateinit var majorTokenInteract: MajorTokenInteract

    /**
     * Performs wallet fetch or creation; its primaryWallet stream drives the final navigation for
     * new users.
     */
    @Inject
    lateinit var walletCreationInteract: WalletCreationInteract

    /**
     * ViewModelProviders keeps the same view-model instance across configuration changes, so state
     * such as entering checks survives rotation.
     */
    override fun getViewModel() = ViewModelProviders.of(this, mViewModelFactory).get(SecureViewModelImpl::class.java)

    override fun getRootView(): ConstraintLayout? {
        //do nothing
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_secure
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both interactors are given this activity as lifecycle owner before their streams are
        // observed.
        walletCreationInteract.registerLifecycleOwner(this, this)
        majorTokenInteract.registerLifecycleOwner(this, this, false)
        //Check the bundle for the confirm-to-login type
        val bundle = intent.extras
        // getInt returns 0 when the key is absent, so only an intent built by intentConfirm (value
        // 1) opens the login-confirm screen; intent() falls through to the create screen.
        if (bundle != null && bundle.getInt(BUNDLE_CHECK_TYPE) == CONFIRM_4DIGIT_TO_LOGIN_CODE) {
            stepHeaderView.hideStep()
            stepHeaderView.setTitle(R.string.create_secure_header_txt)
            // On recreation the fragment manager restores the existing fragment, so adding it
            // again would stack a duplicate.
            if (savedInstanceState == null) {
                val loginConfirmSecureFragment = LoginConfirmSecureFragment.newInstance()
                startFragment(loginConfirmSecureFragment, LoginConfirmSecureFragment.TAG, com.puml.app.R.id.container, false)
            }
        } else {
            stepHeaderView.hideStep()
            stepHeaderView.setTitle(R.string.create_secure_header_txt)
            if (savedInstanceState == null) {
                var createFragment = CreateSecureFragment.newInstance()
                startFragment(createFragment, CreateSecureFragment.TAG, com.puml.app.R.id.container, false)
            }
        }
    }

    /**
     * Wires the bus messages, the view-model streams and the interactor results that together
     * decide which fragment is shown and when the activity leaves for home.
     */
    override fun subscribeToViewModelWhenInit() {
        //local watched event
        LocalMessageEventProvider.kotlinLocalMessageObservable(SecureLocalMessage::class.java)
                .compose(this.bindUntilEvent<SecureLocalMessage>(ActivityEvent.DESTROY))
                .subscribe({ message ->
                    when (message) {
                        is SecureLocalMessage.OpenConfirmScreen -> {
                            stepHeaderView.hideStep()
                            stepHeaderView.setTitle(R.string.create_secure_header_txt)
                            // The digits entered on the create screen travel in the message to the
                            // confirm screen for comparison.
                            val confirmSecureFragment = ConfirmSecureFragment.newInstance(message.secures)
                            startFragment(confirmSecureFragment, ConfirmSecureFragment.getTAG(), com.puml.app.R.id.container, false)
                        }
                        is SecureLocalMessage.refreshConfirmScreen -> {
                            stepHeaderView.hideStep()
                            stepHeaderView.setTitle(R.string.create_secure_header_txt)
                            val loginConfirmSecureFragment = LoginConfirmSecureFragment.newInstance()
                            startFragment(loginConfirmSecureFragment, LoginConfirmSecureFragment.TAG, com.puml.app.R.id.container, false)
                        }
                        is SecureLocalMessage.showProgress -> showProgressDialog()
                        is SecureLocalMessage.confirmSecureSuccess -> {
                            // Fetch current User's referralId
                            val codeUID = mViewModel.getReferralUID()
                            // With a referrer id such as "42", rewardInvite(42.0) runs and
                            // navigation waits for rewardInviteCompleted. Without one, routing
                            // happens immediately.
                            if (!codeUID.isEmptyOrNullOrEqualsNull()) {
                                Timber.d("[Referral] referrerUid valid -> call rewardInvite")
                                mViewModel.rewardInvite(codeUID!!.toDouble())
                            } else {
                                // A user who is neither current nor new gets no navigation from
                                // this branch.
                                if (mViewModel.isCurrentUserEntering()) {
                                    gotoHomeActivity()
                                } else if (mViewModel.isNewUserEntering()) {
                                    fetchOrCreateWallet()
                                }
                            }
                        }
                    }
                })

        // Observer to navigate from rewardInvite
        mViewModel.rewardInviteCompleted()
                .compose(this.bindUntilEvent<Boolean>(ActivityEvent.DESTROY))
                .subscribe({
                    // Repeats the no-referral routing once the reward call reports completion.
                    if (mViewModel.isCurrentUserEntering()) {
                        gotoHomeActivity()
                    } else if (mViewModel.isNewUserEntering()) {
                        fetchOrCreateWallet()
                    }
                }, {
                })

        // A failure of the entering checks comes as a snackbar message
        mViewModel.snackBarMessage()
                .compose(this.bindUntilEvent<String>(ActivityEvent.DESTROY))
                .subscribe { it?.also { SnackBarUtil.showSnackbarMessage(it, container) } }

        // Observe major tokens
        majorTokenInteract
                .goodToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ token ->
                    gotoHomeActivity()
                }, {
                    // Success and error on the good-token stream both end in home.
                    gotoHomeActivity()
                })
        majorTokenInteract
                .badToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ token ->
                    gotoHomeActivity()
                }, {
                    // The bad-token stream also ends in home, whether it succeeds or fails.
                    gotoHomeActivity()
                })

        // Observe primary wallet
        walletCreationInteract
                .primaryWallet()
                .compose(this.bindUntilEvent<Wallet>(ActivityEvent.DESTROY))
                .subscribe({ wallet ->
                    mViewModel.createAWalletForAPumlUser()
                    // Runs only after the wallet interactor emits a primary wallet, so new users
                    // reach home only after wallet fetch or creation.
                    gotoHomeActivity()
                }, { e ->
                    Timber.e(":::CryptoKING::: Fetching Primary Wallet has error because of ${e.message}")
                })
    }

    fun gotoHomeActivity() {
        // These flags start home in a fresh task with the old back stack cleared.
        startActivity(HomeActivity.intent(this)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // Closes this activity and the activities below it in the same affinity, so back cannot
        // return to the secure screens.
        finishAffinity()
    }

    fun isNewUserEntering() = mViewModel.isNewUserEntering()

    fun isCurrentUserEntering() = mViewModel.isCurrentUserEntering()

    /**
     * Unlike its siblings, this delegates to the view model's isOldUserEntering.
     */
    fun isOldUserComeback() = mViewModel.isOldUserEntering()

    fun fetchOrCreateWallet() {
        // Returns nothing here; the outcome arrives through the primaryWallet subscription.
        walletCreationInteract.fetchOrCreateWallet()
    }

    companion object {
        @JvmStatic
        val TAG = ".SecureActivity"
        /**
         * Extra key whose int value selects the starting fragment in onCreate.
         */
        private const val BUNDLE_CHECK_TYPE = "BUNDLE_CHECK_TYPE"
        private const val CONFIRM_4DIGIT_TO_LOGIN_CODE = 1

        @JvmStatic
        fun intent(context: Context): Intent {
            return Intent(context, SecureActivity::class.java)
        }

        @JvmStatic
        fun intentConfirm(context: Context): Intent {
            // Adds the extra that makes onCreate open the login-confirm screen instead of the
            // create screen.
            val intent = Intent(context, SecureActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(BUNDLE_CHECK_TYPE, CONFIRM_4DIGIT_TO_LOGIN_CODE)
            intent.putExtras(bundle)
            return intent
        }
    }
}

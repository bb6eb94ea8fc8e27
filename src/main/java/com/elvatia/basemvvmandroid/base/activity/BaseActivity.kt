/*
 * An abstract base activity that wires dependency injection, view-model setup, content-view
 * decoration and lifecycle-bound Rx subscriptions for its subclasses. onCreate injects before
 * super.onCreate and sets the layout, which binds views and attaches the overlays. It then
 * resolves the view model and calls the subclass hooks initData, initializeLayout and
 * subscribeToViewModelWhenInit in that order, and finally registers the view model as a lifecycle
 * observer. onResume re-subscribes to the token-expiry relays, alert messages and network changes,
 * each bound until PAUSE so that every resume gets exactly one fresh set. It also offers helpers
 * for progress dialogs, toasts, the keyboard and fragment transactions, and maps a range of
 * activity results onto authCallback.
 */
package com.elvatia.basemvvmandroid.base.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import butterknife.ButterKnife

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.widget.NetworkStatusView
import com.elvatia.basemvvmandroid.base.widget.StatusView
import com.elvatia.basemvvmandroid.base.widget.attachRootView
import com.elvatia.basemvvmandroid.data.entity.AuthenticationCallback
import com.elvatia.basemvvmandroid.data.entity.AuthenticationFailType
import com.elvatia.basemvvmandroid.data.entity.Operation
import com.elvatia.basemvvmandroid.service.fcm.FCMLocalMessage
import com.elvatia.basemvvmandroid.utils.RegisterForActivityResult
import com.elvatia.basemvvmandroid.view.AppLinkActivity
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragment
import com.elvatia.basemvvmandroid.view.receiveTipToken.ReceiveTipTokenDialogFragment
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import dagger.android.AndroidInjection

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import com.elvatia.basemvvmandroid.base.fitness.FitbitUtils

import timber.log.Timber

abstract class BaseActivity<TViewModel : BaseActivityViewModel> : RxAppCompatActivity(), BaseFragment.Callback {

    /**
     * Assigned in performDataBinding during onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: TViewModel
        protected set

    /**
     * Created only when getRootView returns a layout, so every use goes through a null-safe call.
     */
    private var mNetworkStateChangedView: NetworkStatusView? = null

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    @field:Named("token_expired")
    lateinit var tokenExpiredObservable: PublishRelay<Boolean>

    @Inject
    @field:Named("fitbit_token_expired")
    lateinit var fitbitTokenExpiredObservable: PublishRelay<Boolean>

    /**
     * Created on every setContentView call and attached to android.R.id.content.
     */
    private var statusView: StatusView? = null

    /**
     * Show/Hide a progress dialog
     */
    private var mProgressDialog: AlertDialog? = null


    companion object {
        /**
         * The unqualified authCallback used in onActivityResult resolves to the instance property
         * below, not to this one.
         */
        lateinit var authCallback: AuthenticationCallback
    }

    /**
     * Cleared after one result in the mapped request-code range, so each assigned callback
     * receives at most one outcome.
     */
    var authCallback: AuthenticationCallback? = null
    /**
     * Returning -1 skips setContentView, so no ButterKnife binding, overlays or status view are
     * set up.
     */
    protected abstract fun getLayoutId(): Int
    protected abstract fun getViewModel(): TViewModel
    protected abstract fun getRootView(): ConstraintLayout?
    protected open fun initData(savedInstanceState: Bundle?) {}
    protected open fun initializeLayout() {}
    protected open fun subscribeToViewModelWhenInit() {
        // Subscribed once in onCreate, so it is bound until DESTROY rather than PAUSE. On logout,
        // finishAffinity closes this activity and those below it in the task before
        // AppLinkActivity is started.
        mViewModel.observableLoggedOutSuccess().compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                finishAffinity()
                startActivity(AppLinkActivity.intent(this))
            }
    }

    private fun subscribeToAlertMessages() {
        // Bound until PAUSE and renewed in onResume, so alerts are shown only while the activity
        // is resumed. A missing or non-String sendUserName or totalPoint makes the cast throw
        // inside onNext, which RxJava routes to onError, ending the subscription until the next
        // resume.
        LocalMessageEventProvider.localMessageObservable(FCMLocalMessage.RequestShowAlert::class.java)
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .subscribeBy(
                onError = {
                    Timber.e("TAG>> error ${it}")
                },
                onNext = {
                    addFragment(
                        ReceiveTipTokenDialogFragment.newInstance(
                            it.any["senderUserProfileUrl"] as String?,
                            it.any["sendUserName"] as String,
                            it.any["totalPoint"] as String
                        ), ReceiveTipTokenDialogFragment.TAG,
                        com.puml.app.R.id.container, true
                    )
                }
            )
    }

    protected open fun subscribeToViewModelWhenResume() {
        // After an error, retryWhen resubscribes one second later instead of terminating the
        // stream.
        tokenExpiredObservable
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .retryWhen {
                it.delay(1000, TimeUnit.MILLISECONDS)
            }
            .observeOn(schedulerProvider.ui())
            .subscribe {
                // The dialog is not cancelable, so it stays until the user presses OK, which
                // clears the database through the view model.
                DialogUtil.createAlertDialog(
                    this,
                    resMessage = R.string.home_game_token_expired_txt,
                    cancelable = false,
                    positiveButton = R.string.common_ok,
                    positiveCallBack = { mViewModel.clearDatabase() }
                ).show()
            }

        // Follows the same pattern as the game-token relay, but the OK button relaunches the
        // Fitbit intent instead of clearing data.
        fitbitTokenExpiredObservable
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .retryWhen {
                it.delay(1000, TimeUnit.MILLISECONDS)
            }
            .observeOn(schedulerProvider.ui())
            .subscribe {
                DialogUtil.createAlertDialog(
                    this,
                    resMessage = R.string.fitbit_token_expired_txt,
                    cancelable = false,
                    positiveButton = R.string.common_ok,
                    positiveCallBack = { FitbitUtils.launchFitbitIntent(this, "YOUR_FITBIT_CLIENT_ID") }
                ).show()
            }
    }

    /**
     * Initialized during construction, before onCreate, so MainApplication.getInstance() must
     * already return a ready instance with androidHealth set.
     */
    val requestPermission =
        RegisterForActivityResult(this, MainApplication.getInstance().androidHealth.requestPermissionsActivityContract())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before any restored
        // fragments attach and call back into the activity.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        if (getLayoutId() != -1) {
            setContentView(getLayoutId())
        }
        // Runs after setContentView, so mViewModel is not yet usable while the layout and overlays
        // are being set up.
        performDataBinding()
        initData(savedInstanceState)
        initializeLayout()
        subscribeToViewModelWhenInit()
        // Registered last, so the view model sees lifecycle events only after all of the subclass
        // hooks have run.
        lifecycle.addObserver(mViewModel)
    }

    override fun onResume() {
        super.onResume()
        // Each of these subscriptions ends at PAUSE, so calling them again on every resume never
        // stacks duplicate observers.
        subscribeToViewModelWhenResume()
        subscribeToAlertMessages()
        registerNetworkStateChanged()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Bound after inflation, because ButterKnife looks the views up in the content that was
        // just set.
        ButterKnife.bind(this)
        getRootView()?.also { rootView ->
            mNetworkStateChangedView = NetworkStatusView(this).apply { attachRootView(rootView) }
        }
        // Another StatusView is added on every call, so calling setContentView twice leaves two of
        // them.
        statusView = StatusView(this).apply {
            // add root; hidden first
            attachRootView(this@BaseActivity.findViewById(android.R.id.content))
            visibility = View.GONE
        }
    }

    private fun performDependencyInjection() = AndroidInjection.inject(this)

    private fun performDataBinding() {
        // Keeps a view model that a subclass has already assigned through the protected setter;
        // otherwise it asks getViewModel.
        mViewModel = if (::mViewModel.isInitialized) mViewModel else getViewModel()
    }

    private fun registerNetworkStateChanged() {
        mViewModel.observableNetworkChanged()
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .subscribe { isConnected ->
                if (isR2EExecuting()) {
                    mNetworkStateChangedView?.setGone()
                } else {
                    mNetworkStateChangedView?.apply {
                        visibility = if (isConnected) View.GONE else View.VISIBLE
                    }
                }
            }
    }

    private fun isR2EExecuting(): Boolean {
        val r2eExecutingFragment =
            supportFragmentManager.findFragmentByTag(R2EExecutingFragment.TAG)
        // A missing fragment counts as not executing.
        return (r2eExecutingFragment?.isVisible ?: false)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}

    fun showOrHideProgressDialog(shown: Boolean) {
        if (shown) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }


    fun showProgressDialog() {
        try {
            // Created lazily and reused until hideProgressDialog discards it.
            if (mProgressDialog == null) {
                mProgressDialog = DialogUtil.createProgressDialog(this)
            }
            val p = mProgressDialog!!
            if (!p.isShowing) {
                p.show()
            }
        } catch (e: Exception) {
            Timber.e(e, "showProgressDialog#")
        }
    }

    fun hideProgressDialog() {
        try {
            mProgressDialog?.also {
                if (it.isShowing) {
                    it.dismiss()
                }
                // Nulled after dismissal, so the next show builds a fresh dialog.
                mProgressDialog = null
            }
        } catch (e: Exception) {
            Timber.e(e, "hideProgressDialog#")
        }
    }

    fun showToastMessage(messageId: Int) {
        val messageStr = getString(messageId)
        showToastMessage(messageStr)
    }

    /**
     * Uses the application context, so the toast holds no reference to this activity.
     */
    fun showToastMessage(message: String) =
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()

    fun startFragment(fragment: Fragment, tag: String, containerViewId: Int, isAddBackStack: Boolean) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace(containerViewId, fragment, tag)
        if (isAddBackStack) {
            transaction.addToBackStack(tag)
        }
        // Plain commit throws if the activity state is already saved, unlike addFragment, which
        // allows state loss.
        transaction.commit()
    }

    fun addFragment(fragment: Fragment, tag: String, containerViewId: Int, isAddBackStack: Boolean) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.add(containerViewId, fragment, tag)
        if (isAddBackStack) {
            transaction.addToBackStack(tag)
        }
        // Allowing state loss lets adds succeed after onSaveInstanceState, such as the alert
        // fragment added from an event, at the cost of losing the add if the state is restored.
        transaction.commitAllowingStateLoss()
    }

    fun isExistedFragment(tag: String): Boolean = supportFragmentManager.findFragmentByTag(tag) != null

    protected fun updateFragment(fragment: Fragment, tag: String, containerViewId: Int) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace(containerViewId, fragment, tag)
        // Detaching and then attaching in the same transaction forces the fragment to rebuild its
        // view.
        transaction.detach(fragment)
        transaction.attach(fragment)
        transaction.commit()
    }

    fun removeFragmentByTag(tag: String) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        fragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            // Detaches the fragment first, then pops the back stack entry with the same name along
            // with everything above it. If no entry has that name, nothing is popped.
            transaction.detach(it)
            transaction.commitAllowingStateLoss()
            popBackFragmentByTag(tag)
        }
    }

    fun popBackFragmentByTag(tag: String) {
        supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun hideKeyboard() {
        // Returns silently when no view has focus or the focused view is not attached to a window.
        val view = currentFocus ?: return
        val windowToken: IBinder = view.windowToken ?: return
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    fun showKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            view,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no callback set, results are ignored after the superclass handles them.
        if (authCallback == null) return

        // Request codes 123..133 map onto Operation entries in declaration order
        if (requestCode in 123..133) {
            // The request code minus 123 indexes Operation; for example, 125 gives index 2, the
            // third declared entry.
            val operation = requestCode.minus(123).let { Operation.values()[it] }
            if (resultCode == Activity.RESULT_OK) {
                authCallback?.authenticatePass(operation)
            } else {
                // Every non-OK result, including a cancel, is reported as PIN_FAILED with an empty
                // message.
                authCallback?.authenticateFail("", AuthenticationFailType.PIN_FAILED, operation)
            }
            // Cleared only for codes in the mapped range; other request codes leave the callback
            // in place.
            authCallback = null
        }
    }
}

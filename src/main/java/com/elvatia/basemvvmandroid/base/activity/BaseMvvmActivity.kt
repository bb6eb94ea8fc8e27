/*
 * Abstract base activity that wires dependency injection, layout setup, a subclass-supplied view
 * model and Rx subscriptions into the activity lifecycle. onCreate injects fields before calling
 * super, inflates the layout (the setContentView override also attaches the status views), creates
 * the view model once, runs the subclass hooks, then subscribes to logout events a single time.
 * onResume subscribes again on every resume to the two token-expiry relays, the view model's
 * network state and alert requests. Each of these pipelines is composed with ActivityEvent.PAUSE,
 * while the logout pipeline uses ActivityEvent.DESTROY. Helper methods cover fragment transactions
 * by tag, the soft keyboard, toasts and a progress dialog that is created lazily.
 */
package com.elvatia.basemvvmandroid.base.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.elvatia.basemvvmandroid.base.fitness.FitbitLauncher
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel
import com.elvatia.basemvvmandroid.base.util.DialogHelper
import com.elvatia.basemvvmandroid.base.widget.NetworkStatusView
import com.elvatia.basemvvmandroid.base.widget.StatusView
import com.elvatia.basemvvmandroid.base.widget.attachRootView
import com.elvatia.basemvvmandroid.base.widget.attachToConstraintLayout
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.service.fcm.UiRequest
import com.elvatia.basemvvmandroid.view.AppLinkActivity
import com.elvatia.basemvvmandroid.view.receiveTipToken.ReceiveTipTokenDialogFragment
import com.puml.app.R
import com.trello.rxlifecycle3.android.ActivityEvent
import com.jakewharton.rxrelay2.PublishRelay
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Subclasses supply the layout id, an optional ConstraintLayout for the network banner, and a
 * factory for a view model that extends BaseActivityViewModel.
 */
abstract class BaseMvvmActivity<TViewModel : BaseActivityViewModel> : com.trello.rxlifecycle3.c.a.a() {
    /**
     * Created on the first showProgressDialog call and reset to null by hideProgressDialog, so the
     * next show builds a new dialog.
     */
    private var progressDialog: androidx.appcompat.app.b? = null
    /**
     * Set only when getConstraintLayout returns a layout; while it is null, network-state updates
     * change nothing.
     */
    private var networkStatusView: NetworkStatusView? = null

    /**
     * Every emission shows the session-expired dialog, whatever its Boolean value.
     */
    @Inject
    lateinit var tokenExpiredObservable: PublishRelay<Boolean>

    @Inject
    lateinit var fitbitTokenExpiredObservable: PublishRelay<Boolean>

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Returning -1 skips setContentView, and with it the ButterKnife binding and status-view
     * setup.
     */
    protected abstract fun getLayoutId(): Int
    protected abstract fun getConstraintLayout(): ConstraintLayout?
    protected abstract fun createViewModel(): TViewModel
    /**
     * Assigned in initViewModel during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mViewModel: TViewModel

    /**
     * Runs after the layout and view model exist and receives the same bundle as onCreate.
     */
    protected open fun onAfterViewModelInit(savedInstanceState: Bundle?) {}
    protected open fun onSetupViews() {}

    private fun initViewModel() {
        // The guard keeps any view model already assigned, so createViewModel runs at most once
        // per instance.
        if (!::mViewModel.isInitialized) {
            mViewModel = createViewModel()
        }
    }

    private fun injectDependencies() {
        // Runs before super.onCreate so the @Inject fields are set before fragments restored by
        // super or any hook can use them.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
        // getLayoutId is called twice here, so it must return the same value both times.
        if (getLayoutId() != -1) setContentView(getLayoutId())
        initViewModel()

        onAfterViewModelInit(savedInstanceState)
        onSetupViews()

        // Subscribed here rather than in onResume, so logout is handled while the activity is
        // paused as well.
        observeLiveEvents()

        lifecycle.a(mViewModel)
    }

    /**
     * The same tag is passed to the transaction and, optionally, as the back-stack name, so
     * hasFragment and removeFragment can find the entry by that tag.
     */
    fun addFragment(fragment: Fragment, tag: String, containerId: Int, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.c(containerId, fragment, tag)
        if (addToBackStack) {
            transaction.f(tag)
        }
        transaction.i()
    }

    protected val viewModel: TViewModel
        get() = mViewModel

    /**
     * These three subscriptions are rebuilt on each resume because all of them are composed with
     * the PAUSE event.
     */
    override fun onResume() {
        super.onResume()
        observeTokenExpiry()
        observeLoadingVisibility()
        observeAlertRequests()
    }

    @SuppressLint("CheckResult")
    private fun observeLoadingVisibility() {
        // An emission of true sets the banner to GONE and false sets it to VISIBLE; the safe call
        // skips the update when there is no banner.
        mViewModel.observeNetworkState()
            .compose(c(ActivityEvent.PAUSE))
            .subscribe { networkStatusView?.visibility = if (it) View.GONE else View.VISIBLE }
    }

    fun hasFragment(tag: String): Boolean {
        return supportFragmentManager.findFragmentByTag(tag) != null
    }

    fun removeFragment(tag: String) {
        val f = supportFragmentManager.findFragmentByTag(tag)
        if (f != null) {
            val ft = supportFragmentManager
                .beginTransaction()
            ft.k(f)
            ft.i()
        }
        // The back stack is popped by tag even when no fragment was found.
        popFragmentBackStack(tag)
    }

    private fun popFragmentBackStack(tag: String) {
        supportFragmentManager.i(tag, 1)
    }

    @SuppressLint("CheckResult")
    protected open fun observeTokenExpiry() {
        // On error, TokenExpiredRetryDelay resubscribes after one second; the dialog is built on
        // the main thread and its lambda calls viewModel.logout().
        tokenExpiredObservable.compose(c(ActivityEvent.PAUSE))
            .retryWhen(TokenExpiredRetryDelay.DEFAULT)
            .observeOn(schedulerProvider.mainThread())
            .subscribe {
                val createDialog = DialogHelper.createDialog(
                    this@BaseMvvmActivity,
                    null,
                    R.string.home_game_token_expired_txt,
                    null,
                    false,
                    R.string.common_ok,
                    null,
                    { viewModel.logout() },
                    null
                )
                createDialog.show()
            }
        // Same pipeline for the Fitbit relay, except that its dialog lambda opens the Fitbit URL
        // through FitbitLauncher.
        fitbitTokenExpiredObservable.compose(c(ActivityEvent.PAUSE))
            .retryWhen(FitbitTokenRetryDelay.DEFAULT)
            .observeOn(schedulerProvider.mainThread())
            .subscribe {
                val createDialog = DialogHelper.createDialog(
                    this@BaseMvvmActivity,
                    null,
                    R.string.fitbit_token_expired_txt,
                    null,
                    false,
                    R.string.common_ok,
                    null,
                    { FitbitLauncher.openFitbitUrl(this@BaseMvvmActivity, "YOUR_FITBIT_CLIENT_ID") },
                    null
                )
                createDialog.show()
            }
    }

    @SuppressLint("CheckResult")
    protected open fun observeLiveEvents() {
        // Every logged-out emission starts AppLinkActivity, whatever its value; this activity is
        // not finished here.
        mViewModel.observeLoggedOut()
            .compose(c(ActivityEvent.DESTROY))
            .subscribe { t: Boolean? ->
                startActivity(
                    AppLinkActivity.createIntent(
                        this@BaseMvvmActivity
                    )
                )
            }
    }

    @SuppressLint("CheckResult")
    private fun observeAlertRequests() {
        // observeExact matches only RequestShowAlert; if sendUserName or totalPoint is missing or
        // not a String, the cast throws, ErrorLogAction logs it and the subscription ends until
        // the next resume.
        RxBus.observeExact(UiRequest.RequestShowAlert::class.java)
            .compose(c(ActivityEvent.PAUSE))
            .subscribeBy(ErrorLogAction.DEFAULT) { requestShowAlert: UiRequest.RequestShowAlert ->
                addFragment(
                    ReceiveTipTokenDialogFragment.newInstance(
                        requestShowAlert.any["senderUserProfileUrl"] as String?,
                        requestShowAlert.any["sendUserName"] as String,
                        requestShowAlert.any["totalPoint"] as String
                    ),
                    ReceiveTipTokenDialogFragment.tagName,
                    R.id.container,
                    true
                )
            }
    }

    fun showKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showToast(message: String) {
        // The application context is used, so the toast holds no reference to the activity.
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
    }

    /**
     * replaceFragment
     *
     * @param fragment fragment
     * @param tag      monitor label
     */
    fun replaceFragment(fragment: Fragment, tag: String, containerFrameLayout: Int, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.o(containerFrameLayout, fragment, tag)
        if (addToBackStack) {
            transaction.f(tag)
        }
        transaction.h()
    }

    fun hideKeyboard() {
        // Check if no view has focus:
        val view = currentFocus
        // Nothing happens when no view has focus or the focused view has no window token.
        if (view != null) {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val binder = view.windowToken
            if (binder != null) {
                inputManager.hideSoftInputFromWindow(binder, 0)
            }
        }
    }

    open fun onRefresh() {}
    fun hideProgressDialog() {
        // Exceptions are logged and swallowed, so calling this in any state cannot crash the
        // activity.
        try {
            if (progressDialog == null) return
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
            progressDialog = null
        } catch (e: Exception) {
            Timber.e(e, "hideProgressDialog#")
        }
    }

    fun showProgressDialog() {
        try {
            if (progressDialog == null) {
                progressDialog = DialogHelper.createAlertDialog(this)
            }
            // The isShowing check prevents a second show on a dialog that is already visible.
            if (!progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        } catch (e: Exception) {
            Timber.e(e, "showProgressDialog#")
        }
    }

    fun setProgressDialogVisible(isVisible: Boolean) {
        if (isVisible) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Binding after inflation lets ButterKnife find the views; any subclass call to
        // setContentView(int) binds again.
        ButterKnife.bind(this)
        val constraintLayout = getConstraintLayout()
        if (constraintLayout != null) {
            val statusView = NetworkStatusView(this)
            attachToConstraintLayout(statusView, constraintLayout)
            networkStatusView = statusView
        }
        // A StatusView is attached to the content root on every layout set and left hidden, and no
        // reference to it is kept.
        val statusView = StatusView(this)
        attachRootView(statusView, findViewById<View?>(android.R.id.content) as ViewGroup)
        statusView.visibility = View.GONE
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(f.a.a.a.g_2.c.a(newBase))
    }
}

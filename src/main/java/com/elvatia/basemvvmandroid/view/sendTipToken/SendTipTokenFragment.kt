/*
 * Shows a form for sending a tip to another user, with the recipient's avatar and name, the
 * sender's available balance and an amount field. `newInstance` stores the recipient, the level
 * and an optional challenge as fragment arguments. `initData` then copies the recipient id and
 * challenge id into the view model. `subscribeToViewModelWhenInit` maps the view model's streams
 * onto the views: snackbar, progress, loading, CPU warning, balance and success. It also feeds the
 * typed amount back into the view model and enables or disables Send. After a successful send the
 * fragment removes itself and the host activity shows a success dialog.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindDimen
import butterknife.OnClick

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.rxkotlin.subscribeBy
import io.swagger.client.model.Challenge

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.roundToInt

import timber.log.Timber

class SendTipTokenFragment : BaseFragment<SendTipTokenViewModel>() {

    /**
     * `getViewModel` reads this lateinit factory, so injection must finish before the base class
     * asks for the view model, or the access throws.
     */
    @Inject
    @field:Named("SEND_TIP_TOKEN_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    /**
     * Avatar size in pixels, filled in by ButterKnife and passed to `ImageUtil.loadCircleImage`;
     * it stays 0 until binding runs.
     */
    @BindDimen(R.dimen.avatar_size)
    @JvmField
    var sizeCircleImv: Int = 0

    /**
     * These delegates read and write the fragment's arguments, so `newInstance` must set them
     * before they are read; only `challenge` may be null.
     */
    var profileUrl by argument<String>()
    var username by argument<String>()
    var pumlUserId by argument<Int>()
    var levelId by argument<Double>()
    var challenge by argumentNullable<Challenge>()

    override fun getLayoutId() = R.layout.fragment_send_tip_token

    override fun getViewModel(): SendTipTokenViewModel =
            run {
                // The view model is scoped to this fragment and built by the injected factory; the
                // implementation class is requested but returned as the `SendTipTokenViewModel`
                // type.
                ViewModelProviders.of(this@SendTipTokenFragment, mViewModelFactory)
                        .get(SendTipTokenViewModelImpl::class.java)
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.profile_view_user_title_txt).text = username

        ImageUtil.loadCircleImage(view.findViewById<CircleImageView>(R.id.profile_view_avatar_imgview), profileUrl, sizeCircleImv)

        // Send starts disabled and is only enabled later, by a valid amount or by `eosExecuting`
        // emitting a non-true value.
        view.findViewById<ConstraintLayout>(R.id.btnSend).setEnable(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.mReceiverId = pumlUserId
        // The challenge id is a Double rounded to the nearest Int, so 12.0 gives 12; with no
        // challenge, or no id, the fixed fallback id is used.
        mViewModel.mChallengeId = challenge?.id?.roundToInt() ?: 1797
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Every subscription here ends at `DESTROY_VIEW`, so the `requireView()` lookups inside
        // them do not run after the view is gone.
        mViewModel.snackBarMessage()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    SnackBarUtil.showSnackbarMessage(it, view)
                }
        mViewModel.eosExecuting()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    val activity = activity
                    // While a transaction executes, Send is disabled so it can't be submitted
                    // twice. The progress dialog is shown only when the host is
                    // `ChallengeDetailActivity`. Any other value hides the dialog and re-enables
                    // Send.
                    if (it == true) {
                        if (activity is ChallengeDetailActivity) {
                            activity.showProgressDialog()
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.btnSend).setEnable(false)
                    } else {
                        if (activity is ChallengeDetailActivity) {
                            activity.hideProgressDialog()
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.btnSend).setEnable(true)
                    }
                }
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // The loading overlay is visible only on true; false or null hides it with
                    // GONE, so it takes no layout space.
                    requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (it == true) View.VISIBLE else View.GONE
                }
        mViewModel.requestMoreCpu()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // The alert appears only when true arrives and the fragment is still attached
                    // to an activity; its OK action does nothing.
                    if (it) {
                        activity?.run {
                            DialogUtil.createAlertDialog(this, null, null, "Please stake more cpu to do the transaction!",
                                    false, R.string.common_ok, null, {/* do nothing */ }).show()
                        }
                    }
                }
        mViewModel.walletInfo()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    if (it != null) {
                        var balanceFmt = ""
                        // The pattern uses the default locale and has no integer digit, so 12.5
                        // formats as "12.5000" and 0.5 as ".5000". A zero balance is written out
                        // explicitly as "0.0000".
                        val df = DecimalFormat(".0000")
                        balanceFmt = if (it.publicBalance != 0.0) {
                            df.format(it.publicBalance)
                        } else {
                            "0.0000"
                        }

                        requireView().findViewById<AppCompatTextView>(R.id.tvBalance).text = getString(R.string.available_puml, balanceFmt)

                    }
                }
        mViewModel.openNotificationSendTip()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    if (it == true) {
                        // The fragment removes itself before the success dialog is added.
                        // `mAmount!!` relies on the amount stream having stored a value. A Home
                        // host also posts `reloadWalletAmount`. Any other host gets no dialog.
                        mActivity.removeFragmentByTag(TAG)
                        val activity = activity
                        if (activity is ChallengeDetailActivity) {
                            activity.addFragment(SendTipSuccessDialogFragment.newInstance(mViewModel.mAmount!!, username),
                                    SendTipSuccessDialogFragment.TAG, com.puml.app.R.id.container, true)
                        } else if (activity is HomeActivity) {
                            LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.reloadWalletAmount)
                            activity.addFragment(SendTipSuccessDialogFragment.newInstance(mViewModel.mAmount!!, username),
                                    SendTipSuccessDialogFragment.TAG, com.puml.app.R.id.container, true)
                        }
                    }
                }

        // The amount field is mapped to trimmed text on every change, including the initial value
        // RxTextView emits on subscribe. Empty or non-numeric text shows an error, sets the amount
        // to 0 and disables Send. So " 2.5 " stores 2.5, while "abc" shows the error.
        RxTextView.textChanges(requireView().findViewById<TextInputEditText>(R.id.edtAmount))
                .map { it.toString() }
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .map { it.trim() }
                .subscribeBy(
                        onNext = {
                            val txtInputAmount = requireView().findViewById<TextInputLayout>(R.id.txtInputAmount)
                            val btnSend = requireView().findViewById<ConstraintLayout>(R.id.btnSend)
                            if (it == null || it.isEmpty() == true || it.toDoubleOrNull() == null) {
                                txtInputAmount.error = "Please fill in this field"
                                mViewModel.mAmount = 0.0
                                btnSend.setEnable(false)
                            } else {
                                mViewModel.mAmount = it.toDouble()
                                txtInputAmount.error = null
                                // Turning error mode off after clearing the message removes the
                                // space the error line reserved.
                                txtInputAmount.isErrorEnabled = false
                                btnSend.setEnable(true)
                            }
                        },
                        onError = { Timber.e("RxTextView Error ${it.message}") }
                )
    }


    /**
     * Closes without posting any local message, unlike `onBack`.
     */
    @OnClick(R.id.close)
    fun onClose() {
        mActivity.removeFragmentByTag(TAG)
    }

    @OnClick(R.id.back_arrow_imgView)
    fun onBack() {
        // The `sentTip` message is posted before removal, so listeners hear it while this fragment
        // is still attached.
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.sentTip)
        mActivity.removeFragmentByTag(TAG)
    }

    @OnClick(R.id.tvClickHere)
    fun setMaxAmount() {
        if (mViewModel.mWalletInfo != null) {
            requireView().findViewById<TextInputEditText>(R.id.edtAmount).setText(if (mViewModel.mWalletInfo?.publicBalance == 0.0) {
                "0.0000"
            } else {
                val df = DecimalFormat(".0000", DecimalFormatSymbols(Locale.US))
                df.format(mViewModel.mWalletInfo?.publicBalance)
            })
        }
    }

    @OnClick(R.id.btnSend)
    fun onSend() {
        // The recipient and challenge ids were set in `initData` and the amount by the text stream
        // before this call.
        mViewModel.sendTip()
    }

    companion object {
        /**
         * The same tag is used to remove this fragment in `onClose`, `onBack` and after a
         * successful send.
         */
        @JvmStatic
        val TAG = ".SendTipTokenFragment"

        /**
         * Only `challenge` is optional; `levelId` is stored but not read anywhere in this class.
         */
        @JvmStatic
        fun newInstance(profileUrl: String, userName: String, pumlUserId: Int, levelId: Double, challenge: Challenge?) =
                SendTipTokenFragment().apply {
                    this.profileUrl = profileUrl
                    this.username = userName
                    this.pumlUserId = pumlUserId
                    this.levelId = levelId
                    this.challenge = challenge
                }
    }
}

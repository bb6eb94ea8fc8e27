/*
 * A modal, non-cancelable dialog shows one sponsor's avatar, name, type and counts, and lets the
 * user connect to that sponsor. The sponsor given to newInstance goes into the arguments bundle,
 * and onViewCreated hands it to the view model. From then on the view model's streams drive the
 * UI. sponsorInfo fills the views and then asks for the connection status, and onSponsorConnected
 * restyles the connect button. Every subscription is bound to DESTROY_VIEW, so each one ends when
 * the view goes away.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindDimen
import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Sponsor

import kotlinx.android.synthetic.main.fragment_sponsor_info.view.*

import javax.inject.Inject
import javax.inject.Named

class SponsorInfoFragment : BaseDialogFragment<SponsorInfoViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(sponsor: Sponsor): SponsorInfoFragment {
            val fragment = SponsorInfoFragment()
            val bundle = Bundle().apply {
                // Stored under the view model's own key, so onRestoreStateInstance can read the
                // sponsor straight from the arguments on first creation.
                putSerializable(SponsorInfoViewModelImpl.SPONSOR_DATA, sponsor)
            }
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(sponsor: Sponsor, isCalledFromHomeActivity: Boolean): SponsorInfoFragment {
            val fragment = SponsorInfoFragment()
            val bundle = Bundle().apply {
                putSerializable(SponsorInfoViewModelImpl.SPONSOR_DATA, sponsor)
                // The one-argument overload leaves this key out, and Bundle.getBoolean then
                // returns false, so it behaves like passing false here.
                putBoolean(IS_CALLED_FROM_HOME_ACTIVITY, isCalledFromHomeActivity)
            }
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        val TAG = ".SponsorInfoFragment"
        val IS_CALLED_FROM_HOME_ACTIVITY = "IS_CALLED_FROM_HOME_ACTIVITY"
    }

    @Inject
    @field:Named("QRCODE_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * ViewModelProvider keeps the instance in this fragment's store, so the calls in onViewCreated
     * and onSaveInstanceState reach the same view model.
     */
    override fun getViewModel(): SponsorInfoViewModel {
        return ViewModelProviders
            .of(this, mViewModelFactory)
            .get(SponsorInfoViewModelImpl::class.java)
    }

    @BindDimen(R.dimen.sponsor_info_avatar_size)
    @JvmField
    var sizeCircleImv = 0
    /**
     * Nullable because arguments?.getBoolean gives null when there are no arguments;
     * onConnectClicked treats null like false.
     */
    var isCalledFromHomeActivity: Boolean? = false

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        // Back presses and outside touches cannot close the dialog; only the close button or a
        // true connection result dismisses it.
        isCancelable = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sponsor_info
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel
            .isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isLoading -> showOrHideProgressDialog(isLoading) }

        mViewModel
            .error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { error -> SnackBarUtil.showSnackbarMessage(error, view) }

        mViewModel
            .sponsorInfo()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { sponsorInfo ->
                ImageUtil.loadCircleImage(requireView().avatarImageView, sponsorInfo.sponsorUrl, sizeCircleImv)
                requireView().sponsorNameTextView.text = sponsorInfo.sponsorName
                requireView().sponsorClubTextView.text = sponsorInfo.sponsorType
                // Missing counts show as 0, and toInt drops the fraction, so 12.0 is shown as
                // "12".
                requireView().challengesCountTextView.text = (sponsorInfo.nChallenges?.toInt() ?: 0).toString()
                requireView().memberCountTextView.text = (sponsorInfo.nMembers?.toInt() ?: 0).toString()
                // The status check starts only after the details arrive, so the button stays
                // disabled from onViewCreated until then.
                mViewModel.checkSponsorConnected()
            }

        mViewModel.onSponsorConnected()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isConnected ->
                if (isConnected) {
                    requireView().connectedButton.apply {
                        // Disabled, but alpha is forced to 1 so the connected state does not look
                        // faded.
                        isEnabled = false
                        alpha = 1f
                        setBackgroundResource(R.drawable.button_sponsor_connected_background)
                        setText(R.string.sponsor_info_connected_txt)
                        setTextColor(
                            ContextCompat.getColor(
                                this@SponsorInfoFragment.getApplicationContext(),
                                R.color.sponsor_info_connected
                            )
                        )
                    }
                } else {
                    requireView().connectedButton.setEnable(true)
                    requireView().connectedButton.apply {
                        setBackgroundResource(R.drawable.button_black_selector)
                        setText(R.string.sponsor_info_enter_challenge_txt)
                        setTextColor(
                            ContextCompat.getColor(
                                this@SponsorInfoFragment.getApplicationContext(),
                                R.color.white
                            )
                        )
                    }
                }
                // Any true emission closes the dialog right after the restyle, including the first
                // status check for a sponsor the user is already connected to.
                if (isConnected) dismiss()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept disabled until a connection status arrives and re-enables it.
        requireView().connectedButton.setEnable(false)
        isCalledFromHomeActivity = arguments?.getBoolean(IS_CALLED_FROM_HOME_ACTIVITY)
        // Saved state wins after recreation; on first creation the arguments are used, and
        // requireArguments throws if there are none.
        getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view model write its own state, which the restore call in onViewCreated reads
        // back.
        getViewModel().onSaveStateInstance(outState)
    }

    @OnClick(R.id.connectedButton)
    fun onConnectClicked() {
        // Only an explicit true takes the home activity path; false or null uses the plain connect
        // call.
        if (isCalledFromHomeActivity == true)
            mViewModel.connectSponsorFromHomeActivity()
        else
            mViewModel.connectSponsor()
    }

    @OnClick(R.id.closeSponsorInfo)
    fun onClosePressed() {
        dismiss()
    }
}

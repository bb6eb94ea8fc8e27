/*
 * Shows the connect-sponsor step of registration as a list of connected sponsors. From here the
 * user can add a sponsor by scanning a QR code or opening search, remove one after a confirm
 * dialog, or move on to the health screen. The view model comes from an injected named factory.
 * The fragment reacts to the view model's streams for loading, errors, sponsor details, list
 * inserts and removals, and whether any sponsor is connected, all bound until the view is
 * destroyed. A scan result comes back through onActivityResult and goes to the view model's QR
 * lookup, whose found sponsor opens the info dialog.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.google.zxing.integration.android.IntentIntegrator
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.StepHeaderView
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.view.health.HealthActivity
import com.elvatia.basemvvmandroid.view.qrcode.CustomScannerActivity
import com.elvatia.basemvvmandroid.view.sponsor.SponsorLocalMessage
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Sponsor

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class ConnectFragment : BaseListFragment<ConnectViewModel>() {

    companion object {
        @JvmStatic
        val TAG = ".ConnectFragment"

        @JvmStatic
        fun newInstance() = ConnectFragment()
    }

    /**
     * Is lateinit, so it must be injected before getViewModel runs, or reading it throws.
     */
    @Inject
    @Named("CONNECT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Builds ConnectViewModelImpl but hands it out as ConnectViewModel, scoped to this fragment,
     * so the same instance is returned when the view is recreated.
     */
    override fun getViewModel(): ConnectViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(ConnectViewModelImpl::class.java)

    override fun getLayoutId(): Int {
        return R.layout.fragment_connect
    }

    override fun getRecyclerView(): RecyclerView {
        // Uses view!!, so calling this before the view exists or after it is destroyed throws.
        return view!!.findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }


    override fun makeSections(model: List<*>): MutableList<Section> {
        // Puts the whole model in one section. The cast is unchecked, so elements are treated as
        // Sponsor without being tested here.
        return mutableListOf(ConnectListSection(mRecyclerView.context, model as List<Sponsor>, mViewModel as ConnectViewModel))
    }

    /**
     * Empty and error frames stay blank; errors reach the user only as a snackbar from the error
     * stream.
     */
    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {}

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)

        this.view!!.findViewById<StepHeaderView>(R.id.stepHeaderView).run {
            // Marks this screen as the connect-sponsor step in a header of six steps.
            setStep(AppConstans.RegisterStep.CONNECT_SPONSOR.step, 6)
            setTitle(R.string.connect_sponsor_title_txt)
        }

        // The view model outlives the view, so a recreated view may find a load still running;
        // skipping reload then avoids a second fetch.
        if (!viewModel.getIsLoading()) {
            viewModel.reload()
        }
    }

    /**
     * Every subscription is bound to DESTROY_VIEW, so a view recreated from the back stack
     * subscribes afresh and no old subscription keeps touching a dead view. The connect and
     * disconnect streams carry an adapter position passed straight to notifyItemInserted or
     * notifyItemRemoved, so the view model's list must already have changed when they emit.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as ConnectViewModel)
                .isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { showOrHideProgressDialog(it) }

        (mViewModel as ConnectViewModel)
                .error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { SnackBarUtil.showSnackbarMessage(it, view) }

        (mViewModel as ConnectViewModel)
                .onFoundSponsorWhenScanQrCode()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { SponsorInfoFragment.newInstance(it).show(childFragmentManager)}

        (mViewModel as ConnectViewModel)
                .hasSponsorConnected()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // True shows the connected layout; false uses GONE, so the layout takes no
                    // space.
                    if (it) {
                        view!!.findViewById<LinearLayout>(R.id.sponsorConnectedLayout).visibility = View.VISIBLE
                    } else {
                        view!!.findViewById<LinearLayout>(R.id.sponsorConnectedLayout).visibility = View.GONE
                    }
                }

        (mViewModel as ConnectViewModel)
                .openSponsorInfo()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { SponsorInfoFragment.newInstance(it).show(childFragmentManager)}

        (mViewModel as ConnectViewModel)
                .onDisconnectSuccess()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { mAdapter.notifyItemRemoved(it) }

        (mViewModel as ConnectViewModel)
                .onConnectSuccess()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { mAdapter.notifyItemInserted(it) }

        (mViewModel as ConnectViewModel)
                .openConfirmDisconnectPopup()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { confirmDisconnect(it) }

        // Listens on the local message bus for ConnectLocalMessage events posted from outside this
        // fragment.
        LocalMessageEventProvider
                .kotlinLocalMessageObservable(ConnectLocalMessage::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { message ->
                    when(message) {
                        is ConnectLocalMessage.NewSponsorConnected -> {
                            // Same loading guard as onViewCreated, so a message arriving mid-load
                            // does not start a second fetch.
                            if (!viewModel.getIsLoading()) viewModel.reload()
                        }
                    }
                }
    }

    @OnClick(R.id.scanQRCodeButton)
    fun scanQRCodeButtonClicked() {
        // Starts the scanner for a result on behalf of this fragment, so the result returns to
        // this fragment's onActivityResult. Rotation is allowed, and the title and message go to
        // the custom scanner through the BUNDLE_DATA extra.
        IntentIntegrator
                .forSupportFragment(this)
                .setOrientationLocked(false)
                .setCaptureActivity(CustomScannerActivity::class.java)
                .addExtra("BUNDLE_DATA", CustomScannerActivity.bundle(
                    getString(R.string.qr_code_title_txt),
                    getString(R.string.qr_code_message_txt)
                ))
                .initiateScan()
    }

    @OnClick(R.id.searchSponsorsButton)
    fun searchSponsorsButtonClicked() {
        // Does not navigate itself; leaves opening search to whichever subscriber handles
        // OpenSearchSponsor on the bus.
        LocalMessageEventProvider.postLocalMessage(SponsorLocalMessage.OpenSearchSponsor)
    }

    @OnClick(R.id.nextButton)
    fun nextButtonClicked() {
        startActivity(HealthActivity.intent(getApplicationContext()))
        // Finishing the host activity after starting the health screen means back does not return
        // to this step.
        baseActivity.finish()
    }

    @OnClick(R.id.connectLaterButton)
    fun connectLaterClicked() {
        // Connecting later leads to the same screen as next, with no check on connected sponsors.
        startActivity(HealthActivity.intent(getApplicationContext()))
        baseActivity.finish()
    }

    /**
     * Disconnect runs only from the positive button; choosing no leaves the sponsor connected. The
     * sponsor name fills the placeholder in the message string.
     */
    private fun confirmDisconnect(sponsor: Sponsor) {
        DialogUtil.createAlertDialog(
                context = baseActivity,
                resTitle = R.string.connect_confirm_disconnect_title,
                positiveButton = R.string.common_yes,
                negativeButton = R.string.common_no,
                positiveCallBack = { (mViewModel as ConnectViewModel).disconnect(sponsor) },
                message = String.format(Locale.US, getString(R.string.connect_confirm_disconnect_msg), sponsor.sponsorName)
        ).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns null when the request code is not the scanner's, so results of other requests
        // fall through to super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        Timber.d("PULM_DEBUG ConnectFragment onActivityResult requestCode = $requestCode, resultCode = $resultCode, data = $data result = $result")
        if (result != null) {
            // Null contents means the scan was cancelled or gave nothing, so the result is passed
            // to super instead of being looked up.
            if (result.contents == null) {
                super.onActivityResult(requestCode, resultCode, data)
            } else {
                Timber.d("scanned %s", result.contents)
                // Passes the scanned text unchanged; a match comes back through
                // onFoundSponsorWhenScanQrCode and opens the info dialog.
                viewModel.findSponsorWithQrCode(result.contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}

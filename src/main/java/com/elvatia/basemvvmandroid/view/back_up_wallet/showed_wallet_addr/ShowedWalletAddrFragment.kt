/*
 * Shows a wallet address as checksummed text and as a QR code, lets the user copy it, and sends
 * the next button either back or into the home screen. The address comes from the wallet passed to
 * newInstance, or from the stored current wallet address when none was given. initializeLayout
 * fills the view once the layout exists. subscribeToViewModelWhenResume ties the loading overlay
 * to the view model only between resume and pause. The factory and preferences are injected and
 * must be set before getViewModel or initializeLayout runs.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.QRUtils
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_showed_wallet_addr.view.*
import org.web3j.crypto.Keys

class ShowedWalletAddrFragment : BaseFragment<ShowedWalletAddrViewModel>() {

    companion object {
        @JvmStatic
        val TAG: String = ".ShowedWalletAddrFragment"

        /*
       * @return A new instance of fragment ShowedWalletAddrFragment.
       */
        @JvmStatic
        fun newInstance(wallet: Wallet?): ShowedWalletAddrFragment {
            return ShowedWalletAddrFragment().apply {
                // A null wallet is allowed; initializeLayout then falls back to the stored current
                // address.
                this.wallet = wallet
            }
        }
    }

    @Inject
    @field:Named(value = "SHOWED_WALLET_ADDR_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    var wallet: Wallet? by argumentNullable()

    /**
     * Checksummed form of the shown address, which is also the text encoded in the QR image.
     */
    private var displayAddress: String? = null
    private var displayName: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_showed_wallet_addr
    }

    override fun subscribeToViewModelWhenInit() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    @Inject
    lateinit var pumlxPref: PreferenceRepositoryType

    override fun getViewModel(): ShowedWalletAddrViewModel {
        // The named factory selects this screen's view model, and ViewModelProviders keeps one
        // instance for the fragment across configuration changes.
        return ViewModelProviders.of(this, mViewModelFactory)[ShowedWalletAddrViewModelImpl::class.java]
    }

    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        // Bound until PAUSE, so each resume opens a fresh subscription and none outlives the
        // visible phase.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe {
                    showOrHideProgressDialog(it)
                }
    }

    override fun showOrHideProgressDialog(isShowing: Boolean) {
        //show progressbar
        requireView().loading_layout.visibility = if (isShowing)
            View.VISIBLE else View.GONE
    }

    override fun initializeLayout() {
        super.initializeLayout()

        requireView().qrImage.setBackgroundResource(R.color.surface)

        // A passed wallet wins; without one, the current address from preferences is shown.
        val walletAdd = if (wallet != null) {
            wallet!!.address
        } else {
            pumlxPref.currentWalletAddress
        }

        // web3j rewrites the hex address in mixed-case checksum form, so the text and the QR code
        // both carry that form.
        displayAddress = Keys.toChecksumAddress(walletAdd)
        requireView().copyAddress.text = displayAddress

        // The QR side is 80 percent of the screen width, rounded; for example, a 1080 px screen
        // gives 864 px.
        requireView().qrImage.setImageBitmap(QRUtils.createQRImage(mActivity, displayAddress, (StaticMethods.getScreenWidth(mActivity) * 0.8).roundToInt()))

        val animation: Animation = AnimationUtils.loadAnimation(mActivity, R.anim.fade_in)

        requireView().qrImage.startAnimation(animation)

        // On the home screen the label reads Back, which matches onPressedNext, where the button
        // then only goes back.
        if (MainApplication.getInstance().topActivity is HomeActivity) {
            requireView().btnNext.text = "Back"
        }
    }

    @OnClick(R.id.copyAddress)
    fun onPressedCopyAddress() {
        copyToClipboard()
    }

    @OnClick(R.id.btnNext)
    fun onPressedNext() {
        // Away from the home screen, finishAffinity closes this task's activities, HomeActivity
        // starts fresh, and an OpenWallet message is posted for its tabs.
        if (MainApplication.getInstance().topActivity !is HomeActivity) {
            mActivity.finishAffinity()
            startActivity(HomeActivity.intent(MainApplication.getInstance()))
            LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.OpenWallet)
        } else {
            mActivity.onBackPressed()
        }

    }

    private fun copyToClipboard() {
        val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the shown checksummed text with surrounding whitespace trimmed.
        val clip = ClipData.newPlainText("key_address", requireView().copyAddress.text.trim().toString())
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }

}

/*
 * A send-token screen that collects an amount and a recipient from two input widgets, estimates
 * gas, and then opens an action sheet that drives authorisation, signing and broadcasting through
 * the view model. Pressing next asks both widgets for values, and each reports back through
 * amountReady or addressReady. Both store state and call calculateTransactionCost, which goes
 * ahead only once a valid amount and a valid address are both held. The estimate, or zero on
 * failure, reaches checkConfirm, which builds the transaction and opens the sheet or a warning. QR
 * scans arrive through onActivityResult and may replace the token, recipient or amount, and one
 * shared dialog field holds whichever alert is current.
 */
package com.elvatia.basemvvmandroid.view.send_token

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.alphawallet.hardware.SignatureFromKey
import com.alphawallet.token.entity.SalesOrderMalformed
import com.alphawallet.token.tools.Convert
import com.alphawallet.token.tools.Numeric
import com.alphawallet.token.tools.ParseMagicLink
import com.google.gson.Gson
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.widget.HeaderStyle
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.entity.CryptoFunctions
import com.elvatia.basemvvmandroid.data.entity.EIP681Type
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo
import com.elvatia.basemvvmandroid.data.entity.SignAuthenticationCallback
import com.elvatia.basemvvmandroid.data.entity.TransactionReturn
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.WalletType
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkBase
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepository
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.GasService
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.utils.Utils
import com.elvatia.basemvvmandroid.service.web3j.entity.Address
import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction
import com.elvatia.basemvvmandroid.view.alphal.entity.ActionSheetCallback
import com.elvatia.basemvvmandroid.view.alphal.entity.AddressReadyCallback
import com.elvatia.basemvvmandroid.view.alphal.entity.AmountReadyCallback
import com.elvatia.basemvvmandroid.view.alphal.entity.KeyboardUtils
import com.elvatia.basemvvmandroid.view.alphal.entity.QRParser
import com.elvatia.basemvvmandroid.view.alphal.entity.QRResult
import com.elvatia.basemvvmandroid.view.alphal.entity.StandardFunctionInterface
import com.elvatia.basemvvmandroid.view.alphal.widget.AWalletAlertDialog
import com.elvatia.basemvvmandroid.view.alphal.widget.ActionSheetDialog
import com.elvatia.basemvvmandroid.view.home.walletPumlX.getStringBalanceForUI
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivity
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.BigInteger
import java.net.SocketTimeoutException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_send_token_v2.*

import timber.log.Timber

/**
 * Acts as the callback target for the amount widget, the address widget and the ActionSheetDialog,
 * so those components call back into this fragment for readiness, authorisation, signing and gas
 * settings.
 */
class SendTokenV2Fragment : BaseFragment<SendTokenV2ViewModel>(), AmountReadyCallback,
    StandardFunctionInterface, AddressReadyCallback, ActionSheetCallback {

    /**
     * Used only by getViewModel to build the SendTokenV2ViewModelImpl instance for this fragment.
     */
    @Inject
    @field:Named("SEND_TOKEN_V2_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // SERVICES
    @Inject
    lateinit var tokensService: TokensService

    @Inject
    lateinit var gasService: GasService

    @Inject
    lateinit var keyService: KeyService

    @Inject
    lateinit var pumlPref: PreferenceRepositoryType

    @Inject
    lateinit var fetchWalletsInteract: FetchWalletsInteract

    @Inject
    lateinit var assetDefinitionService: AssetDefinitionService

    @Inject
    lateinit var networkRepository: EthereumNetworkRepositoryType

    @Inject
    lateinit var createTransactionInteract: CreateTransactionInteract

    /**
     * The next three values are assigned by newInstance before the fragment is shown; token may be
     * replaced later by QR handling or a chain change.
     */
    var chainIdOfToken: Long by argument()
    var token: Token? by argumentNullable()
    var existedWallet: Wallet by argument()
    /**
     * Set by addressReady and reset to null by calculateTransactionCost as soon as an estimate
     * starts, so each estimate uses one reported address.
     */
    private var sendAddress: String? = null
    /**
     * Comes from amountReady, and checkConfirm truncates it to an integer with toBigInteger.
     */
    private var sendGasPrice: BigDecimal? = null
    /**
     * Holds NEGATIVE (-1) when no accepted amount is waiting. It is reset to NEGATIVE when the
     * range check fails and again after the confirmation sheet opens.
     */
    private var sendAmount: BigDecimal? = null
    private var ensAddress: String? = null
    /**
     * The last address passed to testNetworks by onCheck, so the same address is not looked up
     * twice in a row.
     */
    private var lastCheck: String = ""
    /**
     * While this sheet is showing, calculateTransactionCost starts no new estimate, and credential
     * results from onActivityResult are forwarded to it.
     */
    private var confirmationDialog: ActionSheetDialog? = null
    /**
     * The single alert in use. Every show method dismisses the current one before replacing it, so
     * only one is visible at a time.
     */
    private var dialog: AWalletAlertDialog? = null
    private var alertDialog: AWalletAlertDialog? = null
    /**
     * The running gas-estimate subscription. While it is not disposed, calculateTransactionCost
     * returns at once.
     */
    private var calcGasCost: Disposable? = null
    private var scanRound: Int = 0

    /**
     * Keeps the QR request while a chain-change choice or token fetch is pending, so
     * validateEIP681Request can run again with it.
     */
    private var currentResult: QRResult? = null

    private var textLoadingDialog: AlertDialog? = null

    override fun getViewModel(): SendTokenV2ViewModel {
        return ViewModelProviders.of(
            this, mViewModelFactory
        )[SendTokenV2ViewModelImpl::class.java]
    }

    /**
     * These subscriptions last until the view is destroyed. Failed sends go to txError and
     * finalised ones to txWritten.
     */
    override fun subscribeToViewModelWhenInit() {
        mViewModel.getTransactionError().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { tr ->
                txError(tr)
            }

        mViewModel.getTransactionFinalised().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { tr -> txWritten(tr) }
    }

    /**
     * Rebound on every resume and dropped on pause, so the progress dialog follows the loading
     * flag only while the screen is in front.
     */
    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.PAUSE)).subscribe { showDialog ->
            showOrHideProgressDialog(showDialog)
        }
    }

    /**
     * The progress dialog is created here, before setupTokenContent runs, so
     * showOrHideProgressDialog has something to show.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        headerLayout.initializeContent(R.string.send_pumlx, null, HeaderStyle.STRAIGHT, true)
        headerLayout.setAlphaRight2NDIconGone(true)
        headerLayout.setAlphaRightIconGone(true)
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            mActivity.removeFragmentByTag(TAG)
        }
        textLoadingDialog = DialogUtil.createProgressDialog(mActivity, "Please wait")
        setupTokenContent()
    }

    override fun showOrHideProgressDialog(shown: Boolean) {
        if (shown) {
            textLoadingDialog?.show()
        } else {
            textLoadingDialog?.dismiss()
        }
    }

    /**
     * Clears the loading flag first so that onPressedNext is not blocked. With a null token it
     * stops there. Otherwise it wires both input widgets to this fragment and starts the gas price
     * cycle for the token's chain. It runs again whenever QR handling swaps the token.
     */
    private fun setupTokenContent() {
        mViewModel.setIsLoading(false)
        token?.let { token ->
            Timber.i(":::FUCK::: token.balance = " + this.token?.balance.toString())
            headerLayout.findViewById<AppCompatTextView>(R.id.titleTextView).text =
                getString(
                    R.string.action_send_tkn,
                    token.getShortName()
                )
            amountInput.setupToken(token, assetDefinitionService, tokensService, this)
            addressInput.setAddressCallback(this)
            addressInput.setChainOverrideForWalletConnect(token.tokenInfo.chainId)
            mViewModel.startGasCycle(token.tokenInfo.chainId)
        }
    }

    private var handler: Handler = Handler()

    /**
     * Gives the view model its collaborators, then resets the send state: no address, a zero gas
     * price, and the amount at the NEGATIVE marker.
     */
    override fun initData(savedInstanceState: Bundle?) {
        with(mViewModel) {
            setPreferenceRepositoryType(pumlPref)
            setDefaultWallet(existedWallet)
            setKeyService(keyService)
            setFetchWalletsInteract(fetchWalletsInteract)
            setCreateTransactionInteract(createTransactionInteract)
            setTokenService(tokensService)
            setGasService(gasService)
            setNetworkRepository(networkRepository)
        }
        super.initData(savedInstanceState)
        sendAddress = null
        sendGasPrice = BigDecimal.ZERO
        sendAmount = NEGATIVE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)

        btnNext.setOnClickListener {
            onPressedNext()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_send_token_v2
    }

    /**
     * The view reference is null-checked because the synthetic lookup can return null once the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (amountInput != null)
            amountInput.onDestroy()
    }

    /**
     * Does nothing while loading. The two requests answer through separate callbacks, and only the
     * callback that finds both an amount and an address stored gets past the checks in
     * calculateTransactionCost.
     */
    fun onPressedNext() {
        KeyboardUtils.hideKeyboard(mActivity.currentFocus)
        if (mViewModel.getIsLoading()) {
            return
        }
        // Both inputs report back through amountReady / addressReady
        amountInput.getInputAmount()
        addressInput.getAddress()
    }

    /**
     * Request code 1 is the QR scanner started by openQRScanner. Other codes outside the
     * credential range go to the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode in 123..133) {
            // Result of the device credential check for signing
            if (confirmationDialog != null && confirmationDialog!!.isShowing) {
                confirmationDialog?.completeSignRequest(resultCode == Activity.RESULT_OK)
            }
        } else if (requestCode == 1) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        val qrCode = data.getStringExtra("QR_SCAN_CODE")
                        Timber.e(":::Dev::: $TAG qrCode = $qrCode")
                        if (qrCode == null) {
                            displayScanError()
                            return
                        }
                        // The "address" protocol fills the recipient directly, and "ethereum" goes
                        // through EIP-681 validation. Any other protocol does nothing beyond its
                        // extracted address.
                        val result = QRParser.getInstance(EthereumNetworkBase.extraChains()).parse(qrCode)
                        Timber.e(":::Dev::: $TAG result = " + Gson().toJson(result))
                        var extractedAddress: String? = null
                        if (result != null) {
                            extractedAddress = result.getAddress()
                            when (result.getProtocol()) {
                                "address" -> addressInput.setAddress(extractedAddress)
                                "ethereum" -> validateEIP681Request(result, false)
                            }
                        } else {
                            // Input the QR parser rejects is tried as a magic link. A link with a
                            // positive chain id opens the import flow and closes this screen,
                            // while a malformed one is logged and falls through to the error
                            // below.
                            val parser = ParseMagicLink(CryptoFunctions(), EthereumNetworkRepository.extraChains())
                            try {
                                if (parser.parseUniversalLink(qrCode).chainId > 0L) {
                                    viewModel.showImportLink(mActivity, qrCode)
                                    mActivity.removeFragmentByTag(TAG)
                                    return
                                }
                            } catch (e: SalesOrderMalformed) {
                                e.printStackTrace()
                            }
                        }
                        // Reached whenever no address was extracted, including a parsed result
                        // whose address is null.
                        if (extractedAddress == null) {
                            displayScanError()
                        }
                    } else {
                        Timber.e(":::Dev::: $TAG qrCode = null")
                    }
                }
                // Camera permission was denied by the scanner
                1 -> showCameraDenied()
                else -> Timber.tag("SEND")
                    .e(String.format(getString(R.string.barcode_error_format), "Code: $resultCode"))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Dismisses any open dialog, then rejects a null result or one whose chain the view model
     * cannot resolve. A non-address request for a chain other than the current native token's
     * chain is parked in currentResult and sent to showChainChangeDialog, whose buttons call this
     * method again. Example: the token is on chain 1 and a payment request names chain 137. The
     * dialog opens, and Cancel rewrites the request to chain 1 so the rerun passes this check.
     */
    private fun validateEIP681Request(result: QRResult?, overrideNetwork: Boolean) {
        dialog?.dismiss()
        if (result == null) {
            displayScanError()
            return
        }
        val networkInfo: NetworkInfo? = mViewModel.getNetworkInfo(result.chainId)
        Timber.e(":::Dev::: $TAG NetworkInfoNetworkInfo = " + Gson().toJson(networkInfo))
        if (networkInfo == null) {
            displayScanError()
            return
        }
        // The token must be non-null here, since it is dereferenced with !!.
        if (result.type != EIP681Type.ADDRESS && result.chainId != token!!.tokenInfo.chainId && token!!.isEthereum()) {
            currentResult = result
            showChainChangeDialog(result.chainId)
            return
        }
        when (result.type) {
            EIP681Type.ADDRESS -> addressInput.setAddress(result.getAddress())
            // Converts the wei value with the ether unit factor and swaps in the token that the
            // view model returns for this chain and the wallet address. It then fills the
            // recipient and amount and rewires the screen.
            EIP681Type.PAYMENT -> {
                val ethAmount = Convert.getConvertedValue(BigDecimal(result.weiValue), Convert.Unit.ETHER.factor)
                tvPaymentRequest.setText(R.string.transfer_request)
                token = viewModel.getToken(result.chainId, existedWallet.address)
                addressInput.setAddress(result.getAddress())
                amountInput.setupToken(token!!, assetDefinitionService, tokensService, this)
                amountInput.setAmount(ethAmount)
                setupTokenContent()
            }
            EIP681Type.TRANSFER -> {
                // A token that is not yet known is fetched, with a blocking progress dialog and
                // the request kept in currentResult. A known token is used only if it is ERC20,
                // with its own decimals converting the amount and the function's target address as
                // recipient.
                val resultToken = viewModel.getToken(result.chainId, result.getAddress())
                if (resultToken == null) {
                    currentResult = result
                    showTokenFetch()
                    viewModel.fetchToken(result.chainId, result.getAddress(), existedWallet.address)
                } else if (resultToken.isERC20()) {
                    token = resultToken
                    setupTokenContent()
                    amountInput.setupToken(token!!, assetDefinitionService, tokensService, this)
                    val tokenAmount = Convert.getConvertedValue(result.tokenAmount, token!!.tokenInfo.decimals)
                    amountInput.setAmount(tokenAmount)
                    addressInput.setAddress(result.functionToAddress)
                    tvPaymentRequest.text =
                        getString(R.string.token_transfer_request, resultToken.getFullName())
                }
            }
            EIP681Type.FUNCTION_CALL -> {
                // The error is shown first, but a target address, if present, still fills the
                // recipient field.
                displayScanError(R.string.toast_qr_code_no_address, getString(R.string.no_tokens))
                if (result.functionToAddress != null) {
                    addressInput.setAddress(result.functionToAddress)
                }
            }
            else -> displayScanError()
        }
    }

    /**
     * Text that is not a valid address is searched with the findAddress pattern, and capture
     * groups 1 and 2 are joined into a candidate. A network test runs only for a valid address
     * that differs from lastCheck.
     */
    private fun onCheck(address: String) {
        var checkAddress = address
        if (!Utils.isAddressValid(checkAddress)) {
            val matcher = findAddress.matcher(checkAddress)
            if (matcher.find()) {
                checkAddress = matcher.group(1) + matcher.group(2)
            }
        }
        Timber.e("lastCheck: $lastCheck")
        if (Utils.isAddressValid(checkAddress) && checkAddress != lastCheck) {
            lastCheck = checkAddress
            mViewModel.testNetworks(checkAddress)
        }
    }

    /**
     * Marker for "no amount". Checks use > NEGATIVE, so a zero amount counts as set.
     */
    private val NEGATIVE = BigDecimal.ZERO.subtract(BigDecimal.ONE)

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. The returned result is passed to the sheet to change its gas
     * choice, and the launcher is handed out by gasSelectLauncher.
     */
    private val getGasSettings =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            confirmationDialog?.setCurrentGasIndex(result)
        }

    /**
     * Returns early while an estimate is running or the sheet is open, and only runs when an
     * amount above the marker and a valid address are both held. Example: if addressReady fires
     * first, sendAmount is still -1, so nothing happens and sendAddress is kept until amountReady
     * calls again.
     */
    private fun calculateTransactionCost() {
        if (calcGasCost != null && !calcGasCost!!.isDisposed) return
        if (confirmationDialog != null && confirmationDialog!!.isShowing) return
        if (sendAmount!! > NEGATIVE && Utils.isAddressValid(sendAddress)) {
            val addrStr = sendAddress!!
            // Cleared before the estimate starts, so a later call needs a freshly reported
            // address.
            sendAddress = null

            val data = viewModel.getTransactionBytes(token!!, addrStr, sendAmount!!)
            // For native and ERC20 tokens the estimate targets the recipient; for other tokens it
            // targets the token's own address.
            val to = if (token!!.isEthereum() || token!!.isERC20()) {
                addrStr
            } else {
                token!!.getAddress()
            }
            // let's display a dialog
            calculateEstimateDialog()
                // Estimated with a zero value on the io scheduler and delivered on the main
                // thread. Any failure is routed to handleError.
                calcGasCost = viewModel.calculateGasEstimate(
                    existedWallet,
                    data,
                    token!!.tokenInfo.chainId,
                    to,
                    BigDecimal.ZERO
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ estimate: BigInteger ->
                        checkConfirm(
                            estimate,
                            data,
                            to,
                            addrStr
                        )
                    },
                            { throwable: Throwable ->
                                handleError(
                                    throwable,
                                    data,
                                    to,
                                    addrStr
                                )
                            })
            }
    }

    private fun showCameraDenied() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        dialog = AWalletAlertDialog(mActivity)
        dialog?.setTitle(R.string.title_dialog_error)
        dialog?.setMessage(R.string.error_camera_permission_denied)
        dialog?.setIcon(R.drawable.ic_error)
        dialog?.setButtonText(R.string.common_ok)
        dialog?.setButtonListener { dialog!!.dismiss() }
        dialog?.show()
    }

    /**
     * OK replaces the token with the one at the same address on the requested chain; this lookup
     * must succeed because of the !!. It then rewires the amount input and reruns validation,
     * which now passes the chain check. Cancel moves the request onto the current token's chain
     * before rerunning.
     */
    private fun showChainChangeDialog(chainId: Long) {
        if (dialog != null && dialog!!.isShowing)
            dialog?.dismiss()
        dialog = AWalletAlertDialog(mActivity)
        dialog?.setIcon(R.drawable.ic_warning)
        dialog?.setTitle(R.string.change_chain_request)
        dialog?.setMessage(R.string.change_chain_message)
        dialog?.setButtonText(R.string.common_ok)
        dialog?.setButtonListener {
            token = viewModel.getToken(chainId, token!!.getAddress())!!
            amountInput.setupToken(token!!, assetDefinitionService, tokensService, this)
            dialog?.dismiss()
            validateEIP681Request(currentResult, false)
        }
        dialog?.setSecondaryButtonText(R.string.action_cancel)
        dialog?.setSecondaryButtonListener {
            dialog?.dismiss()
            currentResult?.chainId = token!!.tokenInfo.chainId
            validateEIP681Request(currentResult, false)
        }
        dialog?.show()
    }

    private fun displayScanError() {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        dialog = AWalletAlertDialog(mActivity)
        dialog?.setIcon(R.drawable.ic_error)
        dialog?.setTitle(R.string.toast_qr_code_no_address)
        dialog?.setButtonText(R.string.common_ok)
        dialog?.setButtonListener { dialog!!.dismiss() }
        dialog?.show()
    }

    /**
     * Same as the plain scan error but with a caller-supplied title resource and message text.
     */
    private fun displayScanError(error: Int, error2: String) {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        dialog = AWalletAlertDialog(mActivity)
        dialog?.setIcon(R.drawable.ic_error)
        dialog?.setTitle(error)
        dialog?.setMessage(error2)
        dialog?.setButtonText(R.string.common_ok)
        dialog?.setButtonListener { dialog!!.dismiss() }
        dialog?.show()
    }

    /**
     * A progress dialog that cannot be cancelled. It stays until another dialog replaces it.
     */
    private fun showTokenFetch() {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        dialog = AWalletAlertDialog(mActivity)
        dialog?.setTitle(R.string.searching_for_token)
        dialog?.setIcon(0)
        dialog?.setProgressMode()
        dialog?.setCancelable(false)
        dialog?.show()
    }

    /**
     * Cannot be cancelled. checkConfirm dismisses it when the estimate is usable, and
     * estimateError replaces it otherwise.
     */
    private fun calculateEstimateDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        dialog = AWalletAlertDialog(mActivity)
        dialog?.setTitle(getString(R.string.calc_gas_limit))
        dialog?.setIcon(0)
        dialog?.setProgressMode()
        dialog?.setCancelable(false)
        dialog?.show()
    }

    /**
     * Treats any estimate failure as a zero estimate, so checkConfirm sends it to the warning
     * path.
     */
    private fun handleError(
        throwable: Throwable,
        data: ByteArray,
        txSendAddress: String,
        resolvedAddress: String
    ) {
        Timber.w(throwable)
        checkConfirm(BigInteger.ZERO, data, txSendAddress, resolvedAddress)
    }

    /**
     * Builds the transaction and chooses between the confirmation sheet and a warning. The amount
     * is truncated by toBigInteger (12.7 becomes 12) and used as the value only for native or
     * ERC20 tokens; otherwise the value is zero and the token address is set as the contract
     * field.
     */
    private fun checkConfirm(
        gasEstimate: BigInteger,
        data: ByteArray,
        txSendAddress: String,
        resolvedAddress: String
    ) {
        Timber.e(":::CryptoKING::: check_confirm send")
        val txValue =
            if (token!!.isEthereum() || token!!.isERC20()) sendAmount!!.toBigInteger() else BigInteger.ZERO
        val sendAll = amountInput.isSendAll

        // -2 marks a send-all transaction
        val leafPosition = if (sendAll) -2L else -1L

        val tx = Web3Transaction(
            Address(txSendAddress),
            if (!(token!!.isEthereum() || token!!.isERC20()))
                Address(token!!.getAddress()) else null,
            Address(existedWallet.address),
            txValue,
            sendGasPrice!!.toBigInteger(),
            gasEstimate,
            -1,
            Numeric.toHexString(data),
            leafPosition
        )

        // A zero estimate, from the estimate itself or from handleError, means the gas is unknown,
        // so the user is asked before going on.
        if (gasEstimate == BigInteger.ZERO) {
            Timber.e(":::CryptoKING::: estimate error")
            estimateError(tx, data, txSendAddress, resolvedAddress)
        } else {
            Timber.e(":::CryptoKING::: estimate okay")
            if (dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
            confirmationDialog =
                ActionSheetDialog(
                    mActivity,
                    tx,
                    token,
                    ensAddress,
                    resolvedAddress,
                    tokensService,
                    this
                ).also {
                    // Touching outside is blocked so the sheet closes only through its own
                    // controls.
                    it.setCanceledOnTouchOutside(false)
                    it.show()
                }

            // Reset so the next press needs a freshly accepted amount before another estimate.
            sendAmount = NEGATIVE
        }
    }

    /**
     * OK retries checkConfirm with GasService's default limit for this token and transaction. A
     * nonzero default opens the sheet and dismisses this dialog there, and Cancel just closes it.
     */
    private fun estimateError(
        w3tx: Web3Transaction,
        data: ByteArray,
        txSendAddress: String,
        resolvedAddress: String
    ) {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        dialog = AWalletAlertDialog(mActivity)
        dialog?.setIcon(R.drawable.ic_warning)
        dialog?.setTitle(R.string.confirm_transaction)
        dialog?.setMessage(R.string.error_transaction_may_fail)
        dialog?.setButtonText(R.string.common_ok)
        dialog?.setSecondaryButtonText(R.string.action_cancel)
        var limit = BigInteger.ZERO
        dialog?.setButtonListener {
            limit = GasService.getDefaultGasLimit(token, w3tx)
            checkConfirm(limit, data, txSendAddress, resolvedAddress)
        }
        dialog?.setSecondaryButtonListener { dialog?.dismiss() }
        dialog?.show()
    }

    /**
     * Passes the broadcast hash to the sheet so it can show the written state.
     */
    private fun txWritten(txData: TransactionReturn) {
        confirmationDialog?.transactionWritten(txData.hash)
    }

    /**
     * A socket timeout gets a timeout dialog and every other error shows its message. The sheet is
     * closed in both cases.
     */
    private fun txError(txError: TransactionReturn) {
        if (txError.throwable is SocketTimeoutException) {
            showTxnTimeoutDialog()
        } else {
            showTxnErrorDialog(txError.throwable)
        }
        confirmationDialog?.dismiss()
    }

    /**
     * Reloads the wallet list and swaps existedWallet for the fetched entry with the same address,
     * so its current type is used. Only then does it ask the view model to authenticate with the
     * sheet's callback.
     */
    override fun getAuthorisation(callback: SignAuthenticationCallback) {
        Timber.e(":::CryptoKING::: getAuthorisation")
        Timber.e(":::CryptoKING::: existedWallet = " + existedWallet.address)
        Timber.e(":::CryptoKING::: callBack is not null ")

        fetchWalletsInteract
            .fetch()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wallet ->
                           var newWallet: Wallet? = null
                           for (w: Wallet in wallet) {
                               if (w.address == existedWallet.address) {
                                   newWallet = w
                                   break
                               }
                           }
                           if (newWallet != null) {
                               Timber.e(
                                   ":::CryptoKING::: fetched the default wallet: "
                                           + newWallet.address.toString() + " with type: " + newWallet.type.ordinal
                               )
                               existedWallet = newWallet
                               mViewModel.getAuthentication(mActivity, newWallet, callback)
                           }
                       },
                       { e: Throwable ->
                           Timber.e(":::CryptoKING::: fetch wallet error")

                       }).isDisposed

    }

    /**
     * Called by the sheet once the user confirms. The signature is requested for the current
     * token's chain.
     */
    override fun sendTransaction(finalTx: Web3Transaction) {
        Timber.e(":::CryptoKING::: sendTransaction")
        viewModel.requestSignature(finalTx, existedWallet, token!!.tokenInfo.chainId)
    }

    /**
     * After signing, the view model broadcasts the transaction. The result comes back through the
     * subscriptions set up in subscribeToViewModelWhenInit.
     */
    override fun completeSendTransaction(tx: Web3Transaction, signature: SignatureFromKey) {
        Timber.e(":::CryptoKING::: completeSendTransaction")
        viewModel.sendTransaction(existedWallet, token!!.tokenInfo.chainId, tx, signature)
    }

    override fun notifyConfirm(mode: String) {
    }

    override fun gasSelectLauncher(): ActivityResultLauncher<Intent> {
        return getGasSettings
    }

    override fun getWalletType(): WalletType {
        return existedWallet.type
    }

    /**
     * Request code 1 here must match the scanner branch in onActivityResult.
     */
    override fun openQRScanner(chainOverride: Long) {
        startActivityForResult(QRScanActivity.intent(mActivity, chainOverride), 1)
    }

    /**
     * Both values are stored even when invalid. An invalid address only shows an error, and a
     * valid one tries the estimate, which proceeds only if an amount is already waiting.
     */
    override fun addressReady(address: String?, ensName: String?) {
        sendAddress = address
        ensAddress = ensName
        if (!Utils.isAddressValid(address)) {
            addressInput.setError(getString(R.string.error_invalid_address))
        } else {
            calculateTransactionCost()
        }
    }

    /**
     * Accepts the amount only for native or ERC20 tokens and only when the balance or the raw
     * balance minus the value is positive. Example: a balance of 2.0 and a value of 1.5 leave 0.5,
     * so the amount is accepted. A value of 2.0 leaves 0, and then the raw-balance difference
     * decides. A null token leaves both differences at zero and is rejected.
     */
    override fun amountReady(value: BigDecimal?, gasPrice: BigDecimal?) {
        // range check
        var subtractvalue = token?.balance?.subtract(value) ?: BigDecimal.ZERO
        var subtractRawValue = token?.getBalanceRaw()?.subtract(value) ?: BigDecimal.ZERO
        val isEthereum = token?.isEthereum()
        val isERC20 = token?.isERC20()
        Timber.i(":::SEND_TOKEN::: value of the send = " + value?.getStringBalanceForUI(4))
        Timber.i(":::SEND_TOKEN::: subtractValue = " + subtractvalue.getStringBalanceForUI(4))
        Timber.i(":::SEND_TOKEN::: subtractRawValue = " + subtractRawValue.getStringBalanceForUI(4))
        Timber.i(":::SEND_TOKEN::: isEthereum = $isEthereum")
        Timber.i(":::SEND_TOKEN::: isERC20 = $isERC20")
        if ((isEthereum == true || isERC20 == true) && (subtractvalue > BigDecimal.ZERO || subtractRawValue > BigDecimal.ZERO)) {
            sendAmount = value
            sendGasPrice = gasPrice
            calculateTransactionCost()
        } else {
            // On rejection the marker is restored, the amount field shows an error and the address
            // name check stops, so no estimate starts.
            sendAmount = NEGATIVE
            amountInput.showError(true, 0)
            addressInput.stopNameCheck()
        }
    }

    override fun dismissed(txHash: String?, callbackId: Long, actionCompleted: Boolean) {}

    /**
     * Shows the throwable's message as the dialog body.
     */
    fun showTxnErrorDialog(t: Throwable) {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        dialog = AWalletAlertDialog(mActivity)
        dialog?.setIcon(R.drawable.ic_error)
        dialog?.setTitle(R.string.error_transaction_failed)
        dialog?.setMessage(t.message)
        dialog?.setButtonText(R.string.common_ok)
        dialog?.setButtonListener { dialog!!.dismiss() }
        dialog?.show()
    }

    fun showTxnTimeoutDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        dialog = AWalletAlertDialog(mActivity)
        dialog!!.setIcon(R.drawable.ic_warning)
        dialog?.setTitle(R.string.error_transaction_timeout)
        dialog?.setMessage(R.string.message_transaction_timeout)
        dialog?.setButton(R.string.common_ok)
        dialog?.setButtonListener { dialog!!.dismiss() }
        dialog?.show()
    }

    companion object {
        @JvmStatic
        val TAG = ".SendTokenV2Fragment"
        private val findAddress = AppConstans.findAddress

        /**
         * The token is optional; with none, setupTokenContent skips all widget setup.
         */
        @JvmStatic
        fun newInstance(
            chainIdOfToken: Long,
            xToken: Token? = null,
            wallet: Wallet
        ): SendTokenV2Fragment {
            return SendTokenV2Fragment().apply {
                this.chainIdOfToken = chainIdOfToken
                this.token = xToken
                this.existedWallet = wallet
            }
        }
    }

}

/*
 * Screen that scans one barcode with a DecoratedBarcodeView and returns its text to the caller as
 * an activity result. Callers start it through intent(), which stores a chain override value. The
 * scan callback returns that value next to the scanned code, then finishes. The camera view is
 * resumed and paused along with the activity.
 */
package com.elvatia.basemvvmandroid.view.qrscan

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.facebook.CallbackManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

import javax.inject.Inject
import javax.inject.Named

class QRScanActivity : BaseActivity<QRScanActivityViewModel>() {

    @Inject
    @field:Named(QRScanActivityModule.QRSCAN_ACTIVITY_VIEW_MODEL)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var callbackManager: CallbackManager

    @Inject
    lateinit var mPref: PreferencesHelper

    private lateinit var barcodeView: DecoratedBarcodeView

    override fun getViewModel(): QRScanActivityViewModelImpl =
            ViewModelProviders.of(this, mViewModelFactory).get(QRScanActivityViewModelImpl::class.java)

    override fun getLayoutId() = R.layout.activity_qr_scan

    override fun getRootView(): ConstraintLayout? = null

    override fun initializeLayout() {
        super.initializeLayout()
        barcodeView = findViewById(R.id.barcodeView)
        // decodeSingle delivers only the first decoded result, so the activity sets its result and
        // finishes once.
        barcodeView.decodeSingle { result ->
            setResult(Activity.RESULT_OK, Intent()
                    .putExtra(QR_SCAN_CODE, result.text)
                    .putExtra(CHAIN_OVERRIDE, intent.getLongExtra(CHAIN_OVERRIDE, 0L)))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // barcodeView is lateinit, so reading it here before initializeLayout has assigned it
        // would throw.
        barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        // Pausing with the activity stops the scanner while the screen is not in front.
        barcodeView.pause()
    }

    companion object {
        const val QR_SCAN_CODE = "QR_SCAN_CODE"
        const val CHAIN_OVERRIDE = "CHAIN_OVERRIDE"

        @JvmStatic
        fun intent(context: Context, chainOverride: Long): Intent =
                Intent(context, QRScanActivity::class.java).putExtra(CHAIN_OVERRIDE, chainOverride)
    }
}

/*
 * Hosts a barcode scanning screen with a custom layout that also shows a title and a description.
 * The caller places the bundle built by bundle() under BUNDLE_DATA in the launching intent. After
 * recreation, the texts are read from the saved state instead. The journeyapps CaptureManager
 * drives the scanner view, and each lifecycle override logs the event and then forwards it so the
 * manager resumes, pauses, releases and saves in step with the activity.
 */
package com.elvatia.basemvvmandroid.view.qrcode

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.elvatia.basemvvmandroid.R

import timber.log.Timber

class CustomScannerActivity : AppCompatActivity() {
    private lateinit var capture: CaptureManager
    private var title: String = ""
    private var description: String = ""
    private var scanType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_code)

        // On first launch the texts come from the intent extra, and both are empty if that extra
        // is missing. After recreation they come from the keys written in onSaveInstanceState.
        val bundle = if (savedInstanceState == null)   intent.getBundleExtra(BUNDLE_DATA)  else  savedInstanceState

        title = bundle?.getString(TITLE, "").orEmpty()
        description = bundle?.getString(DESCRIPTION, "").orEmpty()

        findViewById<TextView>(R.id.qrCodeTitleTxt).text = title
        findViewById<TextView>(R.id.qrCodeDescriptionTxt).text = description

        // start qr
        capture = CaptureManager(this, findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView));
        // The saved state is passed on so the manager can restore what it put into outState;
        // decode then starts scanning.
        capture.initializeFromIntent(intent, savedInstanceState);
        capture.decode();
    }

    override fun onResume() {
        super.onResume()
        Timber.d("[QR Scan] CustomScannerActivity onResume")
        capture.onResume();
    }

    override fun onPause() {
        super.onPause()
        Timber.d("[QR Scan] CustomScannerActivity onPause")
        capture.onPause();
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("[QR Scan] CustomScannerActivity onDestroy")
        capture.onDestroy();
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.d("[QR Scan] CustomScannerActivity onSaveInstanceState")
        capture.onSaveInstanceState(outState);
        // These share outState with the manager's own entries, so onCreate finds them there on
        // recreation.
        outState.putString(TITLE, title)
        outState.putString(DESCRIPTION, description)

    }

    companion object {
        /**
         * Public so callers can use it as the extra key, while TITLE and DESCRIPTION stay private
         * behind bundle().
         */
        const val BUNDLE_DATA = "BUNDLE_DATA"
        private const val TITLE = "TITLE"
        private const val DESCRIPTION = "DESCRIPTION"

        /**
         * For example, bundle("Scan", "Point at the code") yields TITLE=Scan and DESCRIPTION=Point
         * at the code.
         */
        fun bundle(title: String, description: String): Bundle{
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(DESCRIPTION, description)
            return bundle
        }
    }

}

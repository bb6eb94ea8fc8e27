/*
 * Shows a home overlay with five tap targets: tapping the background asks the host to remove it,
 * and four buttons start QR scans for sponsor, account, challenge and gym check-in. Each scan
 * stores its kind in SCANTYPE before launching the scanner, and onActivityResult reads SCANTYPE to
 * choose which HomeLocalMessage to post on the local event bus with the scanned text. Check-in
 * needs a position first, so getLocation reads the last fused location through a GoogleApiClient,
 * stores mLat and mLong, and only then starts the scan. The client is built in onViewCreated when
 * Play services are available, connected in onStart and disconnected in onStop.
 */
package com.elvatia.basemvvmandroid.view.home.home_btn_fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.zxing.integration.android.IntentIntegrator
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.showSnackbar
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.qrcode.CustomScannerActivity
import io.reactivex.disposables.Disposable
import timber.log.Timber

class HomeBtnFragment : Fragment(), GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private var mAddress: String = ""
    /**
     * Set only by getLocation from the last known fix and never cleared, so a later check-in can
     * reuse coordinates from an earlier press; onActivityResult requires both to be non-null.
     */
    private var mLat: Double? = null
    private var mLong: Double? = null
    /**
     * Stays null if checkPlayServices returned false, and every location call skips its work in
     * that case.
     */
    private var gac: GoogleApiClient? = null
    private var location: Location? = null
    /**
     * Non-null once startLocationUpdates has requested updates; getLocation treats that as the
     * sign that updates must be removed after a fix is found.
     */
    private var mLocationRequest: LocationRequest? = null
    /**
     * Assigned in onViewCreated and disposed in onDestroyView, so the subscription lives exactly
     * as long as the view.
     */
    lateinit var fragmentObservable: Disposable

    companion object {
        @JvmStatic
        val TAG: String = ".HomeBtnFragment"

        @JvmStatic
        fun newInstance(): HomeBtnFragment {
            return HomeBtnFragment()
        }

        /**
         * Lives in the companion, so every instance shares it and it survives the round trip to
         * the scanner activity; 0 means no scan is pending, and each handled result resets it to
         * 0.
         */
        private var SCANTYPE = 0
        private var SPONSOR_SCAN_CODE = 1
        private var CHALLENG_SCAN_CODE = 2
        private var CHECKIN_SCAN_CODE = 3
        private var ACCOUNT_CRYPTO_SCAN_CODE = 4
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?  {
        val view = inflater.inflate(R.layout.fragment_home_centre_button, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * The bus subscription is made before the client is built, so a permission message cannot
     * arrive before the fragment is listening.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subCribleWhenInit()
        if (checkPlayServices()) {
            buildGoogleApiClient()
        }
        // container
        requireView().findViewById<ConstraintLayout>(R.id.home_btn_fragment_container).setOnClickListener {
            onContainerPressed()
        }
        // sponsor
        requireView().findViewById<LinearLayout>(R.id.connect_sponsor_btn).setOnClickListener {
            onConnectSponsorBtnPressed()
        }
        // account
        requireView().findViewById<LinearLayout>(R.id.connect_account_btn).setOnClickListener {
            onConnectAccountBtnPressed()
        }
        // challenge
        requireView().findViewById<LinearLayout>(R.id.challenge_scanner_btn).setOnClickListener {
            onChallengeScannerBtnPressed()
        }
        // check-in
        requireView().findViewById<LinearLayout>(R.id.kiosk_reader_btn).setOnClickListener {
            onKioskReaderBtnPressed()
        }
    }

    /**
     * Posts this fragment's TAG so the host can find and remove it by tag.
     */
    fun onContainerPressed() {
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.removeFragmentByTag(TAG))
    }

    /**
     * SCANTYPE must be set before initiateScan, because the result comes back later through
     * onActivityResult and the scan kind is only known from that field.
     */
    fun onConnectSponsorBtnPressed() {
        Timber.d("PULM_DEBUG scan sponsor step 1 onConnectSponsorBtnPressed")
        SCANTYPE = SPONSOR_SCAN_CODE
        val integrator = IntentIntegrator.forSupportFragment(this)
        integrator.setOrientationLocked(false).setCaptureActivity(CustomScannerActivity::class.java)
            .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        val title = getString(R.string.qr_code_title_txt)
        val message = getString(R.string.qr_code_message_txt)
        // BUNDLE_DATA carries the title and message that CustomScannerActivity shows over the
        // camera.
        integrator.addExtra(
            "BUNDLE_DATA",
            CustomScannerActivity.bundle(title, message)
        ).initiateScan()
    }

    /**
     * Same flow as the sponsor scan, but marks the pending scan as an account scan so the result
     * goes out as scanCryptoAccountQRCodeComplete.
     */
    fun onConnectAccountBtnPressed() {
        Timber.d("PULM_DEBUG scan sponsor step 1 onConnectSponsorBtnPressed")
        SCANTYPE = ACCOUNT_CRYPTO_SCAN_CODE
        val integrator = IntentIntegrator.forSupportFragment(this)
        integrator.setOrientationLocked(false).setCaptureActivity(CustomScannerActivity::class.java)
            .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        val title = getString(R.string.qr_code_title_txt)
        val message = getString(R.string.qr_code_message_txt)
        integrator.addExtra(
            "BUNDLE_DATA",
            CustomScannerActivity.bundle(title, message)
        ).initiateScan()
    }

    /**
     * Uses the challenge message string, and marks the result for scanChallengeQRCodeComplete.
     */
    fun onChallengeScannerBtnPressed() {
        SCANTYPE = CHALLENG_SCAN_CODE
        val integrator = IntentIntegrator.forSupportFragment(this)
        integrator.setOrientationLocked(false).setCaptureActivity(CustomScannerActivity::class.java)
            .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        val title = getString(R.string.qr_code_title_txt)
        val message = getString(R.string.qr_code_challenge_message_txt)
        integrator.addExtra(
            "BUNDLE_DATA",
            CustomScannerActivity.bundle(title, message)
        ).initiateScan()
    }

    /**
     * Check-in does not scan directly; getLocation must first obtain coordinates and launches the
     * scan itself.
     */
    fun onKioskReaderBtnPressed() {
        getLocation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // parseActivityResult gives null for request codes that are not the scanner's, and
        // contents is null when the scan is cancelled; both cases go to super unchanged.
        if (result != null && result.contents != null) {
            if (SCANTYPE == SPONSOR_SCAN_CODE) {
                val sponsorUuid = result.contents!!
                LocalMessageEventProvider.postLocalMessage(
                    HomeLocalMessage.scanSponsorQRCodeComplete(
                        sponsorUuid
                    )
                )
                SCANTYPE = 0
            } else if (SCANTYPE == ACCOUNT_CRYPTO_SCAN_CODE) {
                val accountCryptoAccountUuid = result.contents!!
                LocalMessageEventProvider.postLocalMessage(
                    HomeLocalMessage.scanCryptoAccountQRCodeComplete(
                        accountCryptoAccountUuid
                    )
                )
                SCANTYPE = 0
            } else if (SCANTYPE == CHALLENG_SCAN_CODE) {
                val uuid = result.contents!!
                LocalMessageEventProvider.postLocalMessage(
                    HomeLocalMessage.scanChallengeQRCodeComplete(
                        uuid
                    )
                )
                SCANTYPE = 0
            } else if (SCANTYPE == CHECKIN_SCAN_CODE) {
                // With SCANTYPE at 3 and a stored fix of, say, 48.85 and 2.35, the scanned text
                // and both values are posted; without a fix an error is posted and SCANTYPE stays
                // at 3, so the next scanner result is still treated as a check-in.
                if (mLat != null && mLong != null) {
                    val challengeUuid = result.contents!!
                    LocalMessageEventProvider.postLocalMessage(
                        HomeLocalMessage.scanCheckinQRCodeComplete(
                            challengeUuid,
                            mLat!!,
                            mLong!!
                        )
                    )
                    SCANTYPE = 0
                } else {
                    LocalMessageEventProvider.postLocalMessage(
                        HomeLocalMessage.showError(
                            "Can't get your location, please try again!"
                        )
                    )
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns false only when a context exists and Play services report anything other than
     * SUCCESS; with no context it returns true and the client is still built.
     */
    private fun checkPlayServices(): Boolean {
        val context = context
        if (context != null) {
            val resultCode =
                GooglePlayServicesUtil.isGooglePlayServicesAvailable(context)
            if (resultCode != ConnectionResult.SUCCESS) {
                if (GooglePlayServicesUtil.isUserRecoverableError(
                        resultCode
                    )
                ) {
                    val activity = this.activity
                    if (activity != null) {
                        val dialog = GooglePlayServicesUtil.getErrorDialog(
                            resultCode,
                            activity, 1000
                        )
                        dialog?.show()
                    }
                } else {
                    Toast.makeText(
                        context, "This device doesn't support.",
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Either kind of failure returns false, so onViewCreated never builds the client.
                return false
            }
        }
        return true
    }

    /**
     * Builds the client only once; connecting is left to onStart, so a client built in
     * onViewCreated is first connected when the fragment starts.
     */
    @Synchronized
    protected fun buildGoogleApiClient() {
        if (gac == null) {
            gac = GoogleApiClient.Builder(requireContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API).build()
        }
    }

    private fun getLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Without permission the press ends here; the bus subscription calls getLocation again
            // when acceptLocationPermissionFinished arrives.
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                333
            )
        } else {
            // gac stays null when Play services were unavailable in onViewCreated, and is not
            // connected until onStart's connect finishes; the press then does nothing.
            val gac = this.gac
            if (gac != null && gac.isConnected) {
                // getLastLocation can give null when no recent fix is cached, which leads to the
                // else branch below.
                location = LocationServices.FusedLocationApi.getLastLocation(gac)
                if (location != null) {
                    mLat = location!!.latitude
                    mLong = location!!.longitude

                    Timber.d("[Location] mLat = $mLat")
                    Timber.d("[Location] mLong = $mLong")
                    // Once a usable fix exists, any updates started by an earlier failed press are
                    // stopped.
                    if (mLocationRequest != null) {
                        LocationServices.FusedLocationApi.removeLocationUpdates(gac, this)
                    }

                    SCANTYPE = CHECKIN_SCAN_CODE
                    val integrator = IntentIntegrator.forSupportFragment(this)
                    integrator.setOrientationLocked(false).setCaptureActivity(CustomScannerActivity::class.java)
                        .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                    val title = getString(R.string.qr_code_title_txt)
                    integrator.addExtra(
                        "BUNDLE_DATA",
                        CustomScannerActivity.bundle(title, "Scan the QR code to checkin At Gym")
                    ).initiateScan()
                } else {
                    // Starts updates with this fragment as listener and asks the user to press
                    // again; the next press reads getLastLocation once more.
                    startLocationUpdates()
                    if (view != null) {
                        requireView().showSnackbar("Please try again !!!")
                    }
                }
            }
        }
    }

    /**
     * Shows the client's error text; no retry is attempted here.
     */
    override fun onConnectionFailed(result: ConnectionResult) {
        Toast.makeText(context, "Connection Error: " + result.errorMessage, Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Repeats the permission check because it is protected and can be called apart from
     * getLocation.
     */
    protected fun startLocationUpdates() {
        Timber.d("[Location Debug] startLocationUpdates")
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                333
            )
        } else {
            // High accuracy, with updates every 5000 ms and never faster than every 1000 ms.
            mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(5000)
                .setFastestInterval(1000)
            // Request location updates
            val gac = this.gac
            if (gac != null) {
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    gac,
                    mLocationRequest!!, this
                )
            }
        }
    }

    /**
     * Connecting does not fetch a location; location is only read when the check-in button is
     * pressed.
     */
    override fun onConnected(connectionHint: Bundle?) {
    }

    override fun onConnectionSuspended(cause: Int) {}
    /**
     * Fixes delivered here are discarded; mLat and mLong change only in getLocation.
     */
    override fun onLocationChanged(location: Location) {
    }

    /**
     * Only acceptLocationPermissionFinished is acted on, by retrying getLocation; every other
     * HomeLocalMessage is ignored.
     */
    private fun subCribleWhenInit() {
        fragmentObservable = LocalMessageEventProvider.kotlinLocalMessageObservable(
            HomeLocalMessage::class.java
        ).subscribe { homeLocalMessage ->
            when (homeLocalMessage) {
                is HomeLocalMessage.acceptLocationPermissionFinished -> {
                    getLocation()
                }
            }
        }
    }

    override fun onResume() {
        Timber.d("[QR Scan] HomeBtnFragment onResume")
        super.onResume()
    }

    override fun onPause() {
        Timber.d("[QR Scan] HomeBtnFragment onPause")
        super.onPause()
    }

    override fun onDestroy() {
        Timber.d("[QR Scan] HomeBtnFragment onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // dispose subscriber
        fragmentObservable.dispose()
    }


    override fun onStart() {
        // The safe call means nothing connects when the client was never built.
        gac?.connect()
        super.onStart()
    }

    override fun onStop() {
        // Disconnecting in onStop pairs with the connect in onStart, so a stopped fragment holds
        // no connection.
        gac?.disconnect()
        super.onStop()
    }
}

/*
 * Shows a dialog that sums up a finished run (time, pace, steps, distance, a QR code of the
 * invitation URL, the user's avatar and tier) over a Google map of the route, and lets the user
 * share that card to the in-app feed or through the system share chooser. The map is set up
 * asynchronously: onMapReady asks the view model for the stored moving points, latlongObservable
 * draws them as a polyline with start and end markers, and the points are then deleted. The map
 * background switches between the normal map, a bundled overlay image and a photo picked from the
 * gallery, and each switch is recorded in mapTypeStack. Sharing takes a map snapshot, composites
 * it into the chosen card view, writes a PNG and then posts it or sends it by intent, once storage
 * permissions are granted.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.TileProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.hasWriteExternalPermission
import com.elvatia.basemvvmandroid.base.extensions.isTiramisu
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.storagePermissions
import com.elvatia.basemvvmandroid.base.extensions.storagePermissions33
import com.elvatia.basemvvmandroid.base.extensions.unicodeEmojiToHtmlEmoji
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.PumlUserTypeView
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent
import de.hdodenhof.circleimageview.CircleImageView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Stack
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt

class R2ESharingDialogFragment : BaseDialogFragment<R2ESharingViewModel>(), OnMapReadyCallback {
    /**
     * Twelve run values supplied by newInstance through the argument() delegate; they are read in
     * initializeLayout and when building the share text.
     */
    var currentLatitude: Double by argument()
    var currentLongitude: Double by argument()
    var runTimeInSecond: Long by argument()
    var distanceInMetres: Double by argument()
    var stepCount: Int by argument()
    var distanceInString: String by argument()
    var currentSpeed: Float by argument()
    var avgPaceMPK: Double by argument()
    var invitationUrl: String by argument()
    var mPumlUserType: Int by argument()
    var bonusDistanceInMetre: Int by argument()
    var boostBonusInNumber: Double by argument()

    companion object {
        @JvmStatic
        val TAG = ".R2ESharingDialogFragment"
        // Request code matched in onActivityResult to recognise the gallery pick started by
        // pickImage.
        private val PICK_IMAGE_REQUEST: Int = 1

        // Builds the dialog with all run values; the parameter order differs from the property
        // order, so match values by name when adding one.
        @JvmStatic
        fun newInstance(
                currentLatitude: Double,
                currentLongitude: Double,
                distanceInMetres: Double,
                distanceInString: String,
                runTimeInSecond: Long,
                stepCount: Int,
                currentSpeed: Float,
                avgPaceMPK: Double,
                invitationUrl: String,
                pumlUserType: Int,
                bonusDistanceInMetre: Int,
                boostBonusInNumber: Double
        ) =
                R2ESharingDialogFragment().apply {
                    this.currentLatitude = currentLatitude
                    this.currentLongitude = currentLongitude
                    this.distanceInMetres = distanceInMetres
                    this.distanceInString = distanceInString
                    this.runTimeInSecond = runTimeInSecond
                    this.stepCount = stepCount
                    this.currentSpeed = currentSpeed
                    this.invitationUrl = invitationUrl
                    this.avgPaceMPK = avgPaceMPK
                    this.mPumlUserType = pumlUserType
                    this.bonusDistanceInMetre = bonusDistanceInMetre
                    this.boostBonusInNumber = boostBonusInNumber
                }
    }

    @Inject
    @Named("R2E_SHARING_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var pref : PreferencesHelper
    @Inject
    lateinit var mCameraHelper: CameraHelper
    /**
     * Null until onMapReady; every map call uses ?. so map work requested before the map is ready
     * is skipped.
     */
    private var gMap: GoogleMap? = null
    /**
     * The card view that gets rendered into the shared image; reassigned together with
     * currentShareType whenever swtFeed changes.
     */
    private lateinit var viewShare: View
    /**
     * Map size in pixels, computed in initData and zero until then; used for the camera padding
     * and as the declared size of overlay tiles.
     */
    private var mapWidth = 0
    private var mapHeight = 0
    /**
     * Each overlay is created once on first use and afterwards only shown or hidden.
     */
    private var personalTileOverlay: TileOverlay? = null
    private var localNormalTileOverlay: TileOverlay? = null
    /**
     * The last PNG written by viewToImage(), handed to postAFeed for feed sharing.
     */
    private var file: File? = null

    init {
        // No title bar with the dialog theme; cancelable, so a back press can dismiss it.
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        this.isCancelable = true
    }

    /**
     * Builds R2ESharingViewModelImpl through the injected, named factory and exposes it as the
     * R2ESharingViewModel interface.
     */
    override fun getViewModel(): R2ESharingViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(R2ESharingViewModelImpl::class.java)

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // All subscriptions here end at DESTROY_VIEW, so the requireView() calls inside them only
        // run while a view exists. The status text answers getClaimedInfo(), which
        // initializeLayout calls.
        mViewModel.claimedInforObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            requireView().findViewById<AppCompatTextView>(R.id.tvStatus).text = it.levelName
        }

        mViewModel.latlongObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // For an empty route nothing is drawn and the stored points are not deleted;
                    // first() and last() below would throw on an empty list.
                    if (it.isEmpty()) {
                        return@subscribe
                    }
                    // A 16px wide, rounded, geodesic line in the primary colour.
                    val polylineOptions: PolylineOptions =
                            PolylineOptions()
                                    .width(16f)
                                    .endCap(RoundCap())
                                    .jointType(JointType.ROUND)
                                    .color(resources.getColor(R.color.colorPrimary))
                                    .geodesic(true)
                    val pointsLatLng: MutableList<LatLng> = ArrayList()
                    it.forEach { mPointsLatLng ->
                        pointsLatLng.add(LatLng(mPointsLatLng.latitude, mPointsLatLng.longitude))
                    }
                    polylineOptions.addAll(pointsLatLng)
                    // Map objects are touched on the main thread, hence runOnUiThread. The middle
                    // point is the element at size/2 (index 2 of 5 points); it is passed on, but
                    // the camera fits only origin and destination.
                    mActivity.runOnUiThread {
                        val origLatLng = LatLng(it.first().latitude, it.first().longitude)
                        val destLatLng = LatLng(it.last().latitude, it.last().longitude)
                        val middleLatLng = LatLng(it[it.size / 2].latitude, it[it.size / 2].longitude)
                        gMap?.addPolyline(polylineOptions)
                        pinMarkers(origLatLng, destLatLng)
                        getZoomValue(origLatLng, destLatLng, middleLatLng)
                    }
                    // Clears the stored moving data once the route has been queued for drawing.
                    mViewModel.deletePumlUserMovingData()
                }
        // When the feed post finishes, the dialog closes and the home tab is told through the
        // local message bus to reload its feed.
        mViewModel.postAFeedSuccess().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            dismiss()
            LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.reloadFeed)

        }
        mViewModel.deletedObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The map is the screen width minus sdp40 wide and has a 4:3 aspect; a 1080px screen with
        // a 120px margin gives 960 x 720.
        mapWidth = (StaticMethods.getScreenWidth(mActivity) - resources.getDimension(R.dimen.sdp40)).roundToInt()
        mapHeight = ((StaticMethods.getScreenWidth(mActivity) - resources.getDimension(R.dimen.sdp40)) * 3 / 4).roundToInt()

        // The normal map is the starting entry of the mode history.
        mapTypeStack.add(MapType.NORMAL)
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_r2e_sharing

    override fun initializeLayout() {
        super.initializeLayout()
        // Picks the card to capture from the current swtFeed state; the listener below keeps
        // viewShare and currentShareType in step afterwards.
        viewShare =
                if (requireView().findViewById<SwitchCompat>(R.id.swtFeed).isChecked)
                    requireView().findViewById(R.id.llShareOnFeed)
                else
                    requireView().findViewById(R.id.llShareOnTwitter)

        currentShareType =
                if (requireView().findViewById<SwitchCompat>(R.id.swtFeed).isChecked)
                    ShareType.FEED
                else
                    ShareType.TWITTER

        // getMapAsync calls onMapReady later, and that starts loading the route; if the map
        // fragment is absent, no map work runs.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        mapFragment?.getMapAsync(this)


        // Renders invitationUrl as a square QR code, sdp48 pixels on each side.
        val writer = MultiFormatWriter()
        val matrix: BitMatrix = writer.encode(
                invitationUrl,
                BarcodeFormat.QR_CODE,
                requireActivity().resources.getDimension(R.dimen.sdp48).toInt(),
                requireActivity().resources.getDimension(R.dimen.sdp48).toInt()
        )
        val encoder = BarcodeEncoder()
        val bitmap: Bitmap = encoder.createBitmap(matrix)
        requireView().findViewById<AppCompatImageView>(R.id.imvQRCode).setImageBitmap(bitmap)
        requireView().findViewById<AppCompatTextView>(R.id.tvRunTime).text = parseTimeInSec(runTimeInSecond)
        // Pace is minutes per km as a decimal, and its fraction becomes seconds: 6.25 gives 6'15.
        // Seconds are truncated, not rounded.
        requireView().findViewById<TextView>(R.id.tvAvgPace).text =
                "${avgPaceMPK.toInt()}'${(60.0 * (avgPaceMPK - avgPaceMPK.toInt())).toInt()}"
        requireView().findViewById<TextView>(R.id.tvSteps).text = stepCount.toString()
        requireView().findViewById<TextView>(R.id.tvDistance).text = distanceInString
        requireView().findViewById<CircleImageView>(R.id.imvAvatar).apply {
            ImageUtil.loadCircleImage(this, pref.getCurrentUserProfileAvatar(),
                    requireActivity().resources.getDimension(R.dimen.sdp70).toInt())
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvName).text = pref.getCurrentUserName()
        val imvPremium = requireView().findViewById<AppCompatImageView>(R.id.imvPremium)
        imvPremium.setGone()
        // Values 0 to 4 select the tier badge; any other value leaves the view as inflated.
        when (mPumlUserType) {
            0 -> {
                requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlFree()
            }
            1 -> {
                requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlPremium()
            }
            2 -> {
                requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setPumlXPremium()
            }
            3 -> {
                requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setWearXPremium()
            }
            4 -> {
                requireView().findViewById<PumlUserTypeView>(R.id.pumlUserType).setCorporate()
            }
        }

        // The answer arrives through claimedInforObservable and fills tvStatus.
        mViewModel.getClaimedInfo()

        // Any change of the location switch hides the personal photo overlay and unchecks
        // swtGallery. The gallery stream filters out false, so that uncheck does not start a pick.
        // The new mode is then pushed onto mapTypeStack.
        requireView().findViewById<SwitchCompat>(R.id.swtLocation).setOnCheckedChangeListener { buttonView, isChecked ->
            personalTileOverlay?.setVisible(false)
            requireView().findViewById<SwitchCompat>(R.id.swtGallery).isChecked = false
            if (isChecked) {
                setMapLocalNormalStyle()
                mapTypeStack.add(MapType.TILE)
            } else {
                setMapWithNormalStyle()
                mapTypeStack.add(MapType.NORMAL)
            }
        }

        requireView().findViewById<SwitchCompat>(R.id.swtFeed).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                currentShareType = ShareType.FEED
                viewShare = requireView().findViewById(R.id.llShareOnFeed)
            } else {
                currentShareType = ShareType.TWITTER
                viewShare = requireView().findViewById(R.id.llShareOnTwitter)
            }
        }
        // checkedChanges also emits the current state on subscription, and only true values pass.
        // If a personal photo was applied before, the existing overlay is shown again
        // (mapTypeStack only grows). Otherwise the user is asked for read permission and a photo.
        RxCompoundButton.checkedChanges(requireView().findViewById<SwitchCompat>(R.id.swtGallery))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .filter { it }
                .subscribe {
                    if (mapTypeStack.contains(MapType.PERSONAL)) {
                        personalTileOverlay?.let { overlay ->
                            overlay.isVisible = true
                        } ?: requestPermionAndPickImage()
                    } else {
                        requestPermionAndPickImage()
                    }
                }
    }

    /**
     * Entry point of the map flow. It stores the map, requests the route (which arrives in
     * latlongObservable) and starts with the normal style.
     */
    override fun onMapReady(gMap: GoogleMap) {
        this.gMap = gMap

        mViewModel.getMovingData()
        setMapWithNormalStyle()
    }

    @OnClick(R.id.imvClose)
    fun onClose() {
        this.hide()
    }

    @OnClick(R.id.btnShare)
    fun onShare() {
        // Sharing requires write permission. Without it, the storage permission set for the API
        // level is requested, and the result callback calls viewToImage() once all are granted.
        val isHasWriteExternalStoragePermission: Boolean = context?.hasWriteExternalPermission() == true
        if (isHasWriteExternalStoragePermission) {
            viewToImage()
        } else {
            val requestPermissions = if (isTiramisu()) storagePermissions33 else storagePermissions
            requestMultiplePermissions.launch(requestPermissions)
        }
    }

    /**
     * Renders a laid-out view into an ARGB_8888 bitmap of its current size, drawing the background
     * first and then the view. The view needs non-zero width and height, or createBitmap throws.
     */
    private fun viewToImage(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        bgDrawable.draw(canvas)
        view.draw(canvas)
        return returnedBitmap
    }


    /**
     * Without a URI there is nothing to share.
     */
    private fun shareOnAndroidIntent(bmpUri: Uri?) {
        bmpUri ?: return

            // The token amount is computed from distanceInMetres, bonusDistanceInMetre,
            // boostBonusInNumber and the user type stored in preferences, not the mPumlUserType
            // argument. The trailing code-point string is converted by unicodeEmojiToHtmlEmoji.
            val shareText = "I just earned ${AppConstans.PumlUserType.calculateEarnedToken(
                    distanceInMetres,
                    pref.getCurrentPumlUserType(),
                    bonusDistanceInMetre,
                    boostBonusInNumber).amountOfTokens()} on @stridelyhealth #MoveToEarn \$STRDx - Proof of Workout ${"U+1F4AA".unicodeEmojiToHtmlEmoji()}"
            // Sends the image and the text together with ACTION_SEND. Other apps reach the image
            // only through the FileProvider content URI built in viewToImage().
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, bmpUri)
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "image/*"
            }
            activity?.startActivity(Intent.createChooser(shareIntent, "Stridely"))

    }

    /**
     * snapshot() captures the map asynchronously and everything below runs in its callback; if the
     * map is not ready, nothing happens.
     */
    private fun viewToImage() {
        gMap?.snapshot { map ->
            try {
                // sdp36 is added to the vertical offset of the snapshot inside the card.
                val marginTop = resources.getDimension(R.dimen.sdp36)
                val bitmapShare = viewToImage(view = viewShare)
                val gMapSnapshot = bitmapOverlayToCenter(bitmapShare, map!!, marginTop)
                // Each share writes a new timestamped PNG to the app's external Pictures
                // directory, so earlier images are not overwritten.
                file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png")
                val fileOutputStream = FileOutputStream(file)
                gMapSnapshot.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
                fileOutputStream.close()
                val requireActivity = requireActivity()
                // The authority has to match a FileProvider declared in the manifest, or
                // getUriForFile throws.
                val bmpUri: Uri? = FileProvider.getUriForFile(requireActivity, "com.puml.app.provider", file!!)
                // FEED uploads the file and completes through postAFeedSuccess; TWITTER opens the
                // system chooser.
                if (currentShareType == ShareType.FEED) mViewModel.postAFeed(file, stepCount)
                else if (currentShareType == ShareType.TWITTER) shareOnAndroidIntent(bmpUri)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    // Draws the share card and places the map snapshot below it, offset by the height difference plus marginTop.
    private fun bitmapOverlayToCenter(bitmap1: Bitmap, bitmap2: Bitmap, marginTop: Float): Bitmap {
        // The output keeps the card's size. A card 1000px high, a 720px snapshot and a 36px margin
        // put the snapshot's top at 316, and anything past the card's edges is clipped.
        val bitmap1Width = bitmap1.width
        val bitmap1Height = bitmap1.height
        val bitmap2Height = bitmap2.height
        val marginLeft = (Math.abs(bitmap1Height - bitmap2Height) + marginTop)

        val overlayBitmap = Bitmap.createBitmap(bitmap1Width, bitmap1Height, bitmap1.config!!)
        val canvas = Canvas(overlayBitmap)
        canvas.drawBitmap(bitmap1, Matrix(), null)
        canvas.drawBitmap(bitmap2, 0F, marginLeft, null)
        return overlayBitmap
    }

    /**
     * A green marker goes at the first route point and a red one at the last.
     */
    private fun pinMarkers(origin: LatLng, destination: LatLng) {
        gMap?.addMarker(MarkerOptions().title(getString(R.string.your_started_point)).position(origin)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_green))
        )
        gMap?.addMarker(MarkerOptions().title(getString(R.string.your_finished_point)).position(destination)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_red))
        )
    }

    private fun getZoomValue(origin: LatLng, destination: LatLng, middle: LatLng) {
        // Padding is 10% of the map width, so 96px for a 960px map. The bounds hold only origin
        // and destination, so points between them may fall outside the view.
        val padding = mapWidth * 10 / 100
        val builder = LatLngBounds.Builder()
        builder.include(origin)
        builder.include(destination)
        val bounds = builder.build()
        val track = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        gMap?.animateCamera(track)
    }

    /**
     * Returns to the built-in map and hides the bundled overlay. The personal overlay is hidden by
     * the swtLocation listener before it calls this.
     */
    private fun setMapWithNormalStyle() {
        mActivity.runOnUiThread {
            gMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            localNormalTileOverlay?.isVisible = false
        }
    }

    private fun setMapLocalNormalStyle() {
        mActivity.runOnUiThread {
            // MAP_TYPE_NONE removes the base map so that only the overlay image shows.
            gMap?.mapType = GoogleMap.MAP_TYPE_NONE
            localNormalTileOverlay?.let {
                it.isVisible = true
            } ?: run {
                localNormalTileOverlay = gMap?.addTileOverlay(
                    TileOverlayOptions().tileProvider(object : TileProvider {
                        // Every x, y and zoom gets the same bundled asset, since the format string
                        // has no placeholders. The whole file is read in 8 KiB chunks and returned
                        // as one tile declared mapWidth by mapHeight. Any error returns null, so
                        // that request gets no tile.
                        override fun getTile(x: Int, y: Int, zoom: Int): Tile? {
                            try {
                                val inputStream: InputStream = mActivity.assets
                                    .open(
                                        String.format(
                                            "google_map_overlay.png",
                                            zoom,
                                            x,
                                            y
                                        )
                                    )
                                val buffer = ByteArray(1024 * 8)
                                var read: Int
                                val output = ByteArrayOutputStream()
                                while (inputStream.read(buffer)
                                        .also { read = it } != -1
                                ) {
                                    output.write(buffer, 0, read)
                                }
                                val data: ByteArray = output.toByteArray()
                                // Each tile request also asks the view model for the moving data
                                // again.
                                mViewModel.getMovingData()
                                return Tile(mapWidth, mapHeight, data)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            return null
                        }
                    })
                )
            }
        }
    }

    /**
     * The same pattern, with the picked photo as the tile image. The provider keeps the
     * personalPhoto from its first creation, and later calls only make that overlay visible again,
     * so a newly picked file is not used while the overlay exists.
     */
    private fun setMapWithPersonalStyle(personalPhoto: File) {
        mActivity.runOnUiThread {
            gMap?.mapType = GoogleMap.MAP_TYPE_NONE
            personalTileOverlay?.let {
                it.isVisible = true
            } ?: run {
                personalTileOverlay = gMap?.addTileOverlay(
                        TileOverlayOptions().tileProvider(object : TileProvider {
                            override fun getTile(x: Int, y: Int, zoom: Int): Tile? {
                                try {
                                    val inputStream: InputStream = FileInputStream(personalPhoto)
                                    val buffer = ByteArray(1024 * 8)
                                    var read: Int
                                    val output = ByteArrayOutputStream()
                                    while (inputStream.read(buffer).also { read = it } != -1) {
                                        output.write(buffer, 0, read)
                                    }
                                    val data: ByteArray = output.toByteArray()
                                    mViewModel.getMovingData()
                                    return Tile(mapWidth, mapHeight, data)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                                return null
                            }
                        })
                )!!
            }
        }
        // Recorded outside the runOnUiThread block; the gallery handler uses this entry to decide
        // whether to reuse personalTileOverlay.
        mapTypeStack.add(MapType.PERSONAL)
    }

    /**
     * Formats the time as HH:MM:SS with each part zero-padded to two digits, so 3725 gives
     * 01:02:05. Hours above 99 print in full, so 360000 gives 100:00:00.
     */
    private fun parseTimeInSec(timeInSec: Long): String {
        val hour = timeInSec / 3600
        val min = timeInSec % 3600 / 60
        val sec = timeInSec % 3600 % 60
        val hourString = if (hour / 10 < 1) "0$hour" else hour.toString()
        val minString = if (min / 10 < 1) "0$min" else min.toString()
        val secString = if (sec / 10 < 1) "0$sec" else sec.toString()

        return "$hourString:$minString:$secString"
    }

    /**
     * Scales metres to kilometres: 1500 gives 1.5.
     */
    private fun convertMetresToKms(metreValue: Double): Double = metreValue * 0.001

    /**
     * The history of map modes. Entries are only ever pushed, so contains() tells whether a mode
     * has been used at all.
     */
    enum class MapType {
        NORMAL,
        TILE,
        PERSONAL
    }

    /**
     * The target the share button uses, chosen by swtFeed.
     */
    enum class ShareType {
        FEED,
        TWITTER
    }

    /**
     * Declared after init, but property initializers run during construction, before initData or
     * any listener uses these.
     */
    private var mapTypeStack: Stack<MapType> = Stack()
    private var currentShareType: ShareType = ShareType.TWITTER

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. On the first denied permission, an explanation dialog
     * appears whose OK starts the image-read permission flow, and the share stops. The share
     * continues only when every permission is granted.
     */
    private val requestMultiplePermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { it ->
        it.forEach { (t, u) ->
            if (!u) {
                val shouldShowDialog = !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), t)
                val dialog = DialogUtil.createAlertDialog(
                    requireContext(),
                    R.string.common_puml_alert,
                    message = getString(R.string.explain_should_accept_write_and_read_media_permission),
                    positiveButton = R.string.common_ok,
                    positiveCallBack = { requestPermionAndPickImage() }
                )
                if (shouldShowDialog) dialog.show() else dialog.show()
                return@registerForActivityResult
            }
        }
        viewToImage()
    }


    /**
     * Request code for the image-read permission prompt, matched in onRequestPermissionsResult.
     */
    private val READ_EXTERNAL_REQUEST = 2
    private val WRITE_EXTERNAL_REQUEST = 2

    /**
     * Checks the image-read permission for the running API level: READ_MEDIA_IMAGES from Android
     * 13 and READ_EXTERNAL_STORAGE before that. If granted, the picker opens directly; otherwise
     * the answer returns through onRequestPermissionsResult.
     */
    internal fun requestPermionAndPickImage() {
        val hasReadPermissions = ContextCompat.checkSelfPermission(applicationContext, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)
        if (hasReadPermissions == PackageManager.PERMISSION_GRANTED) {
            pickImage()
        } else {
            requestPermissions(arrayOf(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_IMAGES), READ_EXTERNAL_REQUEST)
        }
    }

    /**
     * Opens a chooser for any image; the choice comes back in onActivityResult with
     * PICK_IMAGE_REQUEST.
     */
    private fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select a photo to upload"), PICK_IMAGE_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked, since a single permission is requested.
            READ_EXTERNAL_REQUEST -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImage()
            } else {
                Toast.makeText(applicationContext, "permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored. mCameraHelper resolves the picked
        // image to a File, which becomes the personal map overlay.
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_IMAGE_REQUEST) {
            setMapWithPersonalStyle(mCameraHelper.getPickedImageFile(data))
        }
    }

}

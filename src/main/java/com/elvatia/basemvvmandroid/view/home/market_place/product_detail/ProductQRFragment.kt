/*
 * Shows a QR code that a sponsor's kiosk scans to hand over a reward. newInstance packs the
 * sponsor id, product id and sponsor name into arguments. onViewCreated reads them back,
 * preferring saved instance state, encodes the two ids as "sponsorId_productId" and paints the
 * resulting bit matrix into a bitmap. Tapping the container posts a local message that asks for
 * this fragment to be removed by TAG.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage

class ProductQRFragment : Fragment() {

    /**
     * The ids are kept as Double to match the bundle values, but they are truncated to Int when
     * encoded.
     */
    private var sponsorId: Double = 0.toDouble()
    private var productId: Double = 0.toDouble()
    private var sponsorName: String = ""


    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_redeem_with_qrcode, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On first creation there is no saved state, so the arguments from the three-argument
        // newInstance are needed; requireArguments throws when none were set.
        val bundle = savedInstanceState ?: requireArguments()
        sponsorId = bundle.getDouble(SPONSOR_ID, 0.0)
        productId = bundle.getDouble(PRODUCT_ID, 0.0)
        sponsorName = bundle.getString(SPONSOR_NAME, "")
        // Example: sponsorId 12.0 and productId 345.9 give "12_345", because toInt truncates
        // toward zero.
        val qrCodeString = "${sponsorId.toInt()}_${productId.toInt()}"
        val writer = QRCodeWriter()
        try {
            val bitMatrix =
                writer.encode(qrCodeString, BarcodeFormat.QR_CODE, 100, 100, mapOf(EncodeHintType.MARGIN to 0))
            // The size is read from the matrix rather than assumed to be 100, because ZXing
            // returns a larger matrix when the code needs more room than requested.
            val width = bitMatrix.width
            val height = bitMatrix.height
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Set modules are drawn in teal and clear ones in white; RGB_565 has no alpha,
                    // and this opaque image needs none.
                    bmp.setPixel(x, y, if (bitMatrix.get(x, y)) Color.parseColor("#2BDCB1") else Color.WHITE)
                }
            }
            requireView().findViewById<ImageView>(R.id.qr_code_img_view).setImageBitmap(bmp)
        } catch (e: WriterException) {
            // If encoding fails, the image stays empty, but the text and tap handler below are
            // still set.
            e.printStackTrace()
        }

        requireView().findViewById<TextView>(R.id.title).visibility = View.GONE
        // The name is used exactly as stored, so an empty name leaves a double space before
        // "kiosk".
        requireView().findViewById<TextView>(R.id.des).text = "Scan this QR code at the $sponsorName kiosk to collect your reward."
        requireView().findViewById<ConstraintLayout>(R.id.kiosk_fragment_container).setOnClickListener { onContainerPressed() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onViewCreated prefers the saved state over the arguments
        outState.putDouble(SPONSOR_ID, sponsorId)
        outState.putDouble(PRODUCT_ID, productId)
        outState.putString(SPONSOR_NAME, sponsorName)
    }

    /**
     * Dismissal is handed to the handler of HomeLocalMessage and identified by TAG, not by a
     * reference to this fragment.
     */
    fun onContainerPressed() {
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.removeFragmentByTag(TAG))
    }

    companion object {
        private const val SPONSOR_ID = "SPONSOR_ID"
        private const val PRODUCT_ID = "PRODUCT_ID"
        private const val SPONSOR_NAME = "SPONSOR_NAME"
        @JvmStatic
        val TAG = ".ProductQRFragment"

        @JvmStatic
        fun newInstance() = ProductQRFragment()

        @JvmStatic
        fun newInstance(sponsorId: Double, productId: Double, sponsorName: String) = ProductQRFragment().apply {
            arguments = Bundle().apply {
                putDouble(SPONSOR_ID, sponsorId)
                putDouble(PRODUCT_ID, productId)
                putString(SPONSOR_NAME, sponsorName)
            }
        }
    }
}

/*
 * Shows a QR code made from a user id and closes when the close button or the container is tapped.
 * newInstance(pumlUserId) stores the id in the arguments. onViewCreated reads the id, preferring
 * saved state over the arguments, and encodes "<id>_Puml" with ZXing into a two-colour bitmap.
 * onSaveInstanceState writes the id back under the same key, so the same code is drawn again after
 * recreation. Closing posts a remove-by-tag message for the host, as the other home overlays do.
 */
package com.elvatia.basemvvmandroid.view.home.kiosk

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

import kotlin.jvm.JvmStatic

class KioskQRFragment : Fragment() {

    /**
     * Empty until onViewCreated fills it; it is kept as a field so onSaveInstanceState can store
     * it.
     */
    private var userId: String = ""

    companion object {
        @JvmStatic
        val TAG = ".KioskQRFragment"
        /**
         * The same key is used in the arguments bundle and in the saved-state bundle, and the read
         * in onViewCreated depends on that.
         */
        private const val PUML_USER_ID = "PUML_USER_ID"

        /**
         * Sets no arguments, so without saved state onViewCreated falls back to an empty id.
         */
        @JvmStatic
        fun newInstance() =
            KioskQRFragment().apply {
            }

        /**
         * Puts the id in the arguments, which are kept when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(pumlUserId: String) =
            KioskQRFragment().apply {
                arguments = Bundle().apply {
                    putString(PUML_USER_ID, pumlUserId)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_kiosk_qrcode, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whenever a saved bundle exists, the arguments are not read: newInstance("42") gives "42"
        // on first creation from the arguments, and later from the saved bundle; a saved bundle
        // without the key gives "".
        userId = (savedInstanceState?:arguments)?.getString(PUML_USER_ID,"") ?: ""
        // For id "42" the encoded text is "42_Puml"; an empty id still encodes "_Puml".
        val qrCodeValue = "${userId}_Puml"
        val qrCodeWriter = QRCodeWriter()
        try {
            // The margin hint of 0 removes the quiet-zone border, so the code fills the requested
            // 100 by 100 area.
            val bitMatrix =  qrCodeWriter.encode(qrCodeValue, BarcodeFormat.QR_CODE, 100, 100,mapOf(
                EncodeHintType.MARGIN to 0
            ))
            // The loops use the matrix's own size rather than the literal 100, so they cover
            // whatever size the encoder returns.
            val width = bitMatrix.width
            val height = bitMatrix.height
            // RGB_565 has no alpha channel, which is enough for a bitmap that holds only two
            // opaque colours.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.parseColor("#2BDCB1") else Color.WHITE)
                }
            }
            this.view!!.findViewById<ImageView>(R.id.qr_code_img_view).setImageBitmap(bitmap)

        } catch (e: WriterException) {
            // On an encoding failure no bitmap is set, but the listeners below are still wired, so
            // the fragment can still be closed.
            e.printStackTrace()
        }

        this.view!!.findViewById<TextView>(R.id.kiosk_fragment_close_btn).setOnClickListener{ onCloseBtnPressed()}
        // Tapping the container has the same effect as the close button.
        this.view!!.findViewById<ConstraintLayout>(R.id.kiosk_fragment_container).setOnClickListener { onContainerPressed() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keep the user id so the QR code can be rebuilt after recreation
        outState.putString(PUML_USER_ID, userId)
    }

    fun onCloseBtnPressed(){
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.removeFragmentByTag(TAG))
    }

    fun onContainerPressed(){
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.removeFragmentByTag(TAG))
    }

}

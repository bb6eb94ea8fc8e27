/*
 * Builds a header bar by inflating layout_step_header_x into this ConstraintLayout and holding
 * references to its title, token buttons, wallet, plus, notification, QR code and search views and
 * a LinearLayout. Click listeners are wired once in init, and each one forwards to a nullable
 * callback property, so a host can assign or replace callbacks at any time after construction.
 * Hosts then use setters to change the title, show or hide single views, and write token amounts
 * into the two buttons. Every view access goes through a safe call, so a view missing from the
 * layout is skipped without error.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible

class StepHeaderXLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the layout's children are added to this view and
     * the returned view is this layout itself.
     */
    private val view: View =
        LayoutInflater.from(context).inflate(R.layout.layout_step_header_x, this, true)

    /**
     * Nullable because findViewById returns null when the id is absent from the inflated layout.
     */
    var tvTitle: AppCompatTextView? = null
    var btnPumlToken: Button? = null
    var btnPumlXToken: Button? = null
    var btnWallet: Button? = null
    var imvWallet: ImageView? = null
    var imvPlus: ImageView? = null
    var imvNotify: NotificationBageView? = null
    var imvQRCode: ImageView? = null
    var imvSearch: ImageView? = null
    var flexLayout: LinearLayout? = null

    /**
     * Each callback is read when the click happens, not when the listener is wired, so a null
     * callback makes that click do nothing.
     */
    var plusClickCallBack: (() -> Unit)? = null
    var qrCodeClickCallBack: (() -> Unit)? = null
    var searchClickCallBack: (() -> Unit)? = null
    var notifyClickCallBack: (() -> Unit)? = null
    var walletClickCallBack: (() -> Unit)? = null

    init {
        tvTitle = view.findViewById(com.puml.app.R.id.tvTitle)
        btnPumlToken = view.findViewById(R.id.btnPumlToken)
        btnPumlXToken = view.findViewById(R.id.btnPumlXToken)
        btnWallet = view.findViewById(R.id.btnWallet)
        imvWallet = view.findViewById(R.id.icWallet)
        imvPlus = view.findViewById(com.puml.app.R.id.icPlus)
        imvNotify = view.findViewById(R.id.icNotification)
        // The counter inside the notification view starts hidden.
        imvNotify?.findViewById<TextView>(R.id.tvCounter)?.setGone()
        imvQRCode = view.findViewById(com.puml.app.R.id.imvQRCode)
        imvSearch = view.findViewById(R.id.imvSearch)
        flexLayout = view.findViewById(R.id.layout)
        imvPlus?.setOnClickListener { plusClickCallBack?.invoke() }
        imvNotify?.setOnClickListener { notifyClickCallBack?.invoke() }
        imvQRCode?.setOnClickListener { qrCodeClickCallBack?.invoke() }
        // The wallet button and the wallet icon both fire the same callback.
        btnWallet?.setOnClickListener { walletClickCallBack?.invoke() }
        imvWallet?.setOnClickListener { walletClickCallBack?.invoke() }
        imvSearch?.setOnClickListener {
            searchClickCallBack?.invoke()
        }
    }

    /**
     * Resolves the string through the view's context, and getString throws if the id is unknown.
     */
    fun setTitle(@StringRes titleRes: Int) {
        tvTitle?.text = context.getString(titleRes)
    }

    fun setTitle(title: String) {
        tvTitle?.text = title
    }

    fun setPlusVisibility(isVisible: Boolean) {
        if (isVisible) {
            imvPlus?.setVisible()
        } else {
            imvPlus?.setGone()
        }
    }

    fun setNotifyVisibility(isVisible: Boolean) {
        if (isVisible) {
            imvNotify?.setVisible()
        } else {
            imvNotify?.setGone()
        }
    }

    fun setQRCodeVisibility(isVisible: Boolean) {
        if (isVisible) {
            imvQRCode?.setVisible()
        } else {
            imvQRCode?.setGone()
        }
    }

    fun setSearchVisibility(isVisible: Boolean) {
        if (isVisible) {
            imvSearch?.setVisible()
        } else {
            imvSearch?.setGone()
        }
    }

    fun setFlexVisibility(isVisible: Boolean) {
        if (isVisible) {
            flexLayout?.setVisible()
        } else {
            flexLayout?.setGone()
        }
    }

    /**
     * Writes the plain decimal form with no grouping, so 1500 shows as "1500".
     */
    fun setPumlToken(amount: Int) {
        btnPumlToken?.text = amount.toString()
    }

    fun setPumlToken(amount: String) {
        btnPumlToken?.text = amount
    }

    fun setPumlXToken(amount: Int) {
        btnPumlXToken?.text = amount.toString()
    }

    fun setPumlXToken(amount: String) {
        btnPumlXToken?.text = amount
    }
}

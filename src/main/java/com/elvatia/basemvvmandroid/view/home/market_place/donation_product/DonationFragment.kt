/*
 * Shows one donation product's title and detail, reads an amount the user types, and turns three
 * button taps into HomeLocalMessage values posted through LocalMessageEventProvider: cancel,
 * donate with the product and amount, or watch a video for the product. Nothing is returned to a
 * caller, and whatever listens for those local messages does the work. The product must be set
 * through newInstance before the view is built, because onViewCreated reads it at once. The donate
 * button starts disabled and is re-evaluated on every text change of the amount field.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.donation_product

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage

import io.swagger.client.model.DonationProduct

import kotlinx.android.synthetic.main.fragment_donation.view.*

import kotlin.jvm.JvmStatic

class DonationFragment : Fragment() {
    /**
     * Read in onViewCreated and in every donate or watch message. newInstance assigns it through
     * the argument() delegate right after construction.
     */
    var donationProduct: DonationProduct by argument()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_donation, container, false)
        // Views are reached through synthetic properties on requireView(), so this binding is not
        // what the rest of the fragment relies on.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().product_title_txt.text = donationProduct.title
        requireView().product_des_txt.text = donationProduct.detail
        // Starts disabled so that an untouched, empty field cannot be submitted before any text
        // change fires.
        requireView().donation_donate_btn.setEnable(false)
        // The donate button is only enabled for a positive amount
        requireView().donation_amount_edt.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Blank text, text that toFloatOrNull cannot parse (for example "." or "-"), zero or a
            // negative value all end at 0f or below and disable the button. "2.5" enables it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (requireView().donation_amount_edt.text.isNotEmpty()) {
                    if ((requireView().donation_amount_edt.text.toString().toFloatOrNull() ?: 0f) > 0) {
                        requireView().donation_donate_btn.setEnable(true)
                    } else {
                        requireView().donation_donate_btn.setEnable(false)
                    }
                } else {
                    requireView().donation_donate_btn.setEnable(false)
                }
            }

        })
        requireView().donation_x_btn.setOnClickListener {
            onXBtnPressed()
        }
        requireView().donation_donate_btn.setOnClickListener {
            // The amount is parsed here with toFloat, relying on the watcher having enabled this
            // button only when the same text parsed to a value above zero.
            LocalMessageEventProvider.postLocalMessage(
                            HomeLocalMessage.donateAmount(
                                donationProduct,
                                requireView().donation_amount_edt.text.toString().toFloat()
                            )
                        )
        }
        requireView().donation_watch_btn.setOnClickListener {
            onWatchBtnPressed()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Applies the same enable rule as the watcher in onViewCreated and can be called directly
     * against the field's current text.
     */
    fun onTextChanged() {
        if (requireView().donation_amount_edt.text.isNotEmpty()) {
            if ((requireView().donation_amount_edt.text.toString().toFloatOrNull() ?: 0f) > 0) {
                requireView().donation_donate_btn.setEnable(true)
            } else requireView().donation_donate_btn.setEnable(false)
        } else {
            requireView().donation_donate_btn.setEnable(false)
        }
    }


    fun onXBtnPressed() {
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.cancelDonationFragmen)
    }


    /**
     * Posts the same donateAmount message as the donate button's click listener, with the product
     * and the parsed field value.
     */
    fun onDonateBtnPressed() {
        LocalMessageEventProvider.postLocalMessage(
            HomeLocalMessage.donateAmount(
                donationProduct,
                requireView().donation_amount_edt.text.toString().toFloat()
            )
        )
    }

    fun onWatchBtnPressed() {
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.watchVideo(donationProduct))
    }


    companion object {
        @JvmStatic
        val TAG = ".DonationFragment"
        @JvmStatic
        fun newInstance(donationProduct: DonationProduct) = DonationFragment().apply {
            this.donationProduct = donationProduct
        }
    }
}

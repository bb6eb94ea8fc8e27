/*
 * Collects a recipient name and postal address for redeeming one product and posts them on RxBus
 * as a CreateAPostedProduct event. newInstance stores productId in the arguments, and
 * onViewCreated reads it back, preferring saved state, and disables the submit button. Each
 * text-change handler calls updateSubmitButton, which enables submit only while all four fields
 * are non-empty. On submit, address, city and country are joined into one string and sent with the
 * name. Close and container taps post a removal request keyed by TAG.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.core.extension.setEnable
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.view.home.HomeEvent
import com.puml.app.R

class RedeemWithAddressFragment : Fragment() {

    /**
     * Holds 0.0 until onViewCreated reads the argument; submit sends whatever value is held at
     * that moment.
     */
    private var productId: Double = 0.0

    @OnClick
    fun onCloseBtnPressed() {
        RxBus.post(HomeEvent.RemoveFragmentByTag(TAG))
    }

    @OnClick
    fun onContainerPressed() {
        RxBus.post(HomeEvent.RemoveFragmentByTag(TAG))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_redeem_with_address, viewGroup, false)
        // Binding wires the annotated click and text-change handlers to this view.
        ButterKnife.bind(this, view)
        return view
    }

    @OnClick
    fun onSubmitBtnPressed() {
        val address = requireView().findViewById<AppCompatEditText>(ViewIds.address_edt).text.toString()
        val city = requireView().findViewById<AppCompatEditText>(ViewIds.city_edt).text.toString()
        val country = requireView().findViewById<AppCompatEditText>(ViewIds.country_edt).text
        // Parts are joined with single spaces and not trimmed, e.g. "1 Main St", "Leeds", "UK"
        // becomes "1 Main St Leeds UK".
        val address_full = address + " " + city + " " + country

        val name = requireView().findViewById<AppCompatEditText>(ViewIds.name_edt).text.toString()
        RxBus.post(HomeEvent.CreateAPostedProduct(productId, address_full, name))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keep the arguments so onViewCreated can read them back after recreation
        arguments?.let { outState.putAll(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state wins because onSaveInstanceState copied the arguments into it; with neither
        // present, !! throws.
        val bundle = savedInstanceState ?: arguments!!
        val pumlUserId: String = bundle.getString("PUML_USER_ID", "")
        productId = bundle.getDouble("PRODUCT_ID", 0.0)
        // Starts disabled; only updateSubmitButton enables it, after a text change.
        requireView().findViewById<TextView>(ViewIds.submit_btn).setEnable(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Re-reads all four fields on each call instead of keeping flags, so the result depends only
     * on the current text. Length is checked without trimming, so a field holding only spaces
     * counts as filled.
     */
    private fun updateSubmitButton(){

        if(requireView().findViewById<AppCompatEditText>(ViewIds.name_edt).length() > 0 &&
                requireView().findViewById<AppCompatEditText>(ViewIds.address_edt).length()> 0 &&
                requireView().findViewById<AppCompatEditText>(ViewIds.city_edt).length() > 0 &&
                requireView().findViewById<AppCompatEditText>(ViewIds.country_edt).length() > 0){
            requireView().findViewById<TextView>(ViewIds.submit_btn).setEnable(true)
        }
        else{
            requireView().findViewById<TextView>(ViewIds.submit_btn).setEnable(false)
        }
    }

    /**
     * Each text-change handler defers to updateSubmitButton, so an edit to any field re-runs the
     * full check.
     */
    @OnTextChanged
    fun onNameTextChanged(){
        updateSubmitButton()
    }

    @OnTextChanged
    fun onAddressTextChanged(){
        updateSubmitButton()
    }

    @OnTextChanged
    fun onCityTextChanged(){
        updateSubmitButton()
    }

    @OnTextChanged
    fun onCountryTextChanged(){
        updateSubmitButton()
    }

    companion object {
        /**
         * Key sent in RemoveFragmentByTag; getLogTag exposes it outside the class.
         */
        private val TAG = ".RedeemWithAddressFragment"

        fun getLogTag(): String {
            return TAG
        }

        /**
         * PRODUCT_ID must match the key read in onViewCreated, or productId silently stays 0.0.
         */
        fun newInstance(pumlUserId: String, productId: Double): RedeemWithAddressFragment {
            val fragment = RedeemWithAddressFragment()
            val bundle = Bundle()
            bundle.putString("PUML_USER_ID", pumlUserId)
            bundle.putDouble("PRODUCT_ID", productId)
            fragment.arguments = bundle
            return fragment
        }
    }
}

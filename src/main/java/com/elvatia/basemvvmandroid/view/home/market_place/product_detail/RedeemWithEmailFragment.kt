/*
 * Collects a name and email address for redeeming one product and posts them on RxBus as a
 * CreateAPostedProduct event. newInstance stores productId in the arguments. onViewCreated reads
 * it back, preferring saved state, and disables the submit button. The two text-change handlers
 * call updateSubmitButton, which enables submit only while the name is non-empty and the email is
 * non-empty and passes isValidEmailAddress. Close and container taps post a removal request keyed
 * by TAG.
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
import com.elvatia.basemvvmandroid.base.util.isValidEmailAddress
import com.elvatia.basemvvmandroid.core.extension.setEnable
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.view.home.HomeEvent
import com.puml.app.R

class RedeemWithEmailFragment : Fragment() {

    /**
     * Holds 0.0 until onViewCreated reads the argument, and is the id sent on submit.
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
        val view = inflater.inflate(R.layout.fragment_redeem_with_email, viewGroup, false)
        // Binding wires the annotated click and text-change handlers to this view.
        ButterKnife.bind(this, view)
        return view
    }

    @OnClick
    fun onSubmitBtnPressed() {
        // The email is passed in the address slot of CreateAPostedProduct, the same event the
        // postal form posts.
        val address = requireView().findViewById<AppCompatEditText>(ViewIds.email_edt_email_fragment).text.toString()

        val name = requireView().findViewById<AppCompatEditText>(ViewIds.name_edt_email_fragment).text.toString()
        RxBus.post(HomeEvent.CreateAPostedProduct(productId, address, name))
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
        requireView().findViewById<TextView>(ViewIds.submit_btn_email_fragment).setEnable(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Re-reads both fields on each call. The length check short-circuits && before
     * isValidEmailAddress runs, so an empty email never reaches the validator. A name of only
     * spaces still counts as filled.
     */
    private fun updateSubmitButton(){
        //Check name and check email
        if(requireView().findViewById<AppCompatEditText>(ViewIds.name_edt_email_fragment).length() > 0 &&
                requireView().findViewById<AppCompatEditText>(ViewIds.email_edt_email_fragment).length()> 0 &&
                requireView().findViewById<AppCompatEditText>(ViewIds.email_edt_email_fragment).text.toString().isValidEmailAddress()){

            requireView().findViewById<TextView>(ViewIds.submit_btn_email_fragment).setEnable(true)
        }
        else{
            requireView().findViewById<TextView>(ViewIds.submit_btn_email_fragment).setEnable(false)
        }
    }

    /**
     * Both handlers defer to updateSubmitButton, so editing either field re-runs the whole check.
     */
    @OnTextChanged
    fun onNameTextChanged(){
        updateSubmitButton()
    }

    @OnTextChanged
    fun onAddressTextChanged(){
        updateSubmitButton()
    }

    companion object {
        /**
         * Key sent in RemoveFragmentByTag; getLogTag exposes it outside the class.
         */
        private val TAG = ".RedeemWithEmailFragment"

        fun getLogTag(): String {
            return TAG
        }

        /**
         * PRODUCT_ID must match the key read in onViewCreated, or productId silently stays 0.0.
         */
        fun newInstance(pumlUserId: String, productId: Double): RedeemWithEmailFragment {
            val fragment = RedeemWithEmailFragment()
            val bundle = Bundle()
            bundle.putString("PUML_USER_ID", pumlUserId)
            bundle.putDouble("PRODUCT_ID", productId)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows one marketplace product's details and turns the user's taps into HomeEvent posts on RxBus
 * instead of acting on them itself. newInstance packs the product fields into the arguments
 * Bundle. onViewCreated reads them back into the private fields and fills the title, description,
 * redeem label and image. The redeem handler then reads productType, sponsorId, productId and
 * sponsorName from those fields, so it relies on onViewCreated having run first. A close tap on
 * either the button or the container posts a removal request keyed by TAG.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.OnClick
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.util.ImageLoader
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.view.home.HomeEvent
import com.puml.app.R

class ProductDetailFragment : Fragment() {

    /**
     * Stays null when no URL was supplied; onViewCreated then hides the image view instead of
     * loading it.
     */
    private var imageUrl: String? = null
    private var title: String = ""
    private var description: String = ""
    /**
     * Used only for the redeem label, where toInt truncates it, e.g. 149.9 shows as 149.
     */
    private var price: Double = 0.0
    /**
     * Chooses which redeem event is posted; any value other than the four strings checked in
     * onRedeemBtnPressed makes redeem do nothing.
     */
    private var productType: String = ""
    private var sponsorId: Double = 0.0
    private var productId: Double = 0.0
    private var sponsorName: String = ""

    /**
     * The button and container handlers post the same removal event, so both close this fragment
     * the same way.
     */
    @OnClick(ViewIds.product_close_btn)
    fun onCloseBtnPressed() {
        RxBus.post(HomeEvent.RemoveFragmentByTag(TAG))
    }

    @OnClick(ViewIds.product_detail_fragment_container)
    fun onContainerPressed() {
        RxBus.post(HomeEvent.RemoveFragmentByTag(TAG))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_product_detail, viewGroup, false)
        // Binding to the inflated view wires the @OnClick handlers to their view ids; without it
        // taps reach no handler.
        ButterKnife.bind(this, view)
        return view
    }

    @OnClick(ViewIds.product_redeem_btn)
    fun onRedeemBtnPressed() {
        // Matching is exact and case-sensitive, so "Pickup" matches no branch and posts nothing.
        // Only "pickup" passes sponsor data along; the other types send just productId.
        if (productType == "pickup"){
            RxBus.post(HomeEvent.OpenProductQrFragment(sponsorId, productId, sponsorName))
        }
        else if (productType == "post"){
            RxBus.post(HomeEvent.OpenRedeemWithAddressFragment(productId))
        }
        else if (productType == "postGift"){
            // "postGift" and "postCrypto" both open the email form.
            RxBus.post(HomeEvent.OpenRedeemWithEmailFragment(productId))
        }
        else if (productType == "postCrypto"){
            RxBus.post(HomeEvent.OpenRedeemWithEmailFragment(productId))
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keep the arguments so onViewCreated can read them back after recreation
        arguments?.let { outState.putAll(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state wins because onSaveInstanceState copied the arguments into it. On first
        // creation savedInstanceState is null, so the arguments set by newInstance must be present
        // or !! throws.
        val bundle = savedInstanceState ?: arguments!!
        val pumlUserId: String = bundle.getString("PUML_USER_ID", "")
        // A null default keeps a missing URL null, which the image check below treats as no image.
        imageUrl = bundle.getString("PRODUCT_IMGURL", null)
        title = bundle.getString("PRODUCT_TITLE", "")
        description = bundle.getString("PRODUCT_DES", "")
        price = bundle.getDouble("PRODUCT_PRICE", 0.0)
        productType = bundle.getString("PRODUCT_TYPE", "")
        sponsorId = bundle.getDouble("SPONSOR_ID", 0.0)
        productId = bundle.getDouble("PRODUCT_ID", 0.0)
        sponsorName = bundle.getString("SPONSOR_NAME", "")

        requireView().findViewById<TextView>(ViewIds.product_title_txt).text = title
        requireView().findViewById<TextView>(ViewIds.product_des_txt).text = description
        // Redeem button label
        requireView().findViewById<TextView>(ViewIds.product_redeem_btn).text = "REDDEM FOR " + price.toInt().toString() + " PUML"

        //Check Image
        if(imageUrl == null || imageUrl.toString() == "null" || imageUrl.toString() == ""){
            // Null, empty and the text "null" all count as no image, and GONE also frees the
            // image's layout space.
            requireView().findViewById<ImageView>(ViewIds.product_img_view).visibility = View.GONE
        }
        else{
            ImageLoader.loadRoundedImage(requireView().findViewById<ImageView>(ViewIds.product_img_view), imageUrl, 20)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * The key sent in RemoveFragmentByTag. It is private, so getLogTag is the only way code
         * outside the class can read it.
         */
        private val TAG = ".ProductDetailFragment"

        fun getLogTag(): String {
            return TAG
        }

        fun newInstance(pumlUserId: String, imageUrl: String?,
                        title: String, detail: String,
                        productPrice: Double, productType: String,
                        sponsorId: Double, productId: Double,
                        sponsorName: String): ProductDetailFragment {
            val fragment = ProductDetailFragment()
            val bundle = Bundle()

            // These keys must match those read in onViewCreated; a mismatched key silently falls
            // back to "", 0.0 or null.
            bundle.putString("PUML_USER_ID", pumlUserId)
            bundle.putString("PRODUCT_IMGURL", imageUrl)
            bundle.putString("PRODUCT_TITLE", title)
            bundle.putString("PRODUCT_DES", detail)
            bundle.putDouble("PRODUCT_PRICE", productPrice)
            bundle.putString("PRODUCT_TYPE", productType)
            bundle.putDouble("SPONSOR_ID", sponsorId)
            bundle.putDouble("PRODUCT_ID", productId)
            bundle.putString("SPONSOR_NAME", sponsorName)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Collects a postal name, address, city and state/country for redeeming a marketplace product,
 * then asks the view model to submit the redemption. initData copies the product's id into the
 * view model. editingObservables turns the four text fields into validity streams. These streams
 * enable the submit button, copy text into the view model and set inline errors when a field loses
 * focus while empty. The submit click only calls submitRedeem, so the view model fields must
 * already be filled by those streams. The redeemSuccess stream then either posts a purchase
 * message and removes this fragment by TAG, or shows a failure toast.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2LocalMessage
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.EBookProduct
import io.swagger.client.model.GiftCardProduct
import io.swagger.client.model.PrivateSponsorProduct
import io.swagger.client.model.PublicSponsorProduct
import io.swagger.client.model.TrendingProduct
import io.swagger.client.model.WearXNFTProduct
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_redeem_with_post_address.*
import timber.log.Timber

class RedeemWithPostAddressFragment : BaseFragment<RedeemWithPostAddressViewModel>() {
    companion object {
        private val TAG = ".RedeemWithPostAddressFragment"
        @JvmStatic fun getTAG(): String {
            return TAG
        }
        fun newInstance(): RedeemWithPostAddressFragment {
            return RedeemWithPostAddressFragment()
        }
        /**
         * Use this overload when a product is being redeemed, since initData reads product to find
         * the id to send.
         */
        fun newInstance(product : java.io.Serializable): RedeemWithPostAddressFragment {
            val fragment = RedeemWithPostAddressFragment()
            fragment.product=product
            return fragment
        }
    }

    @Inject
    @Named("REDEEM_WITH_POST_ADDRESS_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    /**
     * Read in initData, where its runtime type picks which product model's id is used.
     */
    var product : java.io.Serializable by argument()

    /**
     * The factory is injected under the named qualifier, and the model is requested as the Impl
     * class but exposed through the RedeemWithPostAddressViewModel type.
     */
    override fun getViewModel(): RedeemWithPostAddressViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(RedeemWithPostAddressViewModelImpl::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Each branch reads the same id field from a different generated model, and a product of
        // any other type leaves productId unchanged. Example: a GiftCardProduct sets productId to
        // its own id.
        when(product){
            is EBookProduct -> mViewModel.productId = (product as EBookProduct).id
            is GiftCardProduct -> mViewModel.productId = (product as GiftCardProduct).id
            is CryptoProduct-> mViewModel.productId = (product as CryptoProduct).id
            is PrivateSponsorProduct -> mViewModel.productId = (product as PrivateSponsorProduct).id
            is PublicSponsorProduct-> mViewModel.productId = (product as PublicSponsorProduct).id
            is TrendingProduct -> mViewModel.productId = (product as TrendingProduct).id
            is WearXNFTProduct-> mViewModel.productId = (product as WearXNFTProduct).id
        }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        editingObservables()
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Bound until DESTROY_VIEW so results stop reaching this view once it is torn down.
        mViewModel.redeemSuccess().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            if(it){
                LocalMessageEventProvider.postLocalMessage(
                        ProductDetail2LocalMessage.PurchasedPumlXSuccess
                )
                // Removal is by TAG, so it relies on this fragment having been added under that
                // same tag.
                mActivity.removeFragmentByTag(TAG)
            }else{
                showToastMessage("Redeem Fail!")
            }

        }
    }

    private fun editingObservables() {
        // Starts disabled, and the combineLatest subscription below enables it once every field
        // has text.
        btnSubmit.setEnable(false)
        // share lets combineLatest and the focus-change check below reuse one text-change
        // subscription per field.
        val name = RxTextView.textChanges(edtName).map {
            it.isNotEmpty()
        }.share()
        val postaddress = RxTextView.textChanges(edtYourAddress).map {
            it.isNotEmpty()
        }.share()
        val city = RxTextView.textChanges(edtYourCity).map {
            it.isNotEmpty()
        }.share()
        val stateCountry = RxTextView.textChanges(edtYourStateCountry).map {
            it.isNotEmpty()
        }.share()

        // textChanges emits the current text on subscribe, so this fires at once with the initial
        // state and then on every edit. Example: name "Ann", address "1 Main St", city "" and
        // state "X" give false, which keeps the button disabled.
        Observable.combineLatest(name,postaddress,city,stateCountry, Function4<Boolean, Boolean, Boolean, Boolean, Boolean> {
            name,postaddress,city,stateCountry -> name && postaddress && city && stateCountry
        }).subscribe {
            btnSubmit.setEnable(it==true)
            // Copies all four values only when every field is filled, so this path always hands
            // the view model a full set.
            if (it){
                mViewModel.name = edtName.text.toString()
                mViewModel.address = edtYourAddress.text.toString()
                mViewModel.city = edtYourCity.text.toString()
                mViewModel.stateAndCountry = edtYourStateCountry.text.toString()

            }
        }
        // The flag is true only when the field has just lost focus and is empty, which shows the
        // error. Gaining focus or having text clears the error and copies the text. Because the
        // shared stream was already subscribed above, withLatestFrom has no value until the
        // field's text next changes, so earlier focus events are dropped.
        RxView.focusChanges(edtName).withLatestFrom(name, BiFunction<Boolean, Boolean, Boolean> { hasFocus, isValid ->
            !hasFocus && !isValid
        }).subscribe {
            if (it) {
                Timber.d(RedeemWithEmailFragment.TAG + " Error")
                tiName.error = getString(R.string.msg_is_not_empty)
            } else {
                mViewModel.name = edtName.text.toString()
                tiName.error = null
            }
        }

        // Same focus rule as the name field, applied to the address field and its layout.
        RxView.focusChanges(edtYourAddress).withLatestFrom(postaddress, BiFunction<Boolean, Boolean, Boolean> { hasFocus, isValid ->
            !hasFocus && !isValid
        }).subscribe {
            if (it) {
                Timber.d(RedeemWithEmailFragment.TAG + " Error")
                tiAddress.error = getString(R.string.msg_is_not_empty)
            } else {
                mViewModel.address = edtYourAddress.text.toString()
                tiAddress.error = null
            }
        }
        // Same focus rule, applied to the city field.
        RxView.focusChanges(edtYourCity).withLatestFrom(city, BiFunction<Boolean, Boolean, Boolean> { hasFocus, isValid ->
            !hasFocus && !isValid
        }).subscribe {
            if (it) {
                Timber.d(RedeemWithEmailFragment.TAG + " Error")
                tiCity.error = getString(R.string.msg_is_not_empty)
            } else {
                mViewModel.city = edtYourCity.text.toString()
                tiCity.error = null
            }
        }
        // Same focus rule, applied to the state and country field.
        RxView.focusChanges(edtYourStateCountry).withLatestFrom(stateCountry, BiFunction<Boolean, Boolean, Boolean> { hasFocus, isValid ->
            !hasFocus && !isValid
        }).subscribe {
            if (it) {
                Timber.d(RedeemWithEmailFragment.TAG + " Error")
                tiStateCountry.error = getString(R.string.msg_is_not_empty)
            } else {
                mViewModel.stateAndCountry = edtYourStateCountry.text.toString()
                tiStateCountry.error = null
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_redeem_with_post_address
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnSubmit.setOnClickListener {
            onPressSubmit()
        }
    }

    /**
     * Submits whatever values the streams last copied into the view model and does not reread the
     * text fields.
     */
    fun onPressSubmit(){
        mViewModel.submitRedeem()
    }
}

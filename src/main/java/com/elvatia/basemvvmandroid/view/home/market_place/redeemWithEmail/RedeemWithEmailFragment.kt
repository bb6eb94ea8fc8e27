/*
 * Shows a form that collects a name and an email to redeem a marketplace product. A product passed
 * to newInstance is kept through the argument delegate, and initData copies its id into the view
 * model. Text changes on both fields enable the submit button and copy the values into the view
 * model. Tapping submit calls submitRedeem, and the fragment listens to redeemSuccess to either
 * post a purchase message and remove itself by TAG, or show a toast.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail

import android.os.Bundle
import android.view.View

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
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.DigitalOfferProduct
import io.swagger.client.model.EBookProduct
import io.swagger.client.model.GiftCardProduct
import io.swagger.client.model.PrivateSponsorProduct
import io.swagger.client.model.PublicSponsorProduct
import io.swagger.client.model.TrendingProduct
import io.swagger.client.model.WearXNFTProduct

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.fragment_redeem_with_email.*

import timber.log.Timber

class RedeemWithEmailFragment : BaseFragment<RedeemWithEmailViewModel>() {
    companion object {
        @JvmStatic
        val TAG = ".RedeemWithEmailFragment"

        fun newInstance(): RedeemWithEmailFragment = RedeemWithEmailFragment()
        /**
         * Stores the product through the argument delegate declared below, so the fragment gets it
         * back as product.
         */
        fun newInstance(product: Serializable) = RedeemWithEmailFragment().also {
            it.product = product
        }
    }

    /**
     * Uses the named factory injected below, which wraps the view model that RedeemWithEmailModule
     * builds.
     */
    override fun getViewModel(): RedeemWithEmailViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(RedeemWithEmailViewModelImpl::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_redeem_with_email

    var product: Serializable by argument()

    @Inject
    @field:Named("REDEEM_WITH_EMAIL_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Each listed product type supplies its id. Any other Serializable leaves productId as it
        // was.
        product.let {
            if (it is EBookProduct) {
                mViewModel.productId = it.id
            } else if (it is GiftCardProduct) {
                mViewModel.productId = it.id
            } else if (it is CryptoProduct) {
                mViewModel.productId = it.id
            } else if (it is PrivateSponsorProduct) {
                mViewModel.productId = it.id
            } else if (it is PublicSponsorProduct) {
                mViewModel.productId = it.id
            } else if (it is TrendingProduct) {
                mViewModel.productId = it.id
            } else if (it is WearXNFTProduct) {
                mViewModel.productId = it.id
            } else if (it is DigitalOfferProduct) {
                mViewModel.productId = it.id
            }
        }
    }

    override fun initializeLayout() {
        super.initializeLayout()

        editingObservables()
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Bound until DESTROY_VIEW, so the toast and the fragment removal only run while the view
        // exists.
        mViewModel.redeemSuccess().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { success ->
                if (success) {
                    // Other listeners on the local bus learn of the purchase first. The fragment
                    // is then removed by TAG, so it must have been added under that tag.
                    LocalMessageEventProvider.postLocalMessage(ProductDetail2LocalMessage.PurchasedPumlXSuccess)
                    mActivity.removeFragmentByTag(TAG)
                } else {
                    showToastMessage("Redeem Failed")
                }
            }
    }

    /**
     * Reads the synthetic view references, so it runs from initializeLayout, after the layout
     * exists.
     */
    private fun editingObservables() {
        val redeemSuccessBtn = btnSubmit
        redeemSuccessBtn.setEnable(false)

        // textChanges emits the current text on subscribe, so an empty field starts as false.
        // share() lets the combined check and the focus check below use one stream per field.
        val nameObservable = RxTextView.textChanges(edtName)
            .map { it.isNotEmpty() }.share()
        val emailObservable = RxTextView.textChanges(edtEmail)
            .map { it.isNotEmpty() }.share()

        // The button is enabled only while both fields are non-empty. For example, name "A" with
        // an empty email gives true && false = false. Only in the true case are both texts copied
        // into the view model.
        Observable.combineLatest(nameObservable, emailObservable,
            BiFunction<Boolean, Boolean, Boolean> { t1, t2 ->
                return@BiFunction t1 && t2
            }).subscribe {
                btnSubmit.setEnable(it)
                if (it) {
                    mViewModel.name = edtName.text.toString()
                    mViewModel.email = edtEmail.text.toString()

                }
            }

        // Fires on every focus change. An error shows only when focus leaves the field (t1 false)
        // while it is empty (t2 false). Otherwise the text is saved and the error cleared,
        // including when the field gains focus.
        RxView.focusChanges(edtName)
            .withLatestFrom(nameObservable,
                BiFunction<Boolean, Boolean, Boolean> { t1, t2 ->
                    return@BiFunction !t1 && !t2
                }).subscribe { showError: Boolean ->
                if (showError) {
                    Timber.d("$TAG Error")
                    tiName.error = getString(R.string.msg_is_not_empty)
                } else {
                    mViewModel.name = edtName.text.toString()
                    tiName.error = null
                }
            }
        // Uses the same rule for email. It checks only that the field is non-empty, not the
        // address format.
        RxView.focusChanges(edtEmail)
            .withLatestFrom(emailObservable,
                BiFunction<Boolean, Boolean, Boolean> { t1: Boolean, t2: Boolean ->
                    return@BiFunction !t1 && !t2
                }).subscribe { showError: Boolean ->
                if (showError) {
                    Timber.d("$TAG Error")
                    tiEmail.error = getString(R.string.msg_email_isnt_valid)
                } else {
                    mViewModel.email = edtEmail.text.toString()
                    tiEmail.error = null
                }
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Submit sends whatever name and email the view model last received. The button's enabled
        // state is the only gate before it.
        btnSubmit.setOnClickListener { onPressSubmit() }

    }

    /**
     * The outcome is not returned here. It arrives through redeemSuccess, which
     * subscribeToViewModelWhenInit observes.
     */
    fun onPressSubmit() {
        mViewModel.submitRedeem()
    }
}

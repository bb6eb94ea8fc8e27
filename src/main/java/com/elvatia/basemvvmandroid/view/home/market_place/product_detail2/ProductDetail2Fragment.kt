/*
 * Shows the detail screen for a single marketplace product and drives its purchase, redeem and
 * download actions. The product arrives as a Serializable; each lifecycle hook branches on its
 * concrete type. initData copies its id, type and sponsor into the view model, makeSections builds
 * a type-specific description section plus a requirements section, and initializeLayout picks
 * which action button is shown. Taps on Redeem or Purchase ask the view model for a check, and the
 * answer comes back through the streams subscribed in subscribeToViewModelWhenInit. Those streams
 * open confirmation or upsell dialogs, navigate to follow-up fragments, or toggle the eBook
 * download area, which downloads a PDF and then opens it.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail.ProductQRFragment
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.crypto_description.CryptoDescriptionSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.digital_offer_description.DigitalOfferDescriptionSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ebook_description.EBookDescriptionSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.gift_card_description.GiftCardDescriptionSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.private_sponsor_description.PrivateSponsorDescriptionSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.public_sponsor_description.PublicSponsorDescriptionSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.tags_requirement.TagsRequirementSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.top_feature_description.TopFeatureDescriptionSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.trending_description.TrendingDescriptionSection
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.wearx_nft_description.WearXNFTDescriptionSection
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailFragment
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressFragment
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressFragment
import com.elvatia.basemvvmandroid.view.pdfView.PDFViewFragment
import com.thefinestartist.finestwebview.FinestWebView
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.DigitalOfferProduct
import io.swagger.client.model.EBookProduct
import io.swagger.client.model.GiftCardProduct
import io.swagger.client.model.PrivateSponsorProduct
import io.swagger.client.model.PublicSponsorProduct
import io.swagger.client.model.TopFeatureProduct
import io.swagger.client.model.TrendingProduct
import io.swagger.client.model.WearXNFTProduct
import org.threeten.bp.OffsetDateTime
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt

/**
 * Each lifecycle hook below uses `when(product)` with the same nine product classes. A product of
 * any other class gets no description section, no view-model fields and no button changes.
 */
class ProductDetail2Fragment: BaseListFragment<ProductDetail2ViewModel>() {

	/**
	 * TAG is shared by getTAG and the onClose handler, which removes this fragment from the
	 * activity by that same tag.
	 */
	companion object {
		private const val TAG = ".ProductDetail2Fragment"

		@JvmStatic
		fun getTAG() = TAG

		@JvmStatic
		fun newInstance(product: Serializable) = ProductDetail2Fragment().apply {
			this.product = product
		}
	}

	/**
	 * These three flags are set only inside makeSections, from the product's Int fields, where 1
	 * means true and any other value means false. They are read straight afterwards to build
	 * TagsRequirementSection.
	 */
	private var isNeedPumlPremium = false
	private var isNeedPumlxPremium = false
	private var isNeedWearxPremium = false
	/**
	 * The product to display. It is cast to its concrete model class at every use rather than
	 * being stored already typed.
	 */
	var product: Serializable by argument()


	/**
	 * Named factory that builds this screen's view model. It is resolved in getViewModel against
	 * this fragment's ViewModelProvider scope.
	 */
	@Inject
	@Named("PRODUCT_DETAIL_2_VIEW_MODEL")
	lateinit var mViewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var mPref: PreferencesHelper

	/**
	 * Requests ProductDetail2ViewModelImpl from this fragment's scope, so repeated calls within
	 * that scope return the same instance that the sections receive.
	 */
	override fun getViewModel(): ProductDetail2ViewModel {
		return ViewModelProviders.of(this, mViewModelFactory).get(ProductDetail2ViewModelImpl::class.java)
	}

	override fun getRecyclerView(): RecyclerView {
		// Looks the view up on every call, so it works only while the fragment's view exists.
		return requireView().findViewById(R.id.recycler_view)
	}

	override fun layoutManager(): RecyclerView.LayoutManager {
		return LinearLayoutManager(getApplicationContext()).apply {
			orientation = RecyclerView.VERTICAL
		}
	}

	/**
	 * Redeem and Purchase both end in the same view-model check. The result is handled by the
	 * permitPurchaseProduct subscription, not here.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		onFragmentVisibleChanged(true)

		requireView().findViewById<Button>(R.id.btnRedeem).setOnClickListener { onPressRedeem() }
		requireView().findViewById<Button>(R.id.btnPurchase).setOnClickListener{ onPressPurchase()}
		requireView().findViewById<Button>(R.id.btnDownloadEBook).setOnClickListener { downloadPurchase() }
	}

	/**
	 * Returns at most two sections. The first is the product-specific description, or none for an
	 * unknown class. The second is the requirements section, which is always added.
	 */
	override fun makeSections(models: List<*>): List<Section> {
		val sections = mutableListOf<Section>()

		// Each branch first copies the product's three requirement fields into this fragment's
		// flags and then builds the matching description section sized to the screen width. The
		// flags must be set before TagsRequirementSection is created below.
		val sectionDescription = when(product){
			is EBookProduct -> {
				(product as EBookProduct).apply {
					// Inside `apply` the bare names refer to the product's fields, and the
					// `this@ProductDetail2Fragment` prefix targets this fragment's flags. For
					// example, isNeedPumlPremium == 1 on the product sets the flag to true, and 0
					// or 2 set it to false.
					this@ProductDetail2Fragment.isNeedPumlPremium = isNeedPumlPremium == 1
					this@ProductDetail2Fragment.isNeedWearxPremium = isNeedWearxPremium == 1
					this@ProductDetail2Fragment.isNeedPumlxPremium = isNeedPumlxPremium == 1
				}
				EBookDescriptionSection(
					mActivity,
					product as EBookProduct,
					StaticMethods.getScreenWidth(mActivity),
                    viewModel = getViewModel()
				)
			}
			is GiftCardProduct -> {
				(product as GiftCardProduct).apply {
					this@ProductDetail2Fragment.isNeedPumlPremium = isNeedPumlPremium == 1
					this@ProductDetail2Fragment.isNeedWearxPremium = isNeedWearxPremium == 1
					this@ProductDetail2Fragment.isNeedPumlxPremium = isNeedPumlxPremium == 1
				}
				GiftCardDescriptionSection(
					mActivity,
					product as GiftCardProduct,
					StaticMethods.getScreenWidth(mActivity),
                    viewModel = getViewModel()
				)
			}
			is CryptoProduct -> {
				(product as CryptoProduct).apply {
					this@ProductDetail2Fragment.isNeedPumlPremium = isNeedPumlPremium == 1
					this@ProductDetail2Fragment.isNeedWearxPremium = isNeedWearxPremium == 1
					this@ProductDetail2Fragment.isNeedPumlxPremium = isNeedPumlxPremium == 1
				}
				CryptoDescriptionSection(
					mActivity,
					product as CryptoProduct,
					StaticMethods.getScreenWidth(mActivity),
                    viewModel = getViewModel()
				)
			}
			is PrivateSponsorProduct -> {
				(product as PrivateSponsorProduct).apply {
					this@ProductDetail2Fragment.isNeedPumlPremium = isNeedPumlPremium == 1
					this@ProductDetail2Fragment.isNeedWearxPremium = isNeedWearxPremium == 1
					this@ProductDetail2Fragment.isNeedPumlxPremium = isNeedPumlxPremium == 1
				}
				PrivateSponsorDescriptionSection(
					mActivity,
					product as PrivateSponsorProduct,
					StaticMethods.getScreenWidth(mActivity),
					viewModel = getViewModel()
				)
			}
			is PublicSponsorProduct -> {
				(product as PublicSponsorProduct).apply {
					this@ProductDetail2Fragment.isNeedPumlPremium = isNeedPumlPremium == 1
					this@ProductDetail2Fragment.isNeedWearxPremium = isNeedWearxPremium == 1
					this@ProductDetail2Fragment.isNeedPumlxPremium = isNeedPumlxPremium == 1
				}
				PublicSponsorDescriptionSection(
					mActivity,
					product as PublicSponsorProduct,
					StaticMethods.getScreenWidth(mActivity),
					viewModel = getViewModel()
				)
			}
			is TrendingProduct -> {
				(product as TrendingProduct).apply {
					this@ProductDetail2Fragment.isNeedPumlPremium = isNeedPumlPremium == 1
					this@ProductDetail2Fragment.isNeedWearxPremium = isNeedWearxPremium == 1
					this@ProductDetail2Fragment.isNeedPumlxPremium = isNeedPumlxPremium == 1
				}
				TrendingDescriptionSection(
					mActivity,
					product as TrendingProduct,
					StaticMethods.getScreenWidth(mActivity),
					viewModel = getViewModel()
				)
			}
			is WearXNFTProduct -> {
				(product as WearXNFTProduct).apply {
					this@ProductDetail2Fragment.isNeedPumlPremium = isNeedPumlPremium == 1
					this@ProductDetail2Fragment.isNeedWearxPremium = isNeedWearxPremium == 1
					this@ProductDetail2Fragment.isNeedPumlxPremium = isNeedPumlxPremium == 1
				}
				WearXNFTDescriptionSection(
					mActivity,
					product as WearXNFTProduct,
					StaticMethods.getScreenWidth(mActivity),
					viewModel = getViewModel()
				)
			}
			is DigitalOfferProduct -> {
				(product as DigitalOfferProduct).apply {
					this@ProductDetail2Fragment.isNeedPumlPremium = isNeedPumlPremium == 1
					this@ProductDetail2Fragment.isNeedWearxPremium = isNeedWearxPremium == 1
					this@ProductDetail2Fragment.isNeedPumlxPremium = isNeedPumlxPremium == 1
				}
				DigitalOfferDescriptionSection(
					mActivity,
					product as DigitalOfferProduct,
					StaticMethods.getScreenWidth(mActivity),
					viewModel = getViewModel()
				)
			}
			is TopFeatureProduct -> {
				(product as TopFeatureProduct).apply {
					this@ProductDetail2Fragment.isNeedPumlPremium = isNeedPumlPremium == 1
					this@ProductDetail2Fragment.isNeedWearxPremium = isNeedWearxPremium == 1
					this@ProductDetail2Fragment.isNeedPumlxPremium = isNeedPumlxPremium == 1
				}
				TopFeatureDescriptionSection(
					mActivity,
					product as TopFeatureProduct,
					StaticMethods.getScreenWidth(mActivity),
					viewModel = getViewModel()
				)
			}
			else -> null
		}
		// A product of an unrecognised class leaves the section null, so only the requirements
		// section is returned.
		sectionDescription?.let { sections.add(it)}

		// Built from the flags set in the `when` above. For an unrecognised product class they
		// keep their previous values, which start as false.
		val sectionTagsRequirementSection = TagsRequirementSection(
			mActivity,
			StaticMethods.getScreenWidth(mActivity),
			pumlRequired = isNeedPumlPremium,
			pumlXRequired = isNeedPumlxPremium,
			wearXRequired = isNeedWearxPremium,
			viewModel = mViewModel
		)
		sections.add(sectionTagsRequirementSection)

		return sections
	}

	/**
	 * Copies the identifiers the view model works with: the typed product, productType, productId,
	 * sponsorId and sponsorName. Later redeem and purchase calls read these back instead of the
	 * fragment's product.
	 */
	override fun initData(savedInstanceState: Bundle?) {
		super.initData(savedInstanceState)
		when(product){
			is EBookProduct -> {
				val eBookProduct = (product as EBookProduct)
				mViewModel.ebookProduct = eBookProduct
				mViewModel.productType = eBookProduct.productType
				mViewModel.productId = eBookProduct.id
				mViewModel.sponsorId = eBookProduct.sponsorId
				// Reads sponsor.username with no null check, so the product has to carry a sponsor
				// at this point. The same holds for every branch below.
				mViewModel.sponsorName = eBookProduct.sponsor.username
			}
			is GiftCardProduct -> {
				val giftCardProduct = (product as GiftCardProduct)
				mViewModel.giftCardProduct = giftCardProduct
				mViewModel.productType = giftCardProduct.productType
				mViewModel.productId = giftCardProduct.id
				mViewModel.sponsorId = giftCardProduct.sponsorId
				mViewModel.sponsorName = giftCardProduct.sponsor.username
			}
			is CryptoProduct -> {
				val cryptoProduct = (product as CryptoProduct)
				mViewModel.cryptoProduct = cryptoProduct
				mViewModel.productId = cryptoProduct.id
				mViewModel.productType = cryptoProduct.productType
				mViewModel.sponsorId = cryptoProduct.sponsorId
				mViewModel.sponsorName = cryptoProduct.sponsor.username
			}
			is PrivateSponsorProduct -> {
				val product = (product as PrivateSponsorProduct)
				mViewModel.privateSponsorProduct = product
				mViewModel.productId = product.id
				mViewModel.productType = product.productType
				mViewModel.sponsorId = product.sponsorId
				mViewModel.sponsorName = product.sponsor.username
			}
			is PublicSponsorProduct -> {
				val product = (product as PublicSponsorProduct)
				mViewModel.publicSponsorProduct = product
				mViewModel.productId = product.id
				mViewModel.productType = product.productType
				mViewModel.sponsorId = product.sponsorId
				mViewModel.sponsorName = product.sponsor.username
			}
			is TrendingProduct -> {
				val product = (product as TrendingProduct)
				mViewModel.trendingProduct = product
				mViewModel.productId = product.id
				mViewModel.productType = product.productType
				mViewModel.sponsorId = product.sponsorId
				mViewModel.sponsorName = product.sponsor.username
			}
			is WearXNFTProduct -> {
				val product = (product as WearXNFTProduct)
				mViewModel.wearXNFTProduct = product
				mViewModel.productId = product.id
				mViewModel.productType = product.productType
				mViewModel.sponsorId = product.sponsorId
				mViewModel.sponsorName = product.sponsor.username
			}
			is DigitalOfferProduct -> {
				val product = (product as DigitalOfferProduct)
				mViewModel.digitalOfferProduct = product
				mViewModel.productId = product.id
				mViewModel.productType = product.productType
				mViewModel.sponsorId = product.sponsorId
				mViewModel.sponsorName = product.sponsor.username
			}
			is TopFeatureProduct -> {
				val product = (product as TopFeatureProduct)
				mViewModel.topFeatureProduct = product
				mViewModel.productId = product.id
				mViewModel.productType = product.productType
				mViewModel.sponsorId = product.sponsorId
				mViewModel.sponsorName = product.sponsor.username
			}
			else -> {

			}
		}
	}

	/**
	 * Sets the refresh colour and the pull-to-refresh reload, then shows exactly one of the action
	 * buttons for the product class. EBook and DigitalOffer use Purchase, while the other classes
	 * use Redeem.
	 */
	override fun initializeLayout() {
		super.initializeLayout()
		requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
			.setColorSchemeColors(
				ContextCompat.getColor(
					getApplicationContext(),
					R.color.colorPrimary
				)
			)
		// Pulling down asks the view model to reload. The spinner is turned off later by the
		// isLoadingData subscription once loading reports false.
		requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
			.setOnRefreshListener { mViewModel.reload() }

		// The pattern in each branch is to hide the unused action, hide the download area, then
		// switch between the live button and a disabled Sold Out button by stock count.
		when(product){
			is EBookProduct -> {
				requireView().findViewById<Button>(R.id.btnRedeem).setGone()				//Hide Redeem Button
				requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
				// A stock of 0 or less shows the disabled Sold Out button instead of Purchase. For
				// example, nProducts = 3.0 keeps Purchase visible.
				if ((product as EBookProduct).nProducts > 0.0) {
					requireView().findViewById<Button>(R.id.btnPurchase).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setGone()
				} else {
					requireView().findViewById<Button>(R.id.btnSoldOut).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setEnable(false)
					requireView().findViewById<Button>(R.id.btnPurchase).setGone()
				}
				// The text is relabelled whenever the start date is not strictly before now, so a
				// start time equal to now also counts as not started. Both the live and the Sold
				// Out buttons get the label, whichever one is showing.
				if(!(product as EBookProduct).startDate.isBefore(OffsetDateTime.now())) {
					requireView().findViewById<Button>(R.id.btnPurchase).text = getString(R.string.coming_soon_msg)
					requireView().findViewById<Button>(R.id.btnSoldOut).text = getString(R.string.coming_soon_msg)
				}
			}
			is GiftCardProduct -> {
				requireView().findViewById<Button>(R.id.btnPurchase).setGone()			//Hide Purchase Button
				requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
				if ((product as GiftCardProduct).nProducts > 0) {
					requireView().findViewById<Button>(R.id.btnRedeem).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setGone()
				} else {
					requireView().findViewById<Button>(R.id.btnSoldOut).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setEnable(false)
					requireView().findViewById<Button>(R.id.btnRedeem).setGone()
				}
				if(!(product as GiftCardProduct).startDate.isBefore(OffsetDateTime.now())) {
					requireView().findViewById<Button>(R.id.btnRedeem).text = getString(R.string.coming_soon_msg)
					requireView().findViewById<Button>(R.id.btnSoldOut).text = getString(R.string.coming_soon_msg)
				}
			}
			is CryptoProduct -> {
				requireView().findViewById<Button>(R.id.btnPurchase).setGone()			//Hide Purchase Button
				requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
				if ((product as CryptoProduct).nProducts > 0)
				{
					requireView().findViewById<Button>(R.id.btnRedeem).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setGone()
				} else {
					requireView().findViewById<Button>(R.id.btnSoldOut).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setEnable(false)
					requireView().findViewById<Button>(R.id.btnRedeem).setGone()
				}
				if(!(product as CryptoProduct).startDate.isBefore(OffsetDateTime.now())) {
					requireView().findViewById<Button>(R.id.btnRedeem).text = getString(R.string.coming_soon_msg)
					requireView().findViewById<Button>(R.id.btnSoldOut).text = getString(R.string.coming_soon_msg)
				}
			}
			is PrivateSponsorProduct -> {
				requireView().findViewById<Button>(R.id.btnPurchase).setGone()			//Hide Purchase Button
				requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
				if ((product as PrivateSponsorProduct).nProducts > 0)
				{
					requireView().findViewById<Button>(R.id.btnRedeem).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setGone()
				} else {
					requireView().findViewById<Button>(R.id.btnSoldOut).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setEnable(false)
					requireView().findViewById<Button>(R.id.btnRedeem).setGone()
				}
				if(!(product as PrivateSponsorProduct).startDate.isBefore(OffsetDateTime.now())) {
					requireView().findViewById<Button>(R.id.btnRedeem).text = getString(R.string.coming_soon_msg)
					requireView().findViewById<Button>(R.id.btnSoldOut).text = getString(R.string.coming_soon_msg)
				}
			}
			is PublicSponsorProduct -> {
				requireView().findViewById<Button>(R.id.btnPurchase).setGone()			//Hide Purchase Button
				requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
				if ((product as PublicSponsorProduct).nProducts > 0)
				{
					requireView().findViewById<Button>(R.id.btnRedeem).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setGone()
				} else {
					requireView().findViewById<Button>(R.id.btnSoldOut).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setEnable(false)
					requireView().findViewById<Button>(R.id.btnRedeem).setGone()
				}
				if(!(product as PublicSponsorProduct).startDate.isBefore(OffsetDateTime.now())) {
					requireView().findViewById<Button>(R.id.btnRedeem).text = getString(R.string.coming_soon_msg)
					requireView().findViewById<Button>(R.id.btnSoldOut).text = getString(R.string.coming_soon_msg)
				}
			}
			is TrendingProduct -> {
				requireView().findViewById<Button>(R.id.btnPurchase).setGone()			//Hide Purchase Button
				requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
				if ((product as TrendingProduct).nProducts > 0)
				{
					requireView().findViewById<Button>(R.id.btnRedeem).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setGone()
				} else {
					requireView().findViewById<Button>(R.id.btnSoldOut).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setEnable(false)
					requireView().findViewById<Button>(R.id.btnRedeem).setGone()
				}
				if(!(product as TrendingProduct).startDate.isBefore(OffsetDateTime.now())) {
					requireView().findViewById<Button>(R.id.btnRedeem).text = getString(R.string.coming_soon_msg)
					requireView().findViewById<Button>(R.id.btnSoldOut).text = getString(R.string.coming_soon_msg)
				}
			}
			is WearXNFTProduct -> {
				requireView().findViewById<Button>(R.id.btnPurchase).setGone()			//Hide Purchase Button
				requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
				if ((product as WearXNFTProduct).nProducts > 0)
				{
					requireView().findViewById<Button>(R.id.btnRedeem).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setGone()
				} else {
					requireView().findViewById<Button>(R.id.btnSoldOut).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setEnable(false)
					requireView().findViewById<Button>(R.id.btnRedeem).setGone()
				}
				if(!(product as WearXNFTProduct).startDate.isBefore(OffsetDateTime.now())) {
					requireView().findViewById<Button>(R.id.btnRedeem).text = getString(R.string.coming_soon_msg)
					requireView().findViewById<Button>(R.id.btnSoldOut).text = getString(R.string.coming_soon_msg)
				}
			}
			is DigitalOfferProduct -> {
				requireView().findViewById<Button>(R.id.btnRedeem).setGone()				//Hide Redeem Button
				requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
				if ((product as DigitalOfferProduct).nProducts > 0.0) {
					requireView().findViewById<Button>(R.id.btnPurchase).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setGone()
				} else {
					requireView().findViewById<Button>(R.id.btnSoldOut).setVisible()
					requireView().findViewById<Button>(R.id.btnSoldOut).setEnable(false)
					requireView().findViewById<Button>(R.id.btnPurchase).setGone()
				}
				if(!(product as DigitalOfferProduct).startDate.isBefore(OffsetDateTime.now())) {
					requireView().findViewById<Button>(R.id.btnPurchase).text = getString(R.string.coming_soon_msg)
					requireView().findViewById<Button>(R.id.btnSoldOut).text = getString(R.string.coming_soon_msg)
				}
			}
			is TopFeatureProduct -> {
				// Top-feature products branch on their own type string after trimming and
				// lowercasing, so " PumlX " matches "pumlx". Any other type string changes no
				// buttons.
				when((product as TopFeatureProduct).productType.trim().lowercase()) {
					"pumlx" -> {
						requireView().findViewById<Button>(R.id.btnPurchase).setGone()	//Hide Purchase Button
						requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
						if ((product as TopFeatureProduct).nProducts > 0)
						{
							requireView().findViewById<Button>(R.id.btnRedeem).setVisible()
							requireView().findViewById<Button>(R.id.btnSoldOut).setGone()
						} else {
							requireView().findViewById<Button>(R.id.btnSoldOut).setVisible()
							requireView().findViewById<Button>(R.id.btnSoldOut).setEnable(
								false
							)
							requireView().findViewById<Button>(R.id.btnRedeem).setGone()
						}
						if (!(product as TopFeatureProduct).startDate.isBefore(OffsetDateTime.now())) {
							requireView().findViewById<Button>(R.id.btnRedeem).text = getString(R.string.coming_soon_msg)
							requireView().findViewById<Button>(R.id.btnSoldOut).text = getString(R.string.coming_soon_msg)
						}
					}
					"ebook", "digitaloffer" -> {
						requireView().findViewById<Button>(R.id.btnRedeem).setGone() //Hide Redeem Button
						requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
						if ((product as TopFeatureProduct).nProducts > 0.0) {
							requireView().findViewById<Button>(R.id.btnPurchase).setVisible()
							requireView().findViewById<Button>(R.id.btnSoldOut).setGone()
						} else {
							requireView().findViewById<Button>(R.id.btnSoldOut).setVisible()
							requireView().findViewById<Button>(R.id.btnSoldOut).setEnable(
								false
							)
							requireView().findViewById<Button>(R.id.btnPurchase).setGone()
						}
						if (!(product as TopFeatureProduct).startDate.isBefore(OffsetDateTime.now())) {
							requireView().findViewById<Button>(R.id.btnPurchase).text = getString(R.string.coming_soon_msg)
							requireView().findViewById<Button>(R.id.btnSoldOut).text = getString(R.string.coming_soon_msg)
						}
					}
					"competition" -> {
						requireView().findViewById<Button>(R.id.btnRedeem).setGone() //Hide Redeem Button
						requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
						requireView().findViewById<Button>(R.id.btnPurchase).setVisible()
						requireView().findViewById<Button>(R.id.btnSoldOut).setGone()

						if (!(product as TopFeatureProduct).startDate.isBefore(OffsetDateTime.now())) {
							requireView().findViewById<Button>(R.id.btnPurchase).text = getString(R.string.coming_soon_msg)
						}
					}
				}
			}
			else -> {

			}
		}
	}

	/**
	 * Toggles between VISIBLE and GONE, so a hidden empty layout takes no space.
	 */
	override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
		requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility =
			if (isShown) View.VISIBLE else View.GONE
	}

	override fun showErrorFrameViewIfNeed(isShown: Boolean) {
		requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility =
			if (isShown) View.VISIBLE else View.GONE
	}

	/**
	 * Every subscription is bound until DESTROY_VIEW, so the handlers that call requireView() stop
	 * receiving events once the view is torn down.
	 */
	override fun subscribeToViewModelWhenInit() {
		super.subscribeToViewModelWhenInit()

		// Shows the full-screen loader only when canShowLoading allows it. Any false value also
		// stops the swipe spinner that a pull-to-refresh started.
		mViewModel.isLoadingData()
			.compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
			.subscribe {
				requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
					if (canShowLoading(it)) View.VISIBLE else View.GONE
				if (!it) {
					requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
				}
			}

		// Shows each error as a snackbar on this fragment's view.
		mViewModel.error()
			.compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
			.subscribe {
				SnackBarUtil.showSnackbarMessage(it, view)
			}

		// Removes this fragment using the same TAG that getTAG returns.
		mViewModel.onClose()
			.compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
			.subscribe {
				mActivity.removeFragmentByTag(getTAG())
			}

		// Applies only to downloadable products: EBook, DigitalOffer, or TopFeature with type
		// "ebook" or "digitaloffer". Other products return early so their buttons stay as
		// initializeLayout set them.
		mViewModel.purchasedEBookSuccess()
			.compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
			.subscribe {
				when (product) {
					is EBookProduct, is DigitalOfferProduct -> {
                    }
                    is TopFeatureProduct -> {
                        when ((product as TopFeatureProduct).productType.trim().lowercase()) {
                            "ebook", "digitaloffer" -> {}
                            else -> return@subscribe
                        }
                    }
					else -> return@subscribe
				}
				// True swaps Purchase for the download area. False restores Purchase and hides the
				// download area.
				if (it) {
					// Visible Download eBook
					requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setVisible()
					requireView().findViewById<Button>(R.id.btnPurchase).setGone()
				} else {
					// Visible Purchase Button
					requireView().findViewById<Button>(R.id.btnPurchase).setVisible()
					requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
				}
			}

            // After a competition purchase, a non-empty productUrl opens in an in-app web view. A
            // null or empty one shows a one-button thank-you dialog instead.
            mViewModel.purchaseCompetitionSuccess()
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(
                    {
                        val url = it.productUrl
                        if (!url.isNullOrEmpty()) {
                            //open FinestWebView
                            FinestWebView.Builder(mActivity)
                                .titleDefault("Pefer Your Workplace - PUML Better Health")
                                .show(url)
                        } else {
                        DialogUtil.createAlertDialog(
                            mActivity,
                            R.string.thank_for_your_purchase,
                            null,
                            getString(R.string.the_result_will_be_announced_soon),
                            false,
                            R.string.common_ok,
                            null,
                            {},
                        )
                            .show()
                        }
                    },
                    {
                    }
                )

		// Uses the same product gating and button swap as purchasedEBookSuccess, applied to the
		// view model's report of an earlier purchase.
		mViewModel.hadPurchasedEBook()
			.compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
			.subscribe {
                when (product) {
					is EBookProduct, is DigitalOfferProduct -> {
                    }
                    is TopFeatureProduct -> {
                        when ((product as TopFeatureProduct).productType.trim().lowercase()) {
                            "ebook", "digitaloffer" -> {}
                            else -> return@subscribe
                        }
                    }
                    else -> return@subscribe
				}
				if (it) {
					// Visible Download eBook
					requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setVisible()
					requireView().findViewById<Button>(R.id.btnPurchase).setGone()
				} else {
					// Visible Purchase Button
					requireView().findViewById<Button>(R.id.btnPurchase).setVisible()
					requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setGone()
				}
			}
		// Shows an informational alert only when the value is true. Nothing is shown when the
		// fragment has no context.
		mViewModel.isReach4LevelOrPremium()
			.compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
			.subscribe { isShown ->
				if (isShown) {
					context?.let {
						DialogUtil.createAlertDialog(
							it,
							R.string.common_puml_alert,
							null,
							it.getString(R.string.msg_reach_4_level),
							false,
							R.string.common_ok,
							null,
							{}
						).show()
					}
				}
			}

		// True means the product may be claimed, so the user is asked to confirm, with the confirm
		// action bound to this fragment. False picks one upsell dialog from the view model's
		// requirement flags.
		mViewModel.permitPurchaseProduct()
			.compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
			.subscribe {
				if (it) {
					context?.let { context ->
                        val msgPurchaseEBookProducts = context.getString(R.string.msg_purchase_ebook_products)
                        DialogUtil.createAlertDialog(
                            context,
                            R.string.common_puml_alert,
                            null,
                            msgPurchaseEBookProducts,
							false,
							R.string.common_yes_please,
							R.string.common_no_thanks,
							ProductDetail2FragmentPurchaseOnConfirm(this@ProductDetail2Fragment),
							{

							},
						).show()
					}
				} else {
					context?.let {
						// Only the first true flag is acted on, in the order PUML, PUMLx, premium,
						// then wearX. If none is true, no dialog appears.
						if (mViewModel.pumlRequired) { //PUML
							openDialogBuyingMorePuml(it)
						} else if (mViewModel.pumlXRequired) { //PUMLx
							openDialogBuyingMorePumlX(it)
						} else if (mViewModel.premiumRequired) { //Premium
							openDialogSubscription(it)
						} else if (mViewModel.wearXRequired){ //wearX
							openDialogBuyingMoreWearX(it)
						}
					}
				}
			}

		// Listens on the local event bus for this screen's messages. PurchasedPumlXSuccess shows
		// the download area while keeping its button hidden and disabled, and it also hides both
		// Purchase and Redeem.
		LocalMessageEventProvider.kotlinLocalMessageObservable(ProductDetail2LocalMessage::class.java)
			.compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
			.subscribe { message ->
				when (message) {
					ProductDetail2LocalMessage.PurchasedPumlXSuccess -> {
						requireView().findViewById<ConstraintLayout>(R.id.layoutDownloadEBook).setVisible()
						requireView().findViewById<Button>(R.id.btnPurchase).setGone()
						requireView().findViewById<Button>(R.id.btnRedeem).setGone()

						requireView().findViewById<Button>(R.id.btnDownloadEBook).setInvisible()
						requireView().findViewById<Button>(R.id.btnDownloadEBook).setEnable(false)
					}
				}
			}
	}

	/**
	 * Confirming opens the PUML token purchase screen in the activity container. Declining only
	 * closes the dialog.
	 */
	private fun openDialogBuyingMorePuml(it: Context) {
		val messageResId = it.getString(R.string.msg_purchase_more_puml_to_buy_products)
		val msgPurchaseEBookProducts = messageResId
		DialogUtil.createAlertDialog(
			it,
			R.string.common_puml_alert,
			null,
			msgPurchaseEBookProducts,
			false,
			R.string.common_yes_please,
			R.string.common_no_thanks,
			{
				mActivity.addFragment(PurchasingPumlTokenFragment.newInstance(),
					PurchasingPumlTokenFragment.TAG,
					com.puml.app.R.id.container,
					true)
			},
			{},
		).show()
	}

	/**
	 * Confirming opens the premium billing screen in the activity container.
	 */
	private fun openDialogSubscription(it: Context) {
		val messageResId = it.getString(R.string.msg_subscription_to_buy_products)
		DialogUtil.createAlertDialog(
			it,
			R.string.common_puml_alert,
			null,
			messageResId,
			false,
			R.string.common_subscribe_now,
			R.string.common_no_thanks,
			{
				mActivity.addFragment(BillingPremiumFragment.newInstance(),
					BillingPremiumFragment.TAG,
					com.puml.app.R.id.container,
					true)
			},
			{},
		).show()
	}

	/**
	 * Confirming hands off to ShareUtils.openPumlXUniSwap with the activity. No fragment is added
	 * here.
	 */
	private fun openDialogBuyingMorePumlX(it: Context) {
		val messageResId = it.getString(R.string.msg_purchase_more_pumlx_to_buy_products)
		DialogUtil.createAlertDialog(
			it,
			R.string.common_puml_alert,
			null,
			messageResId,
			false,
			R.string.buy_more_pumlx,
			R.string.common_no_thanks,
			{
				ShareUtils.openPumlXUniSwap(mActivity)
			},
			{},
		).show()
	}

	/**
	 * Confirming hands off to ShareUtils.openWearXNFTs with the activity.
	 */
	private fun openDialogBuyingMoreWearX(it: Context) {
		val messageResId = it.getString(R.string.msg_purchase_more_wearx_to_buy_products)
		DialogUtil.createAlertDialog(
			it,
			R.string.common_puml_alert,
			null,
			messageResId,
			false,
			R.string.buy_wearx_nft,
			R.string.common_no_thanks,
			{
				ShareUtils.openWearXNFTs(mActivity)
			},
			{},
		).show()
	}


	/**
	 * Opens the Ethereum address input screen for the given crypto product.
	 */
	fun redeemCrypto(product: CryptoProduct){
		mActivity.addFragment(InputETHAddressFragment.newInstance(product),
			InputETHAddressFragment.TAG,
			com.puml.app.R.id.container,
			true)
	}

    /**
     * Same navigation as redeemCrypto, for a top-feature product.
     */
    fun redeemCryptoTopFeature(product: TopFeatureProduct){
        mActivity.addFragment(InputETHAddressFragment.newInstance(product),
            InputETHAddressFragment.TAG,
            com.puml.app.R.id.container,
            true)
    }

	/**
	 * Chooses the redeem screen from the view model's productType set in initData. The match is
	 * exact and case-sensitive, unlike the trimmed and lowercased check in initializeLayout, and
	 * an unmatched type does nothing.
	 */
	fun redeemDirectly(){
		when(mViewModel.productType){
			"pickup" -> {
				// The QR screen needs sponsorId, productId and sponsorName. If any of them is
				// null, nothing opens.
				if (mViewModel.sponsorId != null && mViewModel.productId != null && mViewModel.sponsorName != null) {
					mActivity.addFragment(ProductQRFragment.newInstance(
						sponsorId = mViewModel.sponsorId!!,
						productId = mViewModel.productId!!,
						sponsorName = mViewModel.sponsorName!!
					),
						ProductQRFragment.TAG,
						com.puml.app.R.id.container,
						true)
				}
			}
			"wearxNFT" -> {
				(product as? WearXNFTProduct)?.let {
					mActivity.addFragment(InputETHAddressFragment.newInstance(it),
						InputETHAddressFragment.TAG,
						com.puml.app.R.id.container,
						true)
				}
			}
			"post" -> {
				mActivity.addFragment(RedeemWithPostAddressFragment.newInstance(product),
					RedeemWithPostAddressFragment.getTAG(),
					com.puml.app.R.id.container,
					true)
			}
			"postGift" -> {
				mActivity.addFragment(RedeemWithEmailFragment.newInstance(product),
					RedeemWithEmailFragment.TAG,
					com.puml.app.R.id.container,
					true)
			}
			"postCrypto" -> {
				mActivity.addFragment(RedeemWithEmailFragment.newInstance(product),
					RedeemWithEmailFragment.TAG,
					com.puml.app.R.id.container,
					true)
			}
		}
	}

	/**
	 * Rounds the stored productId to the Int the purchase call takes. For example, 42.0 becomes 42
	 * and 42.5 becomes 43. Nothing happens when productId is null.
	 */
	fun purchaseEBookDirectly(){
		mViewModel.productId?.let {
			mViewModel.processPurchaseEBook(productId = it.roundToInt())
		}
	}

	/**
	 * Uses the same id rounding as purchaseEBookDirectly and also passes the top-feature product
	 * along.
	 */
	fun purchaseCompetitionDirectly(product: TopFeatureProduct) {
		mViewModel.productId?.let {
			mViewModel.processPurchaseCompetitionProduct(productId = it.roundToInt(), product = product)
		}
	}

	/**
	 * Returns true only when loading is in progress, the list is not loading more items, and the
	 * swipe spinner is not already showing. For example, loading during a pull-to-refresh returns
	 * false, so only one spinner appears.
	 */
	private fun canShowLoading(isShown: Boolean): Boolean {
		return (isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE) && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
	}

	/**
	 * Starts the eligibility check. The result arrives on permitPurchaseProduct.
	 */
	fun onPressRedeem() {
		mViewModel.checkAProductIsAbleToClaimOrNot()
	}

	fun onPressPurchase() {
		mViewModel.checkAProductIsAbleToClaimOrNot()
	}

	/**
	 * Downloads the product file for EBook, DigitalOffer and TopFeature products into ShareUtils'
	 * root directory, using the product title as the file name. A null productUrl or any other
	 * product class does nothing.
	 */
	fun downloadPurchase() {
		when (product) {
			is EBookProduct -> {
				val url = (product as EBookProduct).productUrl
				val fileName = (product as EBookProduct).title
				if (url != null) {
					downloadPdfFromInternet(url, ShareUtils.getRootDirPath(mActivity), fileName)
				}
			}
			is DigitalOfferProduct -> {
				val url = (product as DigitalOfferProduct).productUrl
				val fileName = (product as DigitalOfferProduct).title
				if (url != null) {
					downloadPdfFromInternet(url, ShareUtils.getRootDirPath(mActivity), fileName)
				}
			}
			is TopFeatureProduct -> {
				val url = (product as TopFeatureProduct).productUrl
				val fileName = (product as TopFeatureProduct).title
				if (url != null) {
					downloadPdfFromInternet(url, ShareUtils.getRootDirPath(mActivity), fileName)
				}
			}
			else -> return
		}
	}

	/**
	 * Resolves both paths to canonical form and checks that the target lies strictly below the
	 * base directory. With base "/d/files", "a.pdf" gives "/d/files/a.pdf" and returns true, while
	 * "../a.pdf" gives "/d/a.pdf" and returns false. An empty name resolves to the base itself and
	 * also returns false. Any exception while resolving returns false.
	 */
	private fun isInsideDir(dirPath: String, fileName: String): Boolean {
		return runCatching {
			val base = File(dirPath).canonicalFile
			val target = File(base, fileName).canonicalFile
			target.path.startsWith(base.path.trimEnd(File.separatorChar) + File.separator)
		}.getOrDefault(false)
	}

	/**
	 * Refuses any file name that would land outside dirPath before starting. Both the success and
	 * error callbacks clear the loading flag set here.
	 */
	private fun downloadPdfFromInternet(url: String, dirPath: String, fileName: String) {
		if (!isInsideDir(dirPath, fileName)) {
			showToastMessage("Error in downloading file")
			return
		}
		mViewModel.setIsLoading(true)
		PRDownloader.download(url, dirPath, fileName).build().start(object :
			OnDownloadListener {
			override fun onDownloadComplete() {
				mViewModel.setIsLoading(false)
				// On success the file is opened from the same directory and name it was saved
				// under.
				showPdfFromFile(dirPath, fileName)
				showToastMessage("Download Success")
			}

			override fun onError(error: com.downloader.Error) {
				mViewModel.setIsLoading(false)
				showToastMessage("Error in downloading file : $error")
			}
		})
	}

	/**
	 * Opens the PDF viewer fragment on the downloaded file in the activity container.
	 */
	private fun showPdfFromFile(dirPath: String, fileName: String) {
		mActivity.addFragment(PDFViewFragment.newInstance(dirPath, fileName),
			PDFViewFragment.getTAG(),
			com.puml.app.R.id.container,
			true)
	}

	/**
	 * This layout must contain every id looked up above, including recycler_view, refreshLayout,
	 * the four action buttons, layoutDownloadEBook, loading_layout, emptyLayout and errorLayout.
	 */
	override fun getLayoutId(): Int {
		return R.layout.fragment_product_detail_2
	}
}

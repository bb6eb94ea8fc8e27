/*
 * Decides which screen to show for one video or live stream passed in as a Serializable extra: the
 * class content, the live stream player or the premium billing offer. The model is read from saved
 * state or the launching intent, kept in one field and written back on save. The activity asks its
 * view model to check paid status, then combines the resulting PaidVideo with whether the shared
 * billing client holds any purchases. The combined yes/no picks the fragment placed in the
 * container.
 */
package com.elvatia.basemvvmandroid.view.classes_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.service.billing.BillingClientLifecycle
import com.elvatia.basemvvmandroid.utils.PaidVideoType
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragment
import com.elvatia.basemvvmandroid.view.livestream.LiveStreamFragment
import com.puml.app.R
import com.trello.rxlifecycle3.android.ActivityEvent
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.swagger.client.model.LiveStream
import io.swagger.client.model.VideoModel
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

class ClassesDetailActivity : BaseActivity<ClassesDetailActivityViewModel>(), HasSupportFragmentInjector {
    /**
     * Application-wide billing client, also registered as a lifecycle observer of this activity.
     */
    private lateinit var billingClient: BillingClientLifecycle

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    @field:Named(ClassesDetailActivityModule.CLASSES_DETAIL_ACTIVITY_VIEW_MODEL_NAMED)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Either a VideoModel or a LiveStream; stays null when neither saved state nor the intent
     * carried one, and then no fragment is opened.
     */
    private var videoOrStreamModel: Serializable? = null


    override fun getViewModel(): ClassesDetailActivityViewModelImpl =
        ViewModelProviders.of(this, mViewModelFactory)
            .get(ClassesDetailActivityViewModelImpl::class.java)

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> =
        fragmentDispatchingAndroidInjector


    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned ahead of super.onCreate so the lateinit field is already set before base-class
        // creation steps run.
        billingClient = (application as MainApplication).billingClient
        lifecycle.addObserver(billingClient)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Saved state wins over the intent, so after recreation the copy stored by
        // onSaveInstanceState is used.
        val bundle = savedInstanceState ?: intent.extras
        videoOrStreamModel = bundle?.getSerializable(VIDEO_OR_LIVESTREAM_DATA)

    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Starts the paid-status request; its result reaches this activity through hasPaidVideo.
        mViewModel.checkPaidVideoStatus()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(VIDEO_OR_LIVESTREAM_DATA, videoOrStreamModel)
    }


    override fun getLayoutId(): Int = com.elvatia.basemvvmandroid.R.layout.activity_health

    override fun getRootView(): ConstraintLayout? = null

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        showOrHideProgressDialog(true)

        // Progress stays visible until combineLatest first emits, which waits for a PaidVideo
        // because the purchase flag emits once straight away. The purchase flag is read only once,
        // when this method runs.
        val checkPaidVideoStatus = mViewModel.hasPaidVideo()
        val hadPurchased =
            Observable.just(billingClient.purchases.value?.isNotEmpty() ?: false)
        Observables.combineLatest(
            checkPaidVideoStatus,
            hadPurchased
        )
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .map { pair ->
                return@map when (pair.first.typePaid) {
                    PaidVideoType.CORP.typeName -> {
                        if (pair.first.status) {
                            true
                        } else pair.second

                    }
                    PaidVideoType.CORP.typeName -> false
                    else -> {
                        if (pair.first.status && pair.second) {
                            true
                        } else false
                    }
                }

            }
            .subscribe { status ->
                showOrHideProgressDialog(false)

                // A VideoModel opens class details and a LiveStream opens the stream; any other
                // Serializable opens nothing. Each later PaidVideo emission runs this again until
                // the activity is destroyed.
                if (status) {
                    videoOrStreamModel?.let {
                        if (it is VideoModel) {
                            openClassesFragment(it)
                        } else if (it is LiveStream) {
                            openLiveStreamVideo(it)
                        }
                    }

                } else {
                    // Without access, the billing screen receives the model whatever its type.
                    videoOrStreamModel?.let {
                        openBillingPremiumFragment(it)
                    }
                }
            }

    }

    private fun openLiveStreamVideo(videoModel: LiveStream) {
        val liveStreamFragment = LiveStreamFragment.newInstance(videoModel)
        startFragment(liveStreamFragment, LiveStreamFragment.TAG, R.id.container, false)
    }


    private fun openClassesFragment(videoModel: VideoModel) {
        val liveStreamFragment = ClassesDetailFragment.newInstance(videoModel)
        startFragment(liveStreamFragment, ClassesDetailFragment.TAG, R.id.container, false)
    }

    private fun openBillingPremiumFragment(videoOrStreamModel: Serializable) {
        val liveStreamFragment = BillingPremiumFragment.newInstance(videoOrStreamModel)
        startFragment(liveStreamFragment, BillingPremiumFragment.TAG, R.id.container, false)
    }


    companion object {
        private const val VIDEO_OR_LIVESTREAM_DATA = "com.puml.app.VIDEO_OR_LIVESTREAM_DATA"

        @JvmStatic
        fun intent(context: Context, liveStream: Serializable): Intent {
            val intent = Intent(context, ClassesDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(VIDEO_OR_LIVESTREAM_DATA, liveStream)
            intent.putExtras(bundle)
            return intent
        }
    }

}

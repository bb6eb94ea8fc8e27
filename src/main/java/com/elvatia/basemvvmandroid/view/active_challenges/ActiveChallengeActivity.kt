/*
 * Screen that hosts the list of active challenges. onCreate puts ActiveChallengeListFragment into
 * the container. subscribeToViewModelWhenInit listens on the local event bus for
 * ActiveChallengeLocalMessage and, when asked, opens ChallengeDetailActivity for a result. Results
 * that come back are passed on to every attached fragment, so the list can react to what happened
 * on the detail screen. The view model comes from a named factory that ActiveChallengeModule
 * provides.
 */
package com.elvatia.basemvvmandroid.view.active_challenges

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.active_challenges.list.ActiveChallengeListFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class ActiveChallengeActivity : BaseActivity<ActiveChallengeViewModel>(), HasSupportFragmentInjector {
    //region
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The Named qualifier picks the factory that ActiveChallengeModule.viewModelProvider builds
     * around the activity-scoped ActiveChallengeViewModel.
     */
    @field:[Inject Named(ActiveChallengeModule.UP_COMING_CHALLENGE_VIEW_MODEL_NAMED)]
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Goes through ViewModelProviders with the injected factory instead of constructing the view
     * model directly, so the instance is looked up and cached per activity.
     */
    override fun getViewModel(): ActiveChallengeViewModelImpl =
            ViewModelProviders.of(this, mViewModelFactory)[ActiveChallengeViewModelImpl::class.java]

    //endregion
    //region life circle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list fragment is added into the container view on every onCreate call, including
        // when the activity is recreated.
        startFragment(ActiveChallengeListFragment.newInstance(), ActiveChallengeListFragment.TAG, com.puml.app.R.id.container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("Request code = $requestCode Result Code = $resultCode")
        // The activity, not a fragment, starts the detail screen, so the result lands here first
        // and is passed on to each fragment currently attached.
        supportFragmentManager.fragments.forEach { fragment -> fragment.onActivityResult(requestCode, resultCode, data) }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Only ActiveChallengeLocalMessage events reach this subscriber, and bindUntilEvent ends
        // the subscription when the activity is destroyed.
        LocalMessageEventProvider.kotlinLocalMessageObservable(ActiveChallengeLocalMessage::class.java)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                when (it) {
                    is ActiveChallengeLocalMessage.openChallengeDetailFragment -> {
                        // Copies the challenge, rank and rank suffix from the message and marks
                        // the detail screen as the ACTIVE type.
                        val intent = ChallengeDetailActivity.intent(
                            context = this,
                            challenge = it.challenge,
                            challengeDetailType = ChallengeDetailType.ACTIVE,
                            userRank = it.userRank,
                            userRankSuffix = it.userRankSuffix
                        )
                        // This request code is the one logged and passed on in onActivityResult.
                        startActivityForResult(intent, 111)
                    }
                }
            }
    }


    //endregion
    //region life circle of view
    override fun getLayoutId(): Int = R.layout.activity_health

    /**
     * Returning null means this activity supplies no root layout to the base class.
     */
    override fun getRootView(): ConstraintLayout? = null
    //endregion
    companion object {
        /**
         * Builds a launch intent whose extras bundle is empty, so the screen needs no arguments.
         */
        @JvmStatic
        fun intent(context: Context): Intent {
            val intent = Intent(context, ActiveChallengeActivity::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            return intent
        }

        const val TAG = ".ActiveChallengeActivity"
    }
}

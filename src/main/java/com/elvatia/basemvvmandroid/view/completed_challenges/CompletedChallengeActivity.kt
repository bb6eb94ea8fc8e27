/*
 * Hosts the completed-challenge list screen. On creation it places the list fragment into the
 * container view. It then listens on a local event bus and opens the challenge detail screen or
 * shows and hides a progress dialog. Dagger injects two things: a named view-model factory, which
 * getViewModel uses to fetch the screen's view model, and a fragment injector so fragments hosted
 * here can be injected. The bus subscription is tied to the activity lifecycle and is disposed on
 * destroy.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListFragment
import com.trello.rxlifecycle3.android.ActivityEvent
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import javax.inject.Named

class CompletedChallengeActivity : BaseActivity<CompletedChallengeViewModel>(), HasSupportFragmentInjector {

    companion object {

        @JvmStatic
        fun intent(context: Context): Intent {
            val intent = Intent(context, CompletedChallengeActivity::class.java)
            intent.putExtras(Bundle())
            return intent
        }
    }

    /**
     * The qualifier must match the module's named factory binding, or Dagger cannot resolve this
     * field.
     */
    @Inject
    @field:Named(CompletedChallengeModule.COMPLETED_CHALLENGE_VIEW_MODEL_NAMED)
    lateinit var mViewModelFactory: ViewModelProvider.Factory;

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * The provider stores one instance for this activity and calls the factory only when none is
     * stored yet.
     */
    override fun getViewModel(): CompletedChallengeViewModelImpl {
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(CompletedChallengeViewModelImpl::class.java);
    }

    /**
     * Fragments started in this activity get their dependencies from this injector.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation, and adds the list fragment under its tag.
        startFragment(
            CompletedChallengeListFragment.newInstance(),
            CompletedChallengeListFragment.TAG, com.puml.app.R.id.container, false)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Only CompletedChallengeLocalMessage events pass the filter, and DESTROY ends the
        // subscription so no callback reaches a destroyed activity.
        LocalMessageEventProvider.kotlinLocalMessageObservable(CompletedChallengeLocalMessage::class.java)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { localMessage ->
                if (localMessage is CompletedChallengeLocalMessage.openChallengeDetailFragment)
                    // The detail screen opens in COMPLETED mode and receives the rank and suffix
                    // carried by the message.
                    startActivity(
                        ChallengeDetailActivity.intent(
                            applicationContext, localMessage.challenge,
                            ChallengeDetailType.COMPLETED,
                            localMessage.userRank, localMessage.userRankSuffix
                        )
                    )
                else if (localMessage is CompletedChallengeLocalMessage.showProgress)
                    showProgressDialog()
                else if (localMessage is CompletedChallengeLocalMessage.hideProgress)
                    hideProgressDialog()
            }
    }

    override fun getLayoutId(): Int {
        return com.elvatia.basemvvmandroid.R.layout.activity_health
    }

    /**
     * Null means no root layout is handed to the base class.
     */
    override fun getRootView(): ConstraintLayout? {
        return null
    }

}

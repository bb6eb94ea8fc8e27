/*
 * Hosts the sponsor challenge screens. Given a sponsor, and optionally a challenge, through the
 * intent builders, it opens either that sponsor's challenge list or one challenge's detail in its
 * container. Both objects survive recreation: onSaveInstanceState writes them, and onCreate reads
 * that bundle first. Fragments are injected through the dispatching injector. The view model's
 * snackbar messages are shown on the root layout until the activity is destroyed.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorFragment
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorFragment
import com.trello.rxlifecycle3.android.ActivityEvent
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor
import kotlinx.android.synthetic.main.activity_health.*
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic

class MainSponsorChallengeActivity :
    BaseActivity<MainSponsorChallengeViewModel>()
    , HasSupportFragmentInjector {

    override fun getLayoutId() = R.layout.activity_health

    /**
     * Defaults to an empty Sponsor, so the fragments can still be built when no sponsor extra is
     * present.
     */
    private var sponsor: Sponsor = Sponsor()
    private var challenge: Challenge? = null

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    @Named("MAIN_SPONSOR_CHALLENGE_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getRootView(): ConstraintLayout? {
        return null
    }

    override fun getViewModel(): MainSponsorChallengeViewModelImpl {
        // The provider is scoped to this activity, so the same view model is returned after a
        // configuration change.
        return ViewModelProviders.of(this, mViewModelFactory).get(MainSponsorChallengeViewModelImpl::class.java)
    }

    /**
     * Lets Dagger inject fragments attached to this activity.
     */
    override fun supportFragmentInjector() = fragmentDispatchingAndroidInjector

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The sponsor and challenge are written here. onCreate reads them back from this bundle ahead of the
        // intent extras.
        outState.putSerializable(TAG_SPONSOR, sponsor)
        outState.putSerializable(TAG_CHALLENGE, challenge)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either source may be null, in which case the default sponsor and the null challenge stay
        // as they are.
        val args = savedInstanceState ?: intent.extras
        val sponsorEx = args?.getSerializable(TAG_SPONSOR)
        // The type check keeps the default sponsor when the key is missing or holds another type.
        if (sponsorEx is Sponsor) {
            sponsor = sponsorEx
        }
        val challengeEx = args?.getSerializable(TAG_CHALLENGE)
        if (challengeEx is Challenge? || challengeEx == null) {
            challenge = args?.getSerializable(TAG_CHALLENGE) as Challenge?
        }
        // With no challenge the sponsor's challenge list opens; with one, its detail opens
        // directly. A recreated activity keeps the fragments it restored.
        if (savedInstanceState != null) return
        if (challenge == null) {
            startFragment(ListChallengeOfSponsorFragment.newInstance(sponsor), ListChallengeOfSponsorFragment.TAG, com.puml.app.R.id.container, false)
        } else {
            // The !! cannot fail here because this branch runs only when challenge is non-null; a
            // mutable property cannot be smart-cast.
            startFragment(ChallengeSponsorFragment.newInstance(sponsor, challenge!!), ChallengeSponsorFragment.TAG, com.puml.app.R.id.container, false)
        }
    }


    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Bound to DESTROY, so messages stop when the activity ends; null messages are skipped.
        mViewModel.snackBarMessage()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                it?.also { showSnackBarMessage(it) }
            }

    }

    fun showSnackBarMessage(message: String) {
        // root_layout is the synthetic view from the activity_health layout that getLayoutId
        // inflates.
        SnackBarUtil.showSnackbarMessage(message, root_layout)
    }

    companion object {
        /**
         * These keys are shared by the intent builders, onSaveInstanceState and onCreate.
         */
        const val TAG_SPONSOR = "TAG_SPONSOR"
        const val TAG_CHALLENGE = "TAG_CHALLENGE"
        const val TAG = ".MainSponsorChallengeActivity"

        /**
         * With no challenge extra, onCreate opens the sponsor's challenge list.
         */
        @JvmStatic
        fun intent(
            context: Context,
            sponsor: Sponsor
        ): Intent {
            val intent = Intent(context, MainSponsorChallengeActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(TAG_SPONSOR, sponsor)
            intent.putExtras(bundle)
            return intent
        }
        /**
         * With the challenge extra present, onCreate opens that challenge's detail directly.
         */
        @JvmStatic
        fun intent(
            context: Context,
            sponsor: Sponsor,
            challenge: Challenge
        ): Intent {
            val intent = Intent(context, MainSponsorChallengeActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(TAG_SPONSOR, sponsor)
            bundle.putSerializable(TAG_CHALLENGE, challenge)
            intent.putExtras(bundle)
            return intent
        }

    }
}

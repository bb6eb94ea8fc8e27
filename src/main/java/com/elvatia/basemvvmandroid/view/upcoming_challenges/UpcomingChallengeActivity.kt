/*
 * Hosts the upcoming-challenge screen. On creation it places UpComingChallengeListFragment into
 * the container view. It also exposes Dagger's fragment injector so that fragment can get its
 * dependencies from this activity's graph. The view model comes from ViewModelProviders using a
 * factory injected under the name defined in UpcomingChallengeModule, so injection must finish
 * before getViewModel runs, or the lateinit factory throws.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.view.upcoming_challenges.list.UpComingChallengeListFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.swagger.client.model.Challenge
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic

class UpcomingChallengeActivity : BaseActivity<UpcomingChallengeViewModel>(), HasSupportFragmentInjector {
    private val challenge = Challenge()
    /**
     * Returned by supportFragmentInjector. Fragments attached here use it to get their injected
     * fields.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    @Named(UpcomingChallengeModule.UP_COMING_CHALLENGE_VIEW_MODEL_NAMED)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The factory wraps one activity-scoped instance, and ViewModelProviders caches the result per
     * activity store, so repeated calls return the same object.
     */
    override fun getViewModel(): UpcomingChallengeViewModelImpl =
        ViewModelProviders.of(this, mViewModelFactory).get(UpcomingChallengeViewModelImpl::class.java)

    override fun getLayoutId(): Int =
        com.elvatia.basemvvmandroid.R.layout.activity_health

    override fun getRootView(): ConstraintLayout? =
        null
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startFragment(UpComingChallengeListFragment.newInstance(), UpComingChallengeListFragment.TAG, com.puml.app.R.id.container, false)
    }

    companion object {

        /**
         * Builds the Intent that opens this activity. The bundle is empty, so no extras are
         * passed.
         */
        @JvmStatic
        fun intent(context: Context): Intent {
            val intent = Intent(context, UpcomingChallengeActivity::class.java)
            val extras = Bundle()
            intent.putExtras(extras)
            return intent
        }
    }
}

/*
 * Hosts the sponsor screens as fragments in a single container and switches between them in
 * response to local bus messages. Dagger injects a named ViewModelProvider.Factory and a fragment
 * injector, and getViewModel passes that factory to ViewModelProviders to obtain
 * SponsorViewModelImpl. On first creation the activity shows ConnectFragment. After that, a
 * SponsorLocalMessage.OpenSearchSponsor posted on the bus makes it start
 * SearchSponsorListFragment, passing true instead of false as the last startFragment argument.
 */
package com.elvatia.basemvvmandroid.view.sponsor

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
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectFragment
import com.elvatia.basemvvmandroid.view.sponsor.search.SearchSponsorListFragment
import com.trello.rxlifecycle3.android.ActivityEvent
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import javax.inject.Named

class SponsorActivity : BaseActivity<SponsorViewModel>(), HasSupportFragmentInjector {

    /**
     * The qualifier must match the one on SponsorModule.viewModelProvider, so this field receives
     * the factory that wraps the activity-scoped SponsorViewModel.
     */
    @Inject
    @field:Named(SponsorModule.SPONSOR_VIEW_MODEL_NAMED)
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>


    override fun getViewModel(): SponsorViewModelImpl {
        return ViewModelProviders.of(this, mViewModelFactory).get(SponsorViewModelImpl::class.java)
    }

    /**
     * Lets Dagger inject the fragments hosted by this activity through
     * fragmentDispatchingAndroidInjector.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sponsor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores its fragments, so adding ConnectFragment again would stack a duplicate.
        if (savedInstanceState == null) {
            startFragment(ConnectFragment.newInstance(), ConnectFragment.TAG, com.puml.app.R.id.container, false)
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // bindUntilEvent disposes the subscription at DESTROY, so messages posted after the
        // activity is destroyed are not handled and the activity is not retained.
        LocalMessageEventProvider.kotlinLocalMessageObservable(SponsorLocalMessage::class.java)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                when (it) {
                    SponsorLocalMessage.OpenSearchSponsor -> startFragment(SearchSponsorListFragment.newInstance(), SearchSponsorListFragment.TAG, com.puml.app.R.id.container, true)
                }
            }
    }

    override fun getRootView(): ConstraintLayout? {
        return null
    }

    companion object {

        @JvmStatic
        fun intent(context: Context): Intent {
            val intent = Intent(context, SponsorActivity::class.java)
            // The extras bundle is empty, so the activity starts without arguments.
            intent.putExtras(Bundle())
            return intent
        }
    }
}

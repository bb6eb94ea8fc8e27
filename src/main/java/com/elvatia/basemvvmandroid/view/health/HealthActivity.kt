/*
 * Hosts the health-record flow. On creation it places CreateHealthFragment in the container, and
 * it gets its view model through the factory Dagger injects under HEALTH_VIEW_MODEL_NAMED. It also
 * supplies the fragment injector, so its fragments can be injected. Until it is destroyed, it
 * listens on the local message bus for HealthLocalMessage events, and OpenMainScreen replaces this
 * activity with SecureActivity.
 */
package com.elvatia.basemvvmandroid.view.health

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity
import com.elvatia.basemvvmandroid.view.health.first_step.CreateHealthFragment
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject
import javax.inject.Named

class HealthActivity : BaseActivity<HealthViewModel>(), HasSupportFragmentInjector {
    companion object {
        @JvmStatic
        fun intent(context: Context): Intent {
            val intent = Intent(context, HealthActivity::class.java)
            // The bundle is empty, so the intent carries no extras.
            val bundle = Bundle()
            intent.putExtras(bundle)
            return intent
        }
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    @Named(HealthModule.HEALTH_VIEW_MODEL_NAMED)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders keeps one instance per activity across configuration changes; the factory
     * hands back the activity-scoped HealthViewModel built in HealthModule.
     */
    override fun getViewModel(): HealthViewModelImpl {
        return ViewModelProviders.of(this, mViewModelFactory)[HealthViewModelImpl::class.java]
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> =
        fragmentDispatchingAndroidInjector


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startFragment(
            CreateHealthFragment.newInstance(),
            CreateHealthFragment.TAG, com.puml.app.R.id.container, false
        )
    }

    override fun subscribeToViewModelWhenInit() {
        // Only HealthLocalMessage events pass this filter, and bindUntilEvent(DESTROY) disposes
        // the subscription in onDestroy, so a destroyed activity cannot start screens.
        LocalMessageEventProvider.kotlinLocalMessageObservable(HealthLocalMessage::class.java)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { localMessage ->
                when (localMessage) {
                    HealthLocalMessage.OpenMainScreen -> {
                        startActivity(SecureActivity.intent(this))
                        // Finishing removes the health flow from the back stack, so Back from
                        // SecureActivity does not return here.
                        finish()
                    }
                }
            }
    }

    override fun getRootView(): ConstraintLayout? = null

    override fun getLayoutId(): Int = com.elvatia.basemvvmandroid.R.layout.activity_health


}

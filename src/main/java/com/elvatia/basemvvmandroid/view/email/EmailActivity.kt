/*
 * Hosts the email flow: Dagger injects a fragment injector and a named view model factory,
 * getViewModel gets EmailViewModelImpl through that factory, and onCreate puts InputEmailFragment
 * into the container view after the base class's onCreate has run.
 */
package com.elvatia.basemvvmandroid.view.email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.view.email.input.InputEmailFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import javax.inject.Named

class EmailActivity :
    BaseActivity<EmailViewModel>(), HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so fragments attached to this activity, such as
     * InputEmailFragment, can be injected by Dagger.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Named(EmailModule.EMAIL_VIEW_MODEL)
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    companion object {
        @JvmStatic
        fun intent(context: Context): Intent {
            val intent = Intent(context, EmailActivity::class.java)
            // The bundle is empty, so the intent carries no extras.
            val bundle = Bundle()
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * ViewModelProviders keeps the model per activity, so repeated calls return the same instance,
     * keyed by EmailViewModelImpl, the class EmailModule builds.
     */
    override fun getViewModel(): EmailViewModelImpl =
        ViewModelProviders.of(this, mViewModelFactory).get(EmailViewModelImpl::class.java)

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so the base setup has run before the fragment is added.
        startFragment(InputEmailFragment.newInstance(), InputEmailFragment.TAG, com.puml.app.R.id.container, false)
    }

    override fun getLayoutId(): Int {
        return com.elvatia.basemvvmandroid.R.layout.activity_email
    }

    override fun getRootView(): ConstraintLayout? {
        return null
    }
}

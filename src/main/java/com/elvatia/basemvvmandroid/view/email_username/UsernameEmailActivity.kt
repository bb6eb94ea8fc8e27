/*
 * Hosts the username/email screen. It inflates activity_email and, on creation, places an
 * InputUsernameEmailFragment in the container view. Dagger fills both injected fields before use.
 * The named factory yields the activity-scoped view model from UsernameEmailModule, which
 * getViewModel fetches through ViewModelProviders.
 */
package com.elvatia.basemvvmandroid.view.email_username

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import javax.inject.Named

class UsernameEmailActivity : BaseActivity<UsernameEmailViewModel>(),
        HasSupportFragmentInjector {

    companion object {
        @JvmStatic
        fun intent(context: Context): Intent {
            // Callers start the screen through this builder. putExtras with a new empty Bundle
            // gives the intent non-null, empty extras.
            val intent = Intent(context, UsernameEmailActivity::class.java)
            intent.putExtras(Bundle())
            return intent
        }
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @field:Inject
    @field:Named(UsernameEmailModule.USERNAME_EMAIL_VIEW_MODEL)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): UsernameEmailViewModelImpl {
        // ViewModelProviders keeps the result in this activity's ViewModelStore, so repeated calls
        // return one instance while that store lives.
        return ViewModelProviders.of(this, mViewModelFactory).get(UsernameEmailViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_email

    override fun getRootView(): ConstraintLayout? = null

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation with saved state. The container id comes
        // from com.puml.app.R, not this package's R.
        startFragment(InputUsernameEmailFragment.newInstance(), InputUsernameEmailFragment.TAG, com.puml.app.R.id.container, false)
    }


}

/*
 * Shows a screen whose one button opens a store listing and then closes the screen. The view model
 * is looked up through ViewModelProviders with the injected factory, so mViewModelFactory must be
 * injected before getViewModel runs or the lateinit access throws. The click listener is attached
 * in onCreate after the base class has run.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity

import kotlinx.android.synthetic.main.activity_force_update.*

import javax.inject.Inject

class ForceUpdateActivity : BaseActivity<ForceUpdateViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    companion object {
        @JvmStatic
        fun intent(context: Context): Intent {
            return Intent(context, ForceUpdateActivity::class.java)
        }
    }
    override fun getViewModel(): ForceUpdateViewModelImpl {
        return ViewModelProviders.of(this, mViewModelFactory).get(ForceUpdateViewModelImpl::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        btnUpdate.setOnClickListener { onUpdate() }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
    }

    override fun getLayoutId() = R.layout.activity_force_update
    override fun getRootView(): ConstraintLayout? = null

    fun onUpdate() {
        // open the app's store page, falling back to the web store
        val appPackageName = "com.puml.app"
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))

        }
        // Runs after either branch, so the screen closes once the store is launched; an exception
        // from the https fallback skips it.
        finish()

    }
}

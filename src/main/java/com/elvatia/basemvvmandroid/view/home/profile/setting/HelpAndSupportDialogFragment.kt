/*
 * A dialog with no title that the user cannot dismiss, offering four support actions. They are:
 * close, raise a ticket in an in-app web view, open account deletion in a custom tab, or compose a
 * support email with device details. Every action ends by asking the host HomeActivity to remove
 * the fragment by TAG. Under any other host activity, that removal does nothing. The user name
 * comes from the fragment arguments set in newInstance.
 */
package com.elvatia.basemvvmandroid.view.home.profile.setting

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.browser.customtabs.CustomTabsIntent
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.thefinestartist.finestwebview.FinestWebView
import javax.inject.Inject

class HelpAndSupportDialogFragment : SimpleBaseDialogFragment() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        // Back presses and outside taps do not close the dialog, so the buttons are the only way
        // out.
        setCancelable(false)
    }

    //region Transaction + Arguments Data
    var userName: String by argument()
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatButton>(R.id.btnClose).setOnClickListener { close() }
        requireView().findViewById<AppCompatButton>(R.id.btnRaiseTicket).setOnClickListener { raiseTicket() }
        requireView().findViewById<AppCompatButton>(R.id.btnDeleteAccount).setOnClickListener { deleteAccount() }
        requireView().findViewById<AppCompatButton>(R.id.btnEmailSupport).setOnClickListener { openEmail() }
    }

    fun close() {
        removeFragment()
    }

    private fun removeFragment() {
        // The type check makes removal a no-op when the host is not HomeActivity.
        if (activity is HomeActivity) {
            (activity as HomeActivity).removeFragmentByTag(TAG)
        }
    }

    fun raiseTicket() {
        // With no attached activity the page is skipped, but removal still runs.
        activity?.let {
            FinestWebView.Builder(it).titleDefault("Pefer Your Workplace - Acme Better Health")
                .show("https://acme.example/ticket/")
        }
        removeFragment()
    }

    fun deleteAccount() {
        context?.let {
            CustomTabsIntent.Builder().build().launchUrl(it, Uri.parse("https://acme.example/delete-account/"))
        }
        removeFragment()
    }

    fun openEmail() {
        // The cast throws when the host is not HomeActivity, unlike removeFragment, which checks
        // first. Device details are read from system properties and Build when the button is
        // tapped.
        ShareUtils.composeEmail(activity as HomeActivity, arrayOf("hello+support@acme.example"), "Acme App Support",
                DeviceModel(System.getProperty("os.version"),Build.VERSION.SDK ,Build.DEVICE, Build.MODEL,Build.PRODUCT,userName, "1.5.0"))
        removeFragment()
    }

    companion object {
        @JvmStatic
        val TAG = ".HelpAndSupportDialogFragment"
        @JvmStatic
        fun newInstance(userName: String): HelpAndSupportDialogFragment {
            // userName is assigned through the argument delegate here, and openEmail reads it back
            // later.
            return HelpAndSupportDialogFragment().apply {
                this.userName = userName
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_help_and_support
    }
}

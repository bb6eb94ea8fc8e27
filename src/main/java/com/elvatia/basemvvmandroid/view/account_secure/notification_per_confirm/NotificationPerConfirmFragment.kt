/*
 * Confirmation screen shown inside the secure flow, created through newInstance with three boolean
 * flags that say which kind of user is entering. onCreateView inflates the layout and binds it
 * with ButterKnife, which wires the next button to onNextBtnPressed. That handler reads the flags
 * and calls into the host SecureActivity to go home or to fetch or create a wallet.
 */
package com.elvatia.basemvvmandroid.view.account_secure.notification_per_confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import butterknife.ButterKnife
import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity

class NotificationPerConfirmFragment : Fragment() {

    companion object {

        /**
         * Sets each flag through its argument() delegated property after construction, so callers
         * need not build the arguments themselves.
         */
        @JvmStatic
        fun newInstance(isOldUserComeback: Boolean, isNewUserEntering: Boolean, isCurrentUserEntering: Boolean) =
                NotificationPerConfirmFragment().apply {
                    this.isOldUserComeback = isOldUserComeback
                    this.isNewUserEntering = isNewUserEntering
                    this.isCurrentUserEntering = isCurrentUserEntering
                }

        @JvmStatic
        val TAG = ".NotificationPerConfirmFragment"
    }

    /* arguments */
    var isOldUserComeback: Boolean by argument()
    var isNewUserEntering by argument<Boolean>()
    var isCurrentUserEntering by argument<Boolean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_notification_per_confirm, container, false)
        // Binding must happen here, on the inflated view, or the @OnClick handler below is never
        // attached to the button.
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Runs only after ButterKnife.bind has run in onCreateView.
     */
    @OnClick(R.id.loNotificationPerBtnNext)
    fun onNextBtnPressed() {
        this.also {
            val activity = it.activity
            if (activity is SecureActivity) {
                // The current-user flag wins over the new-user and old-user flags. If none is set,
                // or the host is not a SecureActivity, the press does nothing.
                if (it.isCurrentUserEntering) {
                    activity.gotoHomeActivity()
                } else if (it.isNewUserEntering || it.isOldUserComeback) {
                    activity.fetchOrCreateWallet()
                }
            }
        }
    }
}

/*
 * Shows a screen that asks for READ_CONTACTS when the enable button is tapped. Once the permission
 * is granted, it opens the contact friend list inside the parent social fragment. Dagger injects a
 * named factory, and getViewModel gets the view model from it. RxPermissions is built in initData,
 * and onViewCreated then uses it to turn button clicks into permission results. The click
 * subscription and the loading-state subscription both end when the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragment
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class AskContactPermissionFragment: BaseFragment<AskContactPermissionViewModel>() {

    /**
     * Dagger fills this with the factory bound under the same name in AskContactPermissionModule.
     * It must be injected before getViewModel runs, or the lateinit access throws.
     */
    @Inject
    @field:Named("ASK_CONTACT_PERMISSION_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the click-to-permission subscription so that onDestroyView can end it. Each
     * onViewCreated replaces it.
     */
    private var disposable: Disposable? = null
    private var rxPermissions: RxPermissions? = null

    override fun getViewModel(): AskContactPermissionViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(AskContactPermissionViewModelImpl::class.java)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Stays null if the fragment has no activity at this point, and then onViewCreated never
        // wires up the button.
        rxPermissions = this.activity?.let {
            RxPermissions(it).apply {
                setLogging(true)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ask_contact_permission

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        onFragmentVisibleChanged(true)

        rxPermissions?.let {
            // ensureEach requests the permission on every click and emits one Permission result
            // per click. The system shows no dialog if the permission is already granted, and each
            // tap is handled once below.
            disposable = RxView.clicks(requireView().findViewById<AppCompatButton>(R.id.btnEnable))
                .compose(it.ensureEach(Manifest.permission.READ_CONTACTS))
                .subscribe({ permission ->
                    permission?.let {
                        // When granted, navigation happens only if this fragment is nested in
                        // TheSocialFragment, and the list goes into container frm2. The toast
                        // appears whether or not navigation happened.
                        if (it.granted) {
                            // `permission.name` is granted !
                            if (parentFragment is TheSocialFragment) {
                                (parentFragment as TheSocialFragment).startFragment(
                                    ListContactFriendFragment.newInstance(),
                                    ListContactFriendFragment.TAG,
                                    R.id.frm2,
                                    true
                                )
                            }
                            showToast("Granted permission")
                        } else {
                            // shouldShowRequestPermissionRationale is true after a plain denial.
                            // It is false after a denial with never-ask-again, when only the app
                            // settings can grant the permission.
                            if (it.shouldShowRequestPermissionRationale) {
                                // Denied permission without ask never again
                                showToast("Denied permission without ask never again")
                            } else {
                                // Denied permission with ask never again
                                // Need to go to the settings
                                showToast("Permission denied, can't enable the contact")
                            }
                        }
                    }
                }, { e ->
                    Timber.e("Request Permission Read Contact Error ${e.message}")
                }, {
                    Timber.e("Request Permission Read Contact Complete")
                })
        }
    }

    /**
     * Does nothing once the fragment is detached and has no context.
     */
    private fun showToast(msg: String) {
        context?.let {
            Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * bindUntilEvent ends the loading subscription at DESTROY_VIEW, so it lives exactly as long as
     * the click subscription.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as AskContactPermissionViewModel).let { viewModel ->
            viewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }
        }
    }

    override fun onDestroyView() {
        // Disposing before super means a recreated view does not keep a subscription to the old
        // button.
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        val TAG = ".AskContactPermissionFragment"

        @JvmStatic
        fun newInstance() = AskContactPermissionFragment()
    }

}

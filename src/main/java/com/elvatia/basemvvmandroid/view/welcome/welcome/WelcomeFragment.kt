/*
 * The welcome screen fragment plays a looping background video, sends button taps to the mobile
 * login screen or an external terms page, and shows a blocking dialog when ForceUpdateChecker
 * reports that an update is needed. Navigation and failure events come from WelcomeViewModel
 * streams; after launching the next screen, the fragment finishes the host activity. The
 * subscriptions made in subscribeToViewModelWhenInit last until the view is destroyed. The loading
 * subscription is made again on each resume and dropped on pause.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.VideoView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.utils.ForceUpdateChecker
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileActivity
import com.elvatia.basemvvmandroid.view.email.EmailActivity
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class WelcomeFragment : BaseFragment<WelcomeViewModel>(), ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * This is filled by the injector that WelcomeFragmentProvider declares. The name matches the
     * factory in WelcomeModule, which is built from the provided WelcomeViewModel.
     */
    @Inject
    @field:Named("WELCOME_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): WelcomeViewModel {
        // The lookup is keyed by WelcomeViewModelImpl, so the instance that comes back must be
        // that concrete class.
        return ViewModelProviders.of(this, mViewModelFactory).get(WelcomeViewModelImpl::class.java)
    }

    /**
     * Both buttons finish the activity, so the user cannot go past this screen once an update is
     * required.
     */
    override fun onUpdateNeeded(updateUrl: String) {
        val alertDialog = AlertDialog.Builder(context!!)
            .setTitle(getString(R.string.update_dialog_title))
            .setMessage(
                getString(R.string.update_dialog_sub_title)
            )
            .setPositiveButton(getString(R.string.common_update)) { _, _ ->
                redirectStore(updateUrl)
                // The store intent is started first, then the activity finishes, so the store view
                // opens in place of the app.
                activity?.finish()
            }.setNegativeButton(getString(R.string.common_no_thanks)) { _, _ ->
                activity?.finish()
            }.create()

        // With both flags off, back presses and outside taps cannot dismiss the dialog, which
        // leaves only its two buttons.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        alertDialog.show()
    }

    private fun redirectStore(updateUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        // The NEW_TASK flag puts the store or browser in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun subscribeToViewModelWhenInit() {
        // Each stream is bound to DESTROY_VIEW, so its handler ends with the view and does not
        // touch a destroyed layout.
        viewModel.onLoginFailed()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                showToastMessage(R.string.login_facebook_failed_msg)
            }

        viewModel.openEmailScreen()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                startActivity(EmailActivity.intent(mActivity))
                // The host is finished after the launch, so pressing back from the next screen
                // does not return here.
                baseActivity.finish()
            }

        viewModel.openHomeScreen()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                startActivity(HomeActivity.intent(mActivity))
                baseActivity.finish()
            }
    }

    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
        // This is bound to PAUSE and made again in each resume, so the progress dialog follows the
        // loading state only while the fragment is visible.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe {
                showOrHideProgressDialog(it)
            }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // The video is set up during layout initialization, before onViewCreated wires the click
        // listeners.
        initializeVideoBackground()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_welcome
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView is valid here because the base onViewCreated has already run with the
        // inflated view.
        requireView().findViewById<AppCompatButton>(R.id.login_mobile_btn)
            .setOnClickListener {
                onPressMobile()
            }

        requireView().findViewById<AppCompatTextView>(R.id.terms_conditions_txt)
            .setOnClickListener {
                onTermConditionsPressed()
            }
    }

    fun onPressMobile() {

        // Like the view-model navigation handlers, this finishes the host so that back does not
        // reopen the welcome screen.
        startActivity(MobileActivity.intent(applicationContext))

        baseActivity.finish()
    }

    fun onTermConditionsPressed() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://welcome.example/terms-and-conditions/")))
    }

    /**
     * The URI points at the raw video resource in this package. If setVideoURI throws, the error
     * is only logged and the screen stays usable.
     */
    private fun initializeVideoBackground() {
        try {
            //Set Video to our VideoView
            val path =
                "android.resource://${baseActivity.packageName}/${R.raw.bg_video}"
            requireView().findViewById<VideoView>(R.id.videoView).setVideoURI(Uri.parse(path))

        } catch (e: java.lang.Exception) {
            Timber.e(e, "play video failed")
        }

        // Swallow playback errors so no error dialog is shown
        requireView().findViewById<VideoView>(R.id.videoView).setOnErrorListener { _, _, _ ->
            return@setOnErrorListener true
        }

        //Start VideoView
        requireView().findViewById<VideoView>(R.id.videoView).setOnPreparedListener { mp ->
            mp.isLooping = true
            // Playback starts only after the media is prepared, and looping is set first so the
            // video repeats.
            requireView().findViewById<VideoView>(R.id.videoView).start()
        }
    }

    companion object {
        @JvmStatic
        val TAG = ".WelcomeFragment"

        @JvmStatic
        fun newInstance(): WelcomeFragment {
            return WelcomeFragment()
        }
    }
}

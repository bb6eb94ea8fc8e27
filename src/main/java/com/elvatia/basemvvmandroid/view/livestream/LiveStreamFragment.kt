/*
 * Shows one live stream in a fragment that locks the activity to landscape while its view exists:
 * onCreateView sets the lock and onDestroyView releases it. The stream arrives as a Serializable
 * argument through newInstance and is read back in initData. The view model comes from the named
 * factory that Dagger injects. Its loading flag drives the progress dialog until the view is
 * destroyed.
 */
package com.elvatia.basemvvmandroid.view.livestream

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.LiveStream
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic

class LiveStreamFragment : BaseFragment<LiveStreamViewModel>() {
    private var url: String? = null
    private var liveStream: LiveStream? = null
    private var shouldAutoPlay = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_stream
    }

    @Inject
    @Named("LIVESTREAM_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): LiveStreamViewModel {
        // The provider is scoped to this fragment, so a configuration change gets the same view
        // model back instead of building a new one.
        return ViewModelProviders.of(this, mViewModelFactory).get(TheSocialViewModelImpl::class.java)
    }

    override fun onDestroyView() {
        // Undoes the landscape lock set in onCreateView, so other screens can rotate freely again.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(LIVE_STREAM_DATA, liveStream)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // This is null when the fragment has no arguments or newInstance got null, because the
        // cast to the nullable type passes null through instead of throwing.
        liveStream = arguments?.getSerializable(LIVE_STREAM_DATA) as LiveStream?
        url = liveStream?.liveUrl
        shouldAutoPlay = true
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()

    }


    override fun onStop() {
        super.onStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The stream is shown in landscape until the view is destroyed
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The subscription is bound to DESTROY_VIEW, so the progress dialog is no longer driven
        // once the view is gone.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { showOrHideProgressDialog(it) }

    }

    private fun initializePlayer() {

    }

    private fun releasePlayer() {

    }


    companion object {
        /**
         * One key is shared by newInstance, initData and onSaveInstanceState.
         */
        private const val LIVE_STREAM_DATA = "com.puml.app.LIVE_STREAM_DATA"

        @JvmStatic
        val TAG = ".LiveStreamFragment"

        @JvmStatic
        fun newInstance(
            liveStream: LiveStream?
        ): LiveStreamFragment {
            val fragment = LiveStreamFragment()
            val bundle = Bundle()
            bundle.putSerializable(
                LIVE_STREAM_DATA,
                liveStream
            )
            // Fragment arguments survive recreation, so initData can read the stream again after a
            // configuration change.
            fragment.arguments = bundle

            return fragment
        }
    }

}

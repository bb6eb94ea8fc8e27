/*
 * Profile screen built as a list fragment whose ProfileViewModel, obtained through the injected
 * factory, drives the loading overlay, error layout and list contents. convertToItems turns the
 * model list into one profile row plus, when there are usable HealthRecord entries, a challenge
 * section. Changing the avatar is a chain: a save result from the view model starts a storage
 * permission check, then the gallery chooser, then a crop activity, and the cropped file is handed
 * back through onAvatarSelected. HomeEvent Login or Search posts on RxBus, swipe-to-refresh and
 * the reload button all call refresh, and header buttons post HomeEvents outward.
 */
package com.elvatia.basemvvmandroid.view.home.profile

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.base.util.ScreenUtils
import com.elvatia.basemvvmandroid.base.widget.NotificationBageView
import com.elvatia.basemvvmandroid.adapter.delegate.AdapterDelegate
import com.elvatia.basemvvmandroid.common.extensions.safeContext
import com.elvatia.basemvvmandroid.common.extensions.setGone
import com.elvatia.basemvvmandroid.list.BaseListFragment
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.common.tracking.analytics.AnalyticsTracker
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.analytics.ClientEventConstans
import com.elvatia.basemvvmandroid.view.email_username.fragment.InputUsernameEmailFragment
import com.elvatia.basemvvmandroid.view.home.HomeEvent
import com.puml.app.R
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.CurrentHealthRecord
import io.swagger.client.model.HealthRecord
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile.*
import timber.log.Timber

class ProfileFragment: BaseListFragment<ProfileViewModel>() {
    @Inject lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mCameraHelper: CameraHelper
    @Inject lateinit var pref: PreferencesHelper
    private var photoFile: File? = null

    /**
     * True only while loading, when the status is not LOAD_MORE and the swipe spinner is not
     * already showing. This keeps two indicators from appearing together. For example, loading
     * during a swipe returns false, and loading during paging also returns false.
     */
    private fun shouldShowLoading(isLoading: Boolean): Boolean {
        return if (isLoading && createViewModel().getStatusType() != ListStatusType.LOAD_MORE) {
            !refreshLayout.isRefreshing
        } else {
            false
        }
    }

    /**
     * Square crop sized to the screen width, so a 1080 px wide screen gives (1080, 1080).
     */
    private fun getCropSize(): Pair<Int, Int> {
        val w = ScreenUtils.getWidth(activity)
        val h = w
        return Pair(w,h)
    }

    /**
     * Perform cropping by opening crop intent
     */
    private fun performCrop(file: File) {
        // If no activity can handle the crop intent, the error is only logged, and no crop result
        // or avatar update follows.
        try {
            val sz= getCropSize()
            val intent = mCameraHelper.createCropIntent(file, sz.first, sz.second)
            startActivityForResult(intent, InputUsernameEmailFragment.cropRequestCode)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e,"performCrop#")
        }
    }

    private fun checkStoragePermission() {
        // Below API 23 storage permission is granted at install, so the picker opens directly.
        // From API 23 on it is checked at runtime, and a denied check defers to
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            openGalleryPicker()
        } else {
            if (ContextCompat.checkSelfPermission(safeContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                openGalleryPicker()
            } else {
                requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        InputUsernameEmailFragment.permissionRequestCode)
            }
        }
    }

    override fun initViews() {
        super.initViews()

        // View-touching subscriptions end at DESTROY_VIEW, so they never update views of a
        // destroyed layout. When loading finishes, the swipe spinner is also stopped, whichever
        // trigger started it.
        viewModel.observeIsLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isShown ->
                    loading_layout.visibility = if (shouldShowLoading(isShown)) View.VISIBLE else View.GONE
                    if (!isShown)
                        refreshLayout.isRefreshing = false
                }
        viewModel.observeSaveResult()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe{
                    // Each emitted save result starts the avatar pick flow, whatever value it
                    // carries.
                    checkStoragePermission()
                }
        // Bound to DESTROY rather than DESTROY_VIEW, so this subscription survives view recreation
        // and refreshes data even while no view exists.
        RxBus.observeSubtypes(HomeEvent::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe {
                    when(it) {
                        is HomeEvent.Login -> viewModel.refresh()
                        is HomeEvent.Search -> viewModel.refresh()
                    }
                }


    }

    override fun createRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(safeContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        return layoutManager
    }

    /**
     * Non-HealthRecord models are dropped. A new CurrentHealthRecord is always passed to the
     * profile row, so that row is present even for an empty list.
     */
    override fun convertToItems(models: List<*>): List<AdapterDelegate> {
        val adapters: MutableList<AdapterDelegate> = mutableListOf()
        val challenges: MutableList<HealthRecord>  = mutableListOf()
        models.forEach {
            if (it is HealthRecord) {
                challenges.add(it)
            }
        }
        adapters.add(ProfileItemAdapter(mRecyclerView.context, CurrentHealthRecord(), createViewModel()))
        // The challenge section depends only on the first record. With records whose first
        // pumlUserId is 0.0, no ChallengeAdapter is added at all.
        if(challenges.isNotEmpty() && (challenges[0] as HealthRecord).pumlUserId != 0.0) {
            adapters.add(ChallengeAdapter(mRecyclerView.context,  challenges, createViewModel()))
        }
        return adapters
    }

    override fun onErrorStateChanged(hasError: Boolean) {
        val error: ViewGroup = errorLayout
        error.visibility = if (hasError) View.VISIBLE else View.GONE
    }

    override fun createViewModel(): ProfileViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(ProfileViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    /**
     * Requests any image through a chooser. The result comes back to onActivityResult under
     * pickRequestCode.
     */
    fun openGalleryPicker() {
        val pickIntent = Intent()
        pickIntent.type = "image/*"
        pickIntent.action = Intent.ACTION_GET_CONTENT
        val chooserIntent = Intent.createChooser(pickIntent, "Select a photo to upload")
        startActivityForResult(chooserIntent, InputUsernameEmailFragment.pickRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving the current avatar unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == InputUsernameEmailFragment.pickResultCode) {
                // A null picked file stops the flow silently.
                mCameraHelper.getPickedFile(data)?.let {
                    performCrop(it)
                }
            } else if (requestCode == InputUsernameEmailFragment.cropRequestCode) {
                // The crop output is read through the camera helper. onCameraResult must run
                // before getTakenPhoto so the taken photo reflects this result.
                mCameraHelper.onCameraResult(data)
                photoFile = mCameraHelper.getTakenPhoto()
                photoFile?.let {
                    viewModel.onAvatarSelected(it)
                }
            }
        }
    }

    override fun initListeners() {
        super.initListeners()

        // The notification flag from preferences decides the header's notification state on every
        // listener setup.
        headerLayout.setHeader(R.string.profile_list_title_txt, R.string.profile_list_description_txt, R.drawable.setting_icon, pref.isNotificationsEnabled(), false, Color.parseColor("#2BDCB1"))

        headerLayout.attachRecyclerView(mRecyclerView)

        refreshLayout.setColorSchemeColors(ContextCompat.getColor(safeContext(), R.color.colorPrimary))
        refreshLayout.setOnRefreshListener {
            // The analytics event is logged before refresh, on every swipe.
            AnalyticsTracker.getInstance().logEvent(ClientEventConstans.EventName.house_list_refreshed.name)
            viewModel.refresh()
        }
    }

    @OnClick(R.id.setting_btn)
    fun onSettingBtnPressed() {
        RxBus.post(HomeEvent.OpenSettingFragment(""))
    }

    @OnClick(R.id.ic_notify)
    fun onNotificationPressed() {
        // Notifications are disabled persistently, and the counter is hidden immediately, not only
        // after the next header setup.
        pref.setNotificationsEnabled(false)
        val counter = headerLayout.findViewById<NotificationBageView>(R.id.icNotify)
        val tvCounter = counter.findViewById<TextView>(R.id.tvCounter)
        tvCounter.setGone()
        RxBus.post(HomeEvent.Close)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is reported visible as soon as its view exists.
        onFragmentVisibleChanged(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode) {
            InputUsernameEmailFragment.permissionRequestCode -> {
                // An empty grantResults array, as delivered when the request is interrupted, is
                // treated as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGalleryPicker()
                } else {
                    Toast.makeText(safeContext(), "permission denied", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    @OnClick(R.id.reloadBut)
    fun reloadClicked() {
        viewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

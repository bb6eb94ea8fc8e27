/*
 * Runs a swipeable onboarding pager of three inflated card views over a muted, looping background
 * video, then hands off to the welcome screen. initializeLayout builds the view list, attaches the
 * BannerPager adapter and page indicator, and tracks the selected page in currentPosition.
 * onClickNext uses that position to decide whether to advance or finish. Skip and the final Next
 * both go through openWelcome, which records in preferences that onboarding was shown before
 * starting WelcomeFragment.
 */
package com.elvatia.basemvvmandroid.view.welcome.onboarding

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.classes.banner.BannerPager
import com.elvatia.basemvvmandroid.view.welcome.welcome.WelcomeFragment

import kotlinx.android.synthetic.main.fragment_onboard.*

import javax.inject.Inject
import javax.inject.Named

class OnboardFragment : BaseFragment<OnboardViewModel>() {
    companion object {
        @JvmStatic
        val TAG = ".OnboardFragment"

        @JvmStatic
        fun newInstance() = OnboardFragment()
    }

    @Inject
    @field:Named("ONBOARD_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPref: PreferencesHelper

    /**
     * Index of the page last reported by onPageSelected; it starts at 0 and changes only through
     * that listener.
     */
    private var currentPosition = 0
    private var inflater: LayoutInflater? = null
    /**
     * List shared with BannerPager; cards are appended after the adapter is created, so each add
     * is followed by notifyDataSetChanged.
     */
    private var views: MutableList<View>? = null
    private var bannerPagerAdapter : BannerPager? = null

    override fun getLayoutId(): Int = R.layout.fragment_onboard
    override fun getViewModel(): OnboardViewModel {
        // Uses the factory injected under ONBOARD_VIEW_MODEL, which OnboardModule builds around
        // its provided OnboardViewModelImpl.
        return ViewModelProviders.of(this, mViewModelFactory)[OnboardViewModelImpl::class.java]
    }

    override fun initializeLayout() {
        super.initializeLayout()
        initializeVideoBackground()
        inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        views = mutableListOf()
        bannerPagerAdapter = BannerPager(
            views,
            mActivity
        )
        bannerPager.adapter = bannerPagerAdapter
        tabIndicators.setViewPager(bannerPager)
        bannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

        })
        // The call order fixes the page order: joining is page 0, earning is page 1 and exploring
        // is page 2, which is why onClickNext treats 2 as the last page.
        initJoiningCard()
        initEarningCard()
        initExploringCard()
    }

    private fun initJoiningCard() {
        // Inflated with a null parent, so the card root's layout params are not resolved against a
        // parent; if the inflater is null, nothing is added to the list.
        val _view = inflater?.inflate(R.layout.layout_onboard_joining, null)
        _view?.let { views?.add(it) }
        bannerPagerAdapter?.notifyDataSetChanged()
    }
    private fun initEarningCard() {
        val _view = inflater?.inflate(R.layout.layout_onboard_earning, null)
        _view?.let { views?.add(it) }
        bannerPagerAdapter?.notifyDataSetChanged()
    }

    private fun initExploringCard() {
        val _view = inflater?.inflate(R.layout.layout_onboard_exploring, null)
        _view?.let { views?.add(it) }
        bannerPagerAdapter?.notifyDataSetChanged()
    }

    private fun initTrackingCard() {
        val _view = inflater?.inflate(R.layout.layout_onboard_tracking, null)
        _view?.let { views?.add(it) }
        bannerPagerAdapter?.notifyDataSetChanged()
    }

    private fun initUnlockingCard() {
        val _view = inflater?.inflate(R.layout.layout_onboard_unlocking, null)
        _view?.let { views?.add(it) }
        bannerPagerAdapter?.notifyDataSetChanged()
    }

    override fun subscribeToViewModelWhenInit() {}

    override fun subscribeToViewModelWhenResume() {
        super.subscribeToViewModelWhenResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because the synthetic view references resolve only once the
        // view exists.
        btnSkip.setOnClickListener {
            onClickSkip()
        }
        imvNext.setOnClickListener {
            onClickNext()
        }
    }

    fun onClickSkip() {
        openWelcome()
    }

    fun onClickNext() {
        // Position 2 is the last onboarding card
        if (currentPosition == 2){
            openWelcome()
            return
        }
        // From page 0 or 1 this animates one card forward, for example from 1 to 2; onPageSelected
        // then updates currentPosition.
        bannerPager.setCurrentItem(currentPosition + 1, true)
    }

    private fun openWelcome(){
        // The preference is written before switching, whether the user arrived here by Skip or by
        // Next on the last page.
        mPref.setIsShownOnboard(true)
        mActivity.startFragment(
            WelcomeFragment.newInstance(),
            WelcomeFragment.TAG,
            com.puml.app.R.id.container,
            false
        )
    }


    private fun initializeVideoBackground() {
        // A failure to set the URI is only printed, and the fragment continues without a
        // background video.
        try {
            val packageName = mActivity.packageName
            val uri = "android.resource://$packageName/${R.raw.splash_video}"
            videoView.setVideoURI(Uri.parse(uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returning true marks playback errors as handled, so VideoView does not show its own
        // error dialog.
        videoView.setOnErrorListener { _, _, _ -> true }

        // Once the video is prepared, it loops with both volume channels at zero.
        videoView.setOnPreparedListener {
            it.isLooping = true
            it.setVolume(0F, 0F)
            videoView.start()
        }
    }
}

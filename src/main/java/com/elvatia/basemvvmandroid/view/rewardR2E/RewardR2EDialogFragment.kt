/*
 * Shows a celebration dialog after a run: a confetti burst falls from above the screen, the earned
 * token amount is displayed, and two user-type labels are shown or hidden. Callers build it
 * through newInstance, which stores the run values in argument-delegated properties that
 * initializeLayout later reads. The view model comes from a factory injected under the name
 * "R2E_REWARD_VIEW_MODEL", and tapping the backdrop dismisses the dialog.
 */
package com.elvatia.basemvvmandroid.view.rewardR2E

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.PumlUserTypeView
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import javax.inject.Inject
import javax.inject.Named

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class RewardR2EDialogFragment : BaseDialogFragment<RewardR2EViewModel>() {

    @Inject
    @field:Named("R2E_REWARD_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    /**
     * This runs at construction, so the style is set before the dialog is created; being
     * cancelable lets back presses and outside taps close it.
     */
    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = true
    }

    /**
     * All of these are filled by newInstance; earnedToken is the one initializeLayout reads.
     */
    var currentLatitude by argument<Double>()
    var currentLongitude by argument<Double>()

    var runTimeInSecond by argument<Long>()
    var distanceInMetres by argument<Double>()
    var distanceInString by argument<String>()
    var stepCount by argument<Int>()
    var avgPaceMPK by argument<Double>()

    var earnedToken by argument<Double>()

    var pumlUserType by argument<Int>()

    /**
     * ViewModelProviders caches by fragment and class key, so the factory is only asked when this
     * fragment has no RewardR2EViewModelImpl yet.
     */
    override fun getViewModel(): RewardR2EViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)[RewardR2EViewModelImpl::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_reward_r2e

    override fun initializeLayout() {
        super.initializeLayout()

        // requireView throws if the view does not exist yet, so this must run after the layout is
        // inflated.
        val konfettiView = requireView().findViewById<KonfettiView>(R.id.konfettiView)

        // The emitter spans from 50 px left of the screen to 50 px past its right edge at y = -50,
        // just above the top; for a 1080 px screen x runs from -50 to 1130. Particles fly in any
        // direction from 0 to 359 degrees, 300 per second for 2000 ms (about 600 in all), and each
        // fades out over its 2000 ms life.
        konfettiView.build()
                .addColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary), ContextCompat.getColor(getApplicationContext(), R.color.purple_876BFF), ContextCompat.getColor(getApplicationContext(), R.color.pink_FF005B))
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 3f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(12))
                .setPosition(-50f, StaticMethods.getScreenWidth(baseActivity) + 50f, -50f, -50f)
                .streamFor(300, 2000L)

        requireView().findViewById<AppCompatTextView>(R.id.tvRewardNumber).text = earnedToken.amountOfTokens()

        val tv98 = requireView().findViewById<AppCompatTextView>(R.id.tv98)
        val tagPumlUserType = requireView().findViewById<PumlUserTypeView>(R.id.tagPumlUserType)
        // The user type labels are hidden for PUML user type 3
        if (pref.currentPumlUserType != 3) {
            tv98.setVisible()
            tagPumlUserType.setVisible()
        } else {
            tv98.setGone()
            tagPumlUserType.setGone()
        }
    }

    /**
     * This is bound to the backdrop view; it closes the dialog the same way an outside tap does.
     */
    @OnClick(R.id.ivBackdrop)
    fun onClickBackground() {
        dismiss()
    }

    companion object {
        @JvmStatic
        val TAG = ".R2ERewardDialogFragment"

        /**
         * Every argument is assigned here before the dialog is shown, so earnedToken is set by the
         * time initializeLayout formats it.
         */
        @JvmStatic
        fun newInstance(currentLatitude: Double,
                        currentLongitude: Double,
                        distanceInMetres: Double,
                        distanceInString: String,
                        runTimeInSecond: Long,
                        stepCount: Int,
                        avgPaceMPK: Double,
                        earnedToken: Double,
                        pumlUserType: Int
        ) = RewardR2EDialogFragment().apply {
            this.currentLatitude = currentLatitude
            this.currentLongitude = currentLongitude
            this.distanceInMetres = distanceInMetres
            this.distanceInString = distanceInString
            this.runTimeInSecond = runTimeInSecond
            this.stepCount = stepCount
            this.avgPaceMPK = avgPaceMPK
            this.earnedToken = earnedToken
            this.pumlUserType = pumlUserType
        }
    }
}

/*
 * Shows a dismissible dialog that celebrates a PUML amount from a donation, meditation, purchase,
 * claim or gym check-in, and plays a confetti burst. Each factory method sets nullable delegated
 * properties, and initializeLayout reads them to choose the description text and which controls
 * stay visible. The buttons post local messages that switch the home screen tab. When the host is
 * ChallengeDetailActivity, they also finish it or remove the meditation fragment before hiding the
 * dialog. The view model comes from a factory that is injected by name.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage

import io.swagger.client.model.GymDto

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_congratulation.*

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class CongratulationFragment : BaseDialogFragment<CongratulationViewModel>() {

    /**
     * This runs at construction, before the dialog exists, so the no-title style is already set
     * when the dialog is created; being cancelable lets the user dismiss it without pressing a
     * button.
     */
    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = true
    }


    /**
     * The name must match the provider in CongratulationModule, and injection must finish before
     * getViewModel runs, because the lateinit field is read there.
     */
    @Inject
    @Named("CONGRATULATION_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    companion object {
        private const val TAG = ".CongratulationFragment"
        @JvmStatic
        fun getTAG(): String{
            return TAG
        }

        @JvmStatic
        fun newInstance() = CongratulationFragment()

        @JvmStatic
        fun newInstanceFromDonate(amount: Float) = CongratulationFragment().apply {
            this.amount = amount
        }

        @JvmStatic
        fun newInstance(amount: Float, isMeditation: Boolean, fromPurchasing: Boolean = false, fromClaimed: Boolean = false) = CongratulationFragment().apply {
            this.amount = amount
            this.isMeditation = isMeditation
            this.fromPurchasing = fromPurchasing
            this.fromClaimed = fromClaimed
        }

        @JvmStatic
        fun newInstanceFromGymCheckin(gymDto: GymDto) = CongratulationFragment().apply {
            this.gymDto = gymDto
        }
    }

    /**
     * The key is the CongratulationViewModelImpl class, so repeated calls for this fragment return
     * the instance already held by its ViewModelStore.
     */
    override fun getViewModel(): CongratulationViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(CongratulationViewModelImpl::class.java)

    /**
     * initializeLayout treats a null value here as "not set"; Boolean flags count only when they
     * are exactly true.
     */
    var amount: Float? by argumentNullable()
    var isMeditation: Boolean? by argumentNullable()
    var fromPurchasing: Boolean? by argumentNullable()
    var fromClaimed: Boolean? by argumentNullable()
    var gymDto: GymDto? by argumentNullable()


    override fun getLayoutId(): Int = R.layout.fragment_congratulation

    override fun initializeLayout() {
        super.initializeLayout()
        val html = getString(R.string.congratulation_description_txt)
        val description = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        descriptionTxt.text = description
        // The branches run in order, and each one overwrites the text, so the last matching case
        // wins. For example, newInstance(5f, true) first writes the donation text and then
        // replaces it with "You have been rewarded 5.0 PUML for meditation".
        if(amount != null) {
            descriptionTxt.text = "You have just donated " + "$amount + PUML"
        }
        // The text uses the gym's tokenRewardCheckIn and name; this branch is overridden only by
        // the meditation, purchase or claim cases.
        if(gymDto != null) {
            descriptionTxt.text = "You just earn't " + "${gymDto?.tokenRewardCheckIn} PUML for checking-in at ${gymDto?.name}"
        }
        if(isMeditation == true) {
            descriptionTxt.text = "You have been rewarded " + "$amount PUML for meditation"
        }
        // Purchase and claim hide the challenge and wallet buttons and the separator lines, so the
        // close icon they reveal is the only button left to dismiss the dialog.
        if(fromPurchasing == true) {
            descriptionTxt.text = "You have purchased $amount PUML"
            viewChallengeButton.setGone()
            firstLine.setGone()
            secondLine.setGone()
            gotoWalletButton.setGone()
            imvClose.setVisible()
        }
        if(fromClaimed == true) {
            descriptionTxt.text = "You claimed $amount PUML"
            viewChallengeButton.setGone()
            firstLine.setGone()
            secondLine.setGone()
            gotoWalletButton.setGone()
            imvClose.setVisible()
        }

        val konfettiView = konfettiView.build()
        konfettiView.addColors(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary), ContextCompat.getColor(this.getApplicationContext(), R.color.purple_876BFF), ContextCompat.getColor(this.getApplicationContext(), R.color.pink_FF005B))
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 3f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(12))
                .setPosition(-50f, StaticMethods.getScreenWidth(baseActivity) + 50f, -50f, -50f)
                .streamFor(300, 2000L)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached after the base onViewCreated, so the synthetic views exist by
        // this point.
        viewChallengeButton.setOnClickListener {
            viewChallengeButtonClick()
        }
        gotoWalletButton.setOnClickListener {
            gotoWalletButtonClick()
        }
        imvClose.setOnClickListener {
            onClose()
        }
    }

    /**
     * In ChallengeDetailActivity, a meditation reward reports completion and removes only the
     * meditation fragment, which keeps the activity open; any other case finishes the activity.
     * The challenge-list tab message and hide() happen whatever the host is.
     */
    fun viewChallengeButtonClick() {
        if(activity is ChallengeDetailActivity) {
            if(isMeditation == true) {
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedMeditation)
                (activity as ChallengeDetailActivity).removeFragmentByTag(ChallengeMeditationFragment.TAG)
            } else {
                (activity as ChallengeDetailActivity).finish()
            }
        }
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.goToChallengeListTab)
        hide()
    }
    /**
     * Finishing the challenge detail host first lets the home screen that receives the wallet tab
     * message come into view.
     */
    fun gotoWalletButtonClick() {
        if(activity is ChallengeDetailActivity) {
            (activity as ChallengeDetailActivity).finish()
        }
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.goToWalletTab)
        hide()
    }
    /**
     * This only hides the dialog and posts no message, so the host and its tabs stay as they are.
     */
    fun onClose() {
        hide()
    }
}

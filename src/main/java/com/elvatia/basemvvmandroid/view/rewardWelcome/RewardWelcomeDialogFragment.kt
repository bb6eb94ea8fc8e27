/*
 * Shows a dismissible, title-less dialog that plays a confetti burst across the top of the screen
 * once its layout is initialized. Dagger injects a named factory, which getViewModel uses to get
 * the view model. The base dialog class drives initializeLayout, subscribeToViewModelWhenInit and
 * getLayoutId. The close icon, wired in onViewCreated, dismisses the dialog through onClose.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import javax.inject.Inject
import javax.inject.Named
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class RewardWelcomeDialogFragment
    : BaseDialogFragment<RewardWelcomeViewModel>() {
    companion object {
        private val TAG = ".RewardWelcomeDialogFragment"

        @JvmStatic
        fun getTAG(): String {
            return TAG
        }


        @JvmStatic
        fun newInstance(): RewardWelcomeDialogFragment {
            return RewardWelcomeDialogFragment()
        }
    }

    // Runs at construction, so the no-title style and the cancelable flag are in place before the
    // dialog is created. Being cancelable lets the back button dismiss it.
    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        setCancelable(true)
    }

    // The name qualifier must match the one on the factory provider in RewardWelcomeModule, or
    // Dagger cannot resolve this field.
    @Inject
    @field:Named("REWARD_WELCOME_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // ViewModelProviders returns the view model already stored for this fragment if there is one,
    // so the factory only matters on first creation.
    override fun getViewModel(): RewardWelcomeViewModel? {
        return ViewModelProviders.of(this, mViewModelFactory).get(RewardWelcomeViewModelImpl::class.java)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // The emitter spans the screen width plus 50 on each side at y = -50, so particles start
        // just above the top edge; on a 1080-wide screen it runs from -50 to 1130. It streams 300
        // particles per second for 2000 ms, each living 2000 ms, in any direction from 0 to 359
        // degrees. baseActivity must be non-null at this point.
        val konfetti: KonfettiView = requireView().findViewById(R.id.konfettiView)
        konfetti.build()
            .addColors(
                ContextCompat.getColor(applicationContext, R.color.colorPrimary),
                ContextCompat.getColor(applicationContext, R.color.purple_876BFF),
                ContextCompat.getColor(applicationContext, R.color.pink_FF005B)
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 3f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(12))
            .setPosition(-50f, StaticMethods.getScreenWidth(baseActivity!!) + 50f, -50f, -50f)
            .streamFor(300, 2000L)
    }

    // Adds no subscriptions beyond those of the base class.
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            onClose()
        }
    }

    // Delegates to the base class hide(); the close icon listener calls it.
    fun onClose() {
        hide()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_reward_welcome
    }
}

/*
 * Shows a dialog that cannot be cancelled and plays a confetti burst from just above the top of
 * the screen. The dialog closes only through its close button, which asks the host HomeActivity to
 * remove the fragment by TAG.
 */
package com.elvatia.basemvvmandroid.view.invitationList

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import kotlin.jvm.JvmStatic
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class SCCreationSuccessDialogFragment : SimpleBaseDialogFragment() {
    companion object {
        @JvmStatic
        val TAG = ".SCCreationSuccessDialogFragment"

        @JvmStatic
        fun newInstance(): SCCreationSuccessDialogFragment {
            return SCCreationSuccessDialogFragment()
        }
    }

    init {
        // The style is set in init so it takes effect before the dialog is created. With
        // isCancelable false, the back button and touches outside do not dismiss it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = false
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Particles start at y = -50 and spread from 50 px left of the screen to 50 px past its
        // right edge. They fly in any direction and fade out within 2000 ms. streamFor emits 300
        // particles per second for 2000 ms.
        requireView().findViewById<KonfettiView>(R.id.konfettiView).build()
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
            .setPosition(
                -50f, StaticMethods.getScreenWidth(
                    activity
                ) + 50f,
                -50f, -50f
            )
            .streamFor(300, 2000L)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_social_challenge_creation_success
    }

    private fun removeFragment() {
        (activity as HomeActivity).removeFragmentByTag(TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            close()
        }
    }

    fun close() {
        removeFragment()
    }


}

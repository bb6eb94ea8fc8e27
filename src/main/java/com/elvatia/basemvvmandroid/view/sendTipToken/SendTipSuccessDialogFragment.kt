/*
 * Shows a non-cancelable, title-less dialog that confirms a tip was sent. It shows the amount and
 * the receiver's name, and plays a confetti burst from just above the top edge of the screen. The
 * factory sets both values through argument() delegates, and initializeLayout reads them when the
 * layout is built. The close icon and the Done button both dismiss the dialog. They do this by
 * asking the host activity to remove the fragment under TAG.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import android.app.Activity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import android.widget.ImageView
import android.widget.TextView
import java.text.DecimalFormat
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class SendTipSuccessDialogFragment() : SimpleBaseDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(amount: Double, receiverName: String): SendTipSuccessDialogFragment {
            val fragment = SendTipSuccessDialogFragment()
            // Both properties must be set before the layout is initialized, because
            // initializeLayout reads them.
            fragment.amount = amount
            fragment.receiverName = receiverName
            return fragment
        }

        @JvmStatic
        val TAG: String = ".SendTipSuccessDialogFragment"
    }

    init {
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        // Back presses and outside taps do not dismiss it, so only the two buttons close it.
        isCancelable = false
    }

    var receiverName: String by argument()
    var amount: Double by argument()

    override fun getLayoutId(): Int = R.layout.fragment_send_tip_success
    override fun initializeLayout() {
        super.initializeLayout()
        // The pattern ".0000" always prints four decimals and needs no integer digit: 0.5 shows as
        // ".5000" and 12.3 as "12.3000".
        requireView().findViewById<TextView>(R.id.tvAmount).text = getString(R.string.amount_puml, DecimalFormat(".0000").format(amount))
        requireView().findViewById<TextView>(R.id.tvUserReceiver).text = getString(R.string.to_user, receiverName)
        val konfettiView = requireView().findViewById<KonfettiView>(R.id.konfettiView)
        // Particles start along a line at y = -50, from 50px left of the screen to 50px past its
        // right edge. They fly in any direction at 300 per second for 2000ms, and each fades out
        // after 2000ms.
        konfettiView.build()
                .addColors(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary), ContextCompat.getColor(this.getApplicationContext(), R.color.purple_876BFF), ContextCompat.getColor(this.getApplicationContext(), R.color.pink_FF005B))
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 3f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(12))
                .setPosition(-50f, StaticMethods.getScreenWidth(this.activity as Activity) + 50f, -50f, -50f)
                .streamFor(300, 2000L)
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { close() }
        requireView().findViewById<AppCompatButton>(R.id.btnDone).setOnClickListener { removeFromTeam() }
    }

    private fun removeFragment() {
        // Only these two host types are handled; under any other activity this does nothing and
        // the dialog stays open.
        when (val activity = this.getActivity()) {
            is ChallengeDetailActivity -> activity.removeFragmentByTag(TAG)
            is HomeActivity -> activity.removeFragmentByTag(TAG)
        }
    }

    fun close() {
        removeFragment()
    }

    fun removeFromTeam() {
        removeFragment()
    }
}

/*
 * Shows a brief split dialog that vibrates once and closes itself on a timer. The speed is shown
 * as a whole part, an apostrophe, then the fraction converted to sixtieths, and the distance is
 * shown rounded to whole kilometres. The fragment must be created through newInstance so both
 * delegated properties are set before initializeLayout reads them. Its view model comes from a
 * factory injected under a name, and every view teardown posts a DismissedSplitDialog message.
 */
package com.elvatia.basemvvmandroid.view.r2eSplit

import android.content.Context
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2ELocalMessage
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt

class R2ESplitDialogFragment : BaseDialogFragment<R2ESplitViewModel>() {

    companion object {
        @JvmStatic
        val TAG = ".R2ESplitDialogFragment"

        @JvmStatic
        fun newInstance(distanceInMetres: Double, currentSpeed: Float): R2ESplitDialogFragment {
            return R2ESplitDialogFragment().apply {
                this.distanceInMetres = distanceInMetres
                this.currentSpeed = currentSpeed
            }
        }
    }

    @Inject
    @field:Named("R2E_SPLIT_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    var distanceInMetres: Double by argument()
    var currentSpeed: Float by argument()

    init {
        // Uses no title bar with the FragmentDialog style. Being cancelable lets the user close
        // the dialog before the timer does.
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = true
    }

    override fun getViewModel(): R2ESplitViewModel
            = ViewModelProviders.of(this, mViewModelFactory).get(R2ESplitViewModelImpl::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_dialog_r2e_split

    override fun initializeLayout() {
        super.initializeLayout()
        // The whole part and the truncated fraction times 60 are joined by an apostrophe, so 5.25
        // shows 5'15. Values below 10 after the apostrophe get no leading zero.
        view!!.findViewById<AppCompatTextView>(R.id.tvSpeedInMinnPerKm).text = currentSpeed.toInt().toString()+"'"+((currentSpeed - currentSpeed.toInt()) * 60).toInt()
        // Converts metres to kilometres with roundToInt, which rounds halves up, so 2499 m shows 2
        // and 2500 m shows 3.
        view!!.findViewById<AppCompatTextView>(R.id.tvSplitNumber).text = (distanceInMetres / 1000).roundToInt().toString()
        vibration()
        // The 3000 ms auto-dismiss is scheduled only if the fragment is already visible at this
        // point; otherwise the dialog stays open until it is cancelled.
        if (isVisible){
            Handler().postDelayed({
                dismiss()
            }, 3000)
        }
    }

    private fun vibration() {
        // The safe call below skips vibrating when no vibrator service is returned.
        val v = mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        // Vibrate for 500 milliseconds
        v?.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun onDestroyView() {
        // Runs on every view teardown, whether from the timer, a cancel or a configuration change,
        // so listeners always hear that the dialog is gone.
        LocalMessageEventProvider.postLocalMessage( R2ELocalMessage.DismissedSplitDialog)
        super.onDestroyView()
    }


}

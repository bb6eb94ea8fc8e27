/*
 * Lets the user pick a drinking amount on a slider and confirm it. Each slider change goes through
 * setSeekBarValue, which shows the value with an "L" suffix and keeps it in myTime. On confirm,
 * that value is saved as litres along with the current time in milliseconds. Then, if a challenge
 * is held, HydratedDrinksFragment is added to the container. Closing removes this fragment by its
 * TAG, and the view model only drives the progress dialog.
 */
package com.elvatia.basemvvmandroid.view.hydratedLength

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import io.swagger.client.model.Challenge
import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.OffsetDateTime

class HydratedLengthFragment : BaseFragment<HydratedLengthViewModel>() {
    companion object {
        @JvmStatic
        val TAG = ".HydratedLengthFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge?): HydratedLengthFragment {
            val fragment = HydratedLengthFragment()
            fragment.challenge = challenge
            return fragment
        }
    }

    @Inject
    @field:Named("HYDRATED_LENGTH_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mPref: PreferencesHelper
    /**
     * Starts at 1, matching the progress of 1 that initSeekBar puts on the slider.
     */
    var myTime: Int = 1
    var challenge: Challenge? by argumentNullable()

    override fun getViewModel(): HydratedLengthViewModel {
        // The named factory from HydratedLengthModule returns the injected view model for this
        // class key.
        return ViewModelProviders.of(this, mViewModelFactory).get(HydratedLengthViewModelImpl::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_hydrated_length

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        // Views are looked up through requireView, so these calls are valid only once the
        // fragment's view exists.
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener { onClose() }
        requireView().findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener { onPressedDone() }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        initSeekBar()
    }

    private fun initSeekBar() {
        setSeekBarValue(myTime)
        // The label is drawn from myTime first, and the progress is set before the listener is
        // attached, so this listener does not react to the call.
        requireView().findViewById<IndicatorSeekBar>(R.id.skbTime).setProgress(1F)
        // All three callbacks route through setSeekBarValue, so the label and myTime follow the
        // drag from start to stop.
        requireView().findViewById<IndicatorSeekBar>(R.id.skbTime).setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                setSeekBarValue(seekParams.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                setSeekBarValue(seekBar.progress)
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                setSeekBarValue(seekBar.progress)
            }
        })
    }

    private fun setSeekBarValue(progress: Int) {
        // For example, progress 3 shows "3 L" and leaves myTime at 3.
        requireView().findViewById<AppCompatTextView>(R.id.tvValue).text = "${progress} L"
        myTime = progress
    }

    fun onClose() {
        if (getBaseActivity() == null) {
            throw IllegalStateException("Required value was null.")
        }
        // Removal works only if this fragment was added under the same TAG.
        mActivity.removeFragmentByTag(TAG)
    }

    fun onPressedDone() {
        // A myTime of 3 is stored as 3.0f litres.
        mPref.setHydratedLengthInLit(myTime.toFloat())
        // The epoch seconds are multiplied by 1000, so the sub-second part is dropped: second 5 is
        // stored as 5000 ms.
        mPref.setHydratedStartDateInMilliSeconds(OffsetDateTime.now().toEpochSecond() * 1000)
        // Without a challenge no next screen is shown, though both preferences are already
        // written.
        challenge?.let {
            HydratedDrinksFragment.newInstance(it, false)?.let {
                mActivity.addFragment(it, HydratedDrinksFragment.TAG, com.puml.app.R.id.container, true)
            }
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The subscription is disposed at DESTROY_VIEW, and each loading value toggles the
        // progress dialog.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }
    }
}

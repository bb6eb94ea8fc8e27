/*
 * Lets the user pick a fasting length in whole hours with a seek bar and passes that choice on.
 * The bar starts at 7, and every seek event goes through setSeekBarValue, which updates the "h"
 * label and myTime. Done opens FastingSetFragment with myTime, and the close icon removes this
 * fragment by its tag.
 */
package com.elvatia.basemvvmandroid.view.fastingLength

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import javax.inject.Inject
import javax.inject.Named

class FastingLengthFragment : BaseFragment<FastingLengthViewModel>() {

    @Inject
    @field:Named("FASTING_LENGTH_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Selected hours, kept in step with the seek bar; 7 until the user moves it.
     */
    var myTime = 7

    companion object {
        @JvmStatic
        val TAG = ".FastingLengthFragment"
        @JvmStatic
        fun newInstance() =
            FastingLengthFragment()
    }

    /**
     * mViewModelFactory is lateinit, so this must run after injection.
     */
    override fun getViewModel(): FastingLengthViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(FastingLengthViewModelImpl::class.java)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        initSeekBar()
    }

    /**
     * Sets the label and myTime to 7 first, then moves the bar to 7.0 to match, before the
     * listener is attached.
     */
    private fun initSeekBar() {
        setSeekBarValue(myTime)
        view!!.findViewById<IndicatorSeekBar>(R.id.skbTime).setProgress(7.0f)
        view!!.findViewById<IndicatorSeekBar>(R.id.skbTime).setOnSeekChangeListener(object : OnSeekChangeListener{
            // All three callbacks store the current progress, so a drag ending on 12 leaves "12 h"
            // shown and myTime at 12.
            override fun onSeeking(seekParams: SeekParams) {
                setSeekBarValue(seekParams.progress)
            }

            override fun onStartTrackingTouch(seekParams: IndicatorSeekBar) {
                setSeekBarValue(seekParams.progress)
            }

            override fun onStopTrackingTouch(seekParams: IndicatorSeekBar) {
                setSeekBarValue(seekParams.progress)
            }
        })
    }

    /**
     * view!! throws NullPointerException when the fragment has no view, so this may only run while
     * its view exists.
     */
    private fun setSeekBarValue(progress: Int) {
        view!!.findViewById<AppCompatTextView>(R.id.tvValue).text = progress.toString() + " h"
        myTime = progress
    }

    @OnClick(R.id.imvClose)
    fun onClose(){
        checkNotNull(baseActivity)
        mActivity.removeFragmentByTag(TAG)
    }

    @OnClick(R.id.btnClose)
    fun onPressedDone(){
        // With myTime at 12 the next fragment receives 12.0f and is added under
        // FastingSetFragment.TAG.
        mActivity.addFragment(FastingSetFragment.newInstance(myTime.toFloat(),null,true),FastingSetFragment.TAG,com.puml.app.R.id.container,true)
    }
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // bindUntilEvent ends the subscription at DESTROY_VIEW, so each loading flag toggles the
        // progress dialog only while the view exists.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { aBoolean -> showOrHideProgressDialog(aBoolean) }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fasting_length
    }

}

/*
 * Shows, for a fasting length in hours passed as an argument, the hour count, subtitles and a list
 * of benefit texts. The same descending thresholds of 72, 48, 36, 24 and 8 hours pick the benefit
 * strings in makeSections and the subtitles in initializeLayout, so the two must be edited
 * together. It overrides BaseListFragment hooks: getViewModel builds the view model through the
 * injected named factory, the frame-view methods toggle the empty and error layouts, and
 * subscribeToViewModelWhenInit binds loading and error streams until the view is destroyed. The
 * close icon removes the fragment from its activity by TAG.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidessence.lib.RichTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.benefitItem.BenefitItemSection
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.bottomItem.BenefitBottomSection
import com.trello.rxlifecycle3.android.FragmentEvent

import kotlinx.android.synthetic.main.fragment_fasting_time_archive.*

import javax.inject.Inject
import javax.inject.Named

class FastingTimeArchiveFragment : BaseListFragment<FastingTimeArchiveViewModel>() {

    /**
     * Bound by FastingTimeArchiveModule under the same name; getViewModel hands it to
     * ViewModelProviders.
     */
    @Inject @Named("FASTING_TIME_ARCHIVE_VIEW_MODEL") lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var pref: PreferencesHelper

    private lateinit var subtitle: String
    /**
     * Assigned only for 8 hours or more, and read only under that same condition in
     * initializeLayout.
     */
    private lateinit var subtitle2: String

    /**
     * Set by newInstance; every threshold check in makeSections and initializeLayout reads it, so
     * it decides which strings appear.
     */
    var fastingDurationInHours: Int by argument()

    override fun getLayoutId(): Int = R.layout.fragment_fasting_time_archive


    /**
     * ViewModelProviders keeps one instance per fragment and class, so repeated calls, such as
     * those from canShowLoading, return the same view model.
     */
    override fun getViewModel(): FastingTimeArchiveViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(FastingTimeArchiveViewModelImpl::class.java)
    }

    /**
     * requireView throws if called before the view exists or after it is destroyed.
     */
    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recyclerView)
    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(getApplicationContext()).apply {
        orientation = LinearLayoutManager.VERTICAL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        imvClose.setOnClickListener { onClose() }
    }

    /**
     * The models argument is ignored; sections come only from the hour count. Only the first
     * threshold reached adds benefits: 50 hours adds the two 48-hour strings, 72 or more adds
     * nine, and under 8 hours returns an empty list.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val list = mutableListOf<Section>()
        if (fastingDurationInHours >= 72) {
            val first = getString(R.string.first_benefit_72hours_fasting)
            val second = getString(R.string.second_benefit_72hours_fasting)
            val three = getString(R.string.third_benefit_72hours_fasting)
            val fourth = getString(R.string.fourth_benefit_72hours_fasting)
            val fifth = getString(R.string.fifth_benefit_72hours_fasting)
            val sixth = getString(R.string.sixth_benefit_72hours_fasting)
            val seventh = getString(R.string.seventh_benefit_72hours_fasting)
            val eighth = getString(R.string.eighth_benefit_72hours_fasting)
            val ninth = getString(R.string.ninth_benefit_72hours_fasting)
            val listThings = mutableListOf(
                first,
                second,
                three,
                fourth,
                fifth,
                sixth,
                seventh,
                eighth,
                ninth
            )
            list.add(BenefitItemSection(mActivity, listThings, mViewModel as FastingTimeArchiveViewModel))
        }
        else if (fastingDurationInHours >= 48) {
            val first = getString(R.string.first_benefit_48hours_fasting)
            val second = getString(R.string.second_benefit_48hours_fasting)
            val listThings = mutableListOf(first, second)
            list.add(BenefitItemSection(mActivity, listThings, mViewModel as FastingTimeArchiveViewModel))
        }
        else if (fastingDurationInHours >= 36) {
            val first = getString(R.string.first_benefit_36hours_fasting)
            val second = getString(R.string.second_benefit_36hours_fasting)
            val listThings = mutableListOf(first, second)
            list.add(BenefitItemSection(mActivity, listThings, mViewModel as FastingTimeArchiveViewModel))
        }
        else if (fastingDurationInHours >= 24) {
            val first = getString(R.string.first_benefit_24hours_fasting)
            val second = getString(R.string.second_benefit_24hours_fasting)
            val listThings = mutableListOf(first, second)
            list.add(BenefitItemSection(mActivity, listThings, mViewModel as FastingTimeArchiveViewModel))
        }
        else if (fastingDurationInHours >= 8) {
            val first = getString(R.string.benefit_8hours_fasting)
            val listThings = mutableListOf(first)
            list.add(BenefitItemSection(mActivity, listThings, mViewModel as FastingTimeArchiveViewModel))
        }

        // The bottom section follows the benefit section and uses the same 8-hour floor, so it
        // never appears without benefits.
        if (fastingDurationInHours >= 8) list.add(BenefitBottomSection(mActivity))
        return list
    }


    /**
     * Mirrors the thresholds of makeSections for the header text; from 0 to 7 hours only the
     * subtitle is set and tvSubTitle2 keeps whatever the layout gives it.
     */
    override fun initializeLayout() {
        super.initializeLayout()

        if (fastingDurationInHours >= 72) {
            subtitle = getString(R.string.subtitle_72hours_fasting)
            subtitle2 = getString(R.string.subtitle2_72hours_fasting)
        } else if (fastingDurationInHours >= 48) {
            subtitle = getString(R.string.subtitle_48hours_fasting)
            subtitle2 = getString(R.string.subtitle2_48hours_fasting)
        } else if (fastingDurationInHours >= 36) {
            subtitle = getString(R.string.subtitle_36hours_fasting)
            subtitle2 = getString(R.string.subtitle2_36hours_fasting)
        } else if (fastingDurationInHours >= 24) {
            subtitle = getString(R.string.subtitle_24hours_fasting)
            subtitle2 = getString(R.string.subtitle2_24hours_fasting)
        } else if (fastingDurationInHours >= 8) {
            subtitle = getString(R.string.subtitle_8hours_fasting)
            subtitle2 = getString(R.string.subtitle2_8hours_fasting)
        }
        else if (fastingDurationInHours >= 0) {
            subtitle = getString(R.string.subtitle_started_fasting)
        }

        tvSubTitle.setText(subtitle)
        // Shows the raw hour count, so 50 displays as 50 while the subtitle uses the 48-hour text.
        tvHours.setText(fastingDurationInHours.toString())

        if (fastingDurationInHours >= 8) {
            // Bold the middle part of the subtitle, skipping its fixed prefix and suffix
            val spannableString = subtitle
            val startIndex = 20
            // For a 40-character subtitle, the bold range runs from index 20 to 28.
            val endIndex = spannableString.length - 12
            tvSubTitle.formatSpan(startIndex, endIndex, RichTextView.FormatType.BOLD)
            tvSubTitle2.setText(subtitle2)
        }
    }


    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        emptyLayout.visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        errorLayout.visibility =
            if (isShown) View.VISIBLE else View.GONE
    }


    fun onClose() {
        // Asks the activity to remove by TAG, so the fragment must have been added under that same
        // tag.
        mActivity.removeFragmentByTag(TAG)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Both streams are bound until DESTROY_VIEW, so the lambdas stop touching loading_layout
        // and the view once it is gone.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShown ->
                loading_layout.visibility =
                    if (canShowLoading(isShown)) View.VISIBLE else View.GONE
            }

        // Each error message appears as a snackbar anchored on the fragment's root view.
        mViewModel.error().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { errorMessage ->
                SnackBarUtil.showSnackbarMessage(errorMessage, view)
            }
    }

    /**
     * Keeps the full-screen loader hidden during load-more paging: isShown true with status
     * LOAD_MORE gives false and the layout stays GONE.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
    }

    companion object {
        /**
         * Same string onClose passes when removing this fragment.
         */
        @JvmStatic
        val TAG = ".FastingTimeArchiveFragment"

        /**
         * Creates the fragment and stores the hour count through the argument delegate before it
         * is shown.
         */
        @JvmStatic
        fun newInstance(fastingDurationInHours: Int) = FastingTimeArchiveFragment()
            .also { it.fastingDurationInHours = fastingDurationInHours }
    }

}

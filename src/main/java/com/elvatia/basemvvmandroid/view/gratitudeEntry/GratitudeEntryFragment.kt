/*
 * Shows one selected day's gratitude entry as a refreshable list built from the models the view
 * model loads. makeSections turns the first ClaimedHistory into a Monday-to-Sunday mood week and a
 * claimed-entry section, and adds a drink total summed from any DrinkModel items. The arguments
 * dailyGoal, claimLeft and moodSelected are set through newInstance before use. initializeLayout
 * fills the header from moodSelected and stores the matching date on the view model. The loading,
 * snackbar, error and local-message subscriptions are bound to end at DESTROY_VIEW.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.getDateString
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.Mood
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.Weekday
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.constans.convertToType
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage
import com.elvatia.basemvvmandroid.view.gratitudeEntry.itemPumlClaimed.GratitudeEntryClaimedSection
import com.elvatia.basemvvmandroid.view.gratitudeEntry.itemWeeklyMood.WeeklyMoodSection
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.DrinkModel
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

class GratitudeEntryFragment : BaseListFragment<GratitudeEntryViewModel>() {

    @Inject
    lateinit var mPref: PreferencesHelper
    @field:[Inject Named("GRATITUDE_ENTRY_VIEW_MODEL")]
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    var dailyGoal: DailyGoal by argument()
    var claimLeft by argument<Int>()
    /**
     * Read by initializeLayout for the title, date and mood icon, and passed to both sections.
     */
    var moodSelected: WeekdayMoodModel by argument()


    /**
     * The factory is injected under the GRATITUDE_ENTRY_VIEW_MODEL name, and ViewModelProviders
     * scopes the instance to this fragment, so repeated calls return the same view model.
     */
    override fun getViewModel(): GratitudeEntryViewModel = ViewModelProviders.of(this, mViewModelFactory).get(GratitudeEntryViewModelImpl::class.java)

    override fun getLayoutId() = R.layout.fragment_gratitude_entry

    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(getApplicationContext()).apply { orientation = LinearLayoutManager.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    /**
     * Returns an empty list when models hold no ClaimedHistory, so drinks alone produce no
     * sections; when there are several histories, only the first is used.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val sections = mutableListOf<Section>()
        val history = models.filterIsInstance<ClaimedHistory>()
        // Seven Mood.NONE placeholders, so days with no claim still appear in the week.
        val defaultWeek = arrayListOf(
                WeekdayMoodModel(Mood.NONE, Weekday.MONDAY),
                WeekdayMoodModel(Mood.NONE, Weekday.TUESDAY),
                WeekdayMoodModel(Mood.NONE, Weekday.WEDNESDAY),
                WeekdayMoodModel(Mood.NONE, Weekday.THURSDAY),
                WeekdayMoodModel(Mood.NONE, Weekday.FRIDAY),
                WeekdayMoodModel(Mood.NONE, Weekday.SATURDAY),
                WeekdayMoodModel(Mood.NONE, Weekday.SUNDAY)
        )
        if(history.isNotEmpty()){
            val h = history.first()
            mViewModel.claimedHistory = h
            val models2 = h.results.map {
                // Emotion codes 0 to 5 map to moods and any other code gives NONE; the claim
                // date's ISO day number, 1 for Monday to 7 for Sunday, picks the weekday.
                WeekdayMoodModel(
                        when (it.emotion) {
                            0 -> Mood.BORING
                            1 -> Mood.STRESS
                            2 -> Mood.SMILE
                            3 -> Mood.GRINNING
                            4 -> Mood.HAPPINESS
                            5 -> Mood.UNFILLED
                            else -> Mood.NONE
                        },
                        when (it.claimDate.dayOfWeek.value) {
                            1 -> Weekday.MONDAY
                            2 -> Weekday.TUESDAY
                            3 -> Weekday.WEDNESDAY
                            4 -> Weekday.THURSDAY
                            5 -> Weekday.FRIDAY
                            6 -> Weekday.SATURDAY
                            7 -> Weekday.SUNDAY
                            else -> Weekday.SUNDAY
                        }, true, it
                )
            }.toList()

            // Replace each placeholder day with the claimed mood of the same weekday
            models2.forEach { claimed ->
                defaultWeek.forEachIndexed { index, weekdayMoodModel ->
                    if (claimed.weekday == weekdayMoodModel.weekday) {
                        // Two claims on the same weekday leave the later one in results; for
                        // example, a Tuesday claim with emotion 2 turns index 1 into SMILE.
                        defaultWeek[index] = claimed
                    }
                }
            }

            // Sections appear in the order added: the week first, then the claimed entry.
            sections.add(WeeklyMoodSection(
                    mActivity,
                    StaticMethods.getScreenWidth(mActivity),
                    mViewModel as GratitudeEntryViewModel,
                    defaultWeek,
                    dailyGoal,
                    moodSelected
            ))
            // Each drink adds rate times unitValue, for example rate 0.5 with unitValue 2 plus
            // rate 1 with unitValue 1 gives 2.0.
            var totalDrink = 0f
            models.filterIsInstance<DrinkModel>().forEach {
                totalDrink += convertToType(it).rate * it.unitValue
            }

            sections.add(GratitudeEntryClaimedSection(
                    mActivity,
                    mPref,
                    totalDrink,
                    StaticMethods.getScreenWidth(mActivity),
                    mViewModel as GratitudeEntryViewModel,
                    dailyGoal,
                    h,
                    defaultWeek,
                    moodSelected
            ))
        }
        return sections
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
                ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary)
        )
        // Pull to refresh reloads through the view model; the spinner is cleared by the loading
        // subscription once loading turns false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(moodSelected.weekday.title3)
        val cal = Calendar.getInstance()
        // Setting DAY_OF_WEEK on today's Calendar moves it to that day within the current week, as
        // the Calendar's locale defines it; the same Calendar feeds the subtitle and
        // datedSelected.
        cal[Calendar.DAY_OF_WEEK] = moodSelected.weekday.value
        requireView().findViewById<AppCompatTextView>(R.id.tvSubtitle).apply {
            text = cal.getDateString()
        }
        mViewModel.datedSelected = cal
        requireView().findViewById<ImageView>(R.id.imvMood).setImageDrawable(resources.getDrawable(moodSelected.mood.drawable))
    }


    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as GratitudeEntryViewModel)
                .isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {

                    // The full-screen loader shows only when canShowLoading allows it, so it never
                    // stacks with the swipe spinner or a load-more.
                    requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                            if (canShowLoading(it)) View.VISIBLE else View.GONE
                    if (!it) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    }
                }

        (mViewModel as GratitudeEntryViewModel)
                .snackBarMessage()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Null or empty messages are ignored; the host activity is cast to
                    // HomeActivity to show them.
                    if (!it.isNullOrEmpty()) {
                        (mActivity as HomeActivity).showSnackBarMessage(it)
                    }
                }
        (mViewModel as GratitudeEntryViewModel)
                .error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    SnackBarUtil.showSnackbarMessage(it, view)
                }
        // Listens for GratitudeLocalMessage events until the view is destroyed.
        LocalMessageEventProvider.kotlinLocalMessageObservable(GratitudeLocalMessage::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    when (it) {
                        is GratitudeLocalMessage.PurchaseSubscriptionSuccess -> {

                        }
                    }
                }, {})
    }

    /**
     * True only while loading, outside LOAD_MORE, and with no swipe refresh spinning; for example,
     * loading with isRefreshing true gives false.
     */
    private fun canShowLoading(isShown: Boolean): Boolean
            = isShown &&
            viewModel.currentStatusType() != ListStatusType.LOAD_MORE &&
            !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing

    @OnClick(R.id.btClose)
    fun close() {
        // Removes the fragment by TAG, so it must have been added under that tag.
        mActivity.removeFragmentByTag(TAG)
    }

    companion object {
        @JvmStatic
        fun newInstance(dailyGoal: DailyGoal, claimLeft: Int, moodSelected: WeekdayMoodModel) = GratitudeEntryFragment().apply {
            this.dailyGoal = dailyGoal
            this.claimLeft = claimLeft
            this.moodSelected = moodSelected
        }

        @JvmStatic
        val TAG = ".GratitudeEntryFragment"
    }
}

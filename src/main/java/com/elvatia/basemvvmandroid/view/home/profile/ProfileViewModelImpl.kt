/*
 * Drives the profile screen: it loads challenge records ten at a time into the list, fills the
 * stats views from the current health record, and handles avatar upload. Every request is bound to
 * the DESTROY event and run through launch with success, error and completion callbacks. The page
 * load also stops early when refresh emits on reloadCalled.
 */
package com.elvatia.basemvvmandroid.view.home.profile

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindDimen
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.util.ImageLoader
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.common.view.setGone
import com.elvatia.basemvvmandroid.common.view.setInvisible
import com.elvatia.basemvvmandroid.view.home.HomeEvent
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.swagger.client.model.HealthRecord
import java.io.File
import timber.log.Timber

class ProfileViewModelImpl(
        context: Context,
        private val repository: ProfileRepository,
        schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), ProfileViewModel {

    /**
     * Size passed to ImageLoader when drawing the circular avatar; it stays 0 unless something
     * binds it.
     */
    @JvmField
    @BindDimen var sizeCircleImv = 0

    /**
     * Emitting here completes any page request still in flight, through takeUntil in
     * executeToGetList.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val loadingRelay = PublishRelay.create<Boolean>()

    override fun observeSaveResult(): Observable<Boolean> {
        return loadingRelay
    }

    override fun executeToGetList() {

        val task = repository
                .getHealthRecords(10, pageNumber)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)

        launch(task,
                onError = { throwable ->
                    setLoading(false)
                    showError2()
                    Timber.e(throwable,"PULM_DEBUG executeToGetList is failed")
                },
                onComplete = { setLoading(false) },
                onSuccess = { response ->
                    val records = response.results ?: mutableListOf()
                    val total = response.total
                    setCanLoadMore(records.size >= 10 && total > records.size)

                    if (canLoadMoreState) {
                        // pageNumber moves by the page size of 10, not by one. More pages are
                        // allowed only when this page holds at least 10 records and the total
                        // exceeds this page's count. Example: total 25 with a full page of 10
                        // gives canLoadMore true, so pageNumber grows by 10.
                        pageNumber += 10
                    }
                    // an empty result still shows one zero-valued row
                    if (total == 0) {
                        // This placeholder row renders in ChallengeViewHolder as "0 step".
                        records.add(HealthRecord(unitValue = 0.0))
                    }
                    showAfterLoad(records)
                })
    }

    override fun onAvatarSelected(avatarImg: File) {
        val task = repository.uploadAvatarPhoto(avatarImg)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // Failures are only logged; the screen gets no error state and no URL is saved.
        launch(task,
                onError = { throwable -> Timber.e(throwable,"PULM_DEBUG updateAvatar is failed") },
                onComplete = { },
                onSuccess = { body ->
                    saveAvatarUrl(body)
                    Timber.d("PULM_DEBUG updateAvatar is success body = : $body")
                })
    }

    override fun bindStatsViews(
            heightTxt: TextView,
            weightTxt: TextView,
            maxHrTxt: TextView,
            rmrTxt: TextView,
            bmiTxt: TextView,
            containerWeight: ConstraintLayout,
            containerHeight: ConstraintLayout,
            containerRMR: ConstraintLayout,
            containerMaxHR: ConstraintLayout,
            containerBMI: ConstraintLayout
    ) {
        // Loading is switched back off in the error and completion callbacks.
        setLoading(true)
        val task = repository.currentHealthRecord.compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(task,
                onError = { throwable ->
                    setLoading(false)
                    showError2()
                    Timber.e(throwable,"executeToGetList is failed")
                },
                onComplete = { setLoading(false) },
                onSuccess = { response ->
                    response.apply {
                        // The profile is pushed to the repository as Floats before any view is
                        // touched, null fields included.
                        repository.updateHealthProfile(yearOfBirth?.toFloat(), height?.toFloat(), weight?.toFloat(), gender, realGender)

                        // Zero is treated like missing. Height and weight show truncated, so 175.9
                        // reads 175; their containers get setInvisible, while the derived stats
                        // below get setGone.
                        if (height != null && height !=0.0)
                            heightTxt.text = "${height?.toInt()}"
                        else setInvisible(containerHeight)
                        if (weight != null && weight !=0.0)
                            weightTxt.text = "${weight?.toInt()}"
                        else setInvisible(containerWeight)
                        if (yearOfBirth != null && yearOfBirth !=0.0){
                            // age is counted from 2020
                            val maxHR = ((220 - (2020.0 - yearOfBirth!!)) * 95) / 100
                            // Example: born 1990 gives age 30, (220 − 30) × 95 / 100 = 180.5,
                            // shown as 181.
                            maxHrTxt.text = Math.round(maxHR).toString()
                        }else {
                            setGone(containerMaxHR)
                        }
                        // RMR and BMI both need weight, height and year of birth, all non-null and
                        // non-zero; otherwise both containers are removed together.
                        if (
                                weight != null &&
                                height != null &&
                                yearOfBirth != null &&
                                weight !=0.0  &&
                                height !=0.0 &&
                                yearOfBirth !=0.0
                        ) {
                            val age = 2020.0 - yearOfBirth!!
                            // Harris-Benedict resting metabolic rate
                            val rmr = if (gender.equals("male"))
                                // Only the exact lowercase string male picks this branch; null or
                                // any other value uses the second formula. Example: weight 70,
                                // height 175, age 30 gives 1701.845, shown as 1702.
                                66.47 + (13.75 * weight!!) + (5.003 * height!!) + (-6.755 * age)
                            else
                                655.1 + (9.563 * weight!!) + (1.850 * height!!) + (-4.676 * age)
                            rmrTxt.text = Math.round(rmr).toString()

                            // height is in centimetres
                            val bmi = (10000 * weight!!) / (height!! * height!!)
                            // Example: weight 70 and height 175 give 700000 / 30625 ≈ 22.86, shown
                            // as 23.
                            bmiTxt.text = Math.round(bmi).toString()
                        } else {
                            setGone(containerBMI)
                            setGone(containerRMR)
                        }
                    }
                })
    }

    override fun refresh() {
        // Cuts off the running page request before the base refresh runs, so a late result from
        // the old page is not shown.
        reloadCalled.accept(true)
        super.refresh()
    }

    override fun loadAvatar(avatarImgview: CircleImageView) {
        ImageLoader.loadCircleImage(avatarImgview, repository.avatarUrl, sizeCircleImv)
    }

    override fun onAvatarClick() {
        // Signals the screen through observeSaveResult; this relay is never given false.
        loadingRelay.accept(true)
    }

    fun saveAvatarUrl(url: String) {
        repository.saveAvatarUrl(url)
        // The list is refreshed after the new URL is stored, and only then is HomeEvent.Back
        // posted on the bus.
        refresh()
        RxBus.post(HomeEvent.Back)
    }
}

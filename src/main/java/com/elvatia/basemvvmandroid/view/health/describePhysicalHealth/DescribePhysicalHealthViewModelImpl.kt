/*
 * Supplies a fixed list of five physical-health options to a list screen, records which one the
 * user picks, and uploads that choice. executeToGetList builds the options from drawable and
 * string resources and passes them to showAfterLoad from the base list view model.
 * selectedPhysicalHealth pushes the tapped item into a replay relay, and uploadPhysicalHealth
 * later reads that relay's latest value to get the record index. The upload reports its outcome
 * through the loading flag and then either a snackbar message or the success relay, so a selection
 * must happen before an upload is started.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth
import com.elvatia.basemvvmandroid.view.health.HealthRepository

import io.reactivex.Observable

import javax.inject.Inject

class DescribePhysicalHealthViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: HealthRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<PhysicalHealth>(schedulerProvider),
    DescribePhysicalHealthViewModel {

    private val error = PublishRelay.create<String>()
    private val reloadCalled = PublishRelay.create<Boolean>()


    /**
     * Replay relay, so a late subscriber still receives the chosen item, and its latest value
     * serves as the current selection for uploadPhysicalHealth.
     */
    private val physicalHealthObservable: ReplayRelay<PhysicalHealth> = ReplayRelay.create()
    private val uploadPhysicalHealthSuccess: PublishRelay<Boolean> = PublishRelay.create()

    override fun getPhysicalHealthObservable(): ReplayRelay<PhysicalHealth> = physicalHealthObservable

    override fun getUploadPhysicalHealthSuccess(): PublishRelay<Boolean> = uploadPhysicalHealthSuccess

    override fun error(): Observable<String> = error

    /**
     * Emits on reloadCalled first, then lets the base class run its own reload.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    override fun selectedPhysicalHealth(position: Int, physicalHealth: PhysicalHealth) {
        physicalHealthObservable.accept(physicalHealth)

    }

    override fun uploadPhysicalHealth() {
        setIsLoading(true)
        // This is the latest item passed to selectedPhysicalHealth; if nothing was selected the
        // value is null and the non-null assertion throws before any request is built.
        val recordId = physicalHealthObservable.value!!.index
        val request = repository.updateSecondPartOFHealthRecord(
            recordId, 99, 99)
                .compose(bindUntilEvent<Boolean>(ViewModelEvent.DESTROY))
        // Both callbacks clear the loading flag set above. On error the snackbar shows the
        // throwable's message, or the fixed fallback text when that message is null.
        launch(request,
                { throwable ->
                    setIsLoading(false)
                    setSnackbarMessage(throwable.message ?: "Something was wrong")
                } ,
                onNext = {
                    setIsLoading(false)
                    uploadPhysicalHealthSuccess.accept(true)
                }
        )
    }

    override fun executeToGetList() {
        // Starts as five null slots that are filled by index; requireNoNulls then turns this into
        // a non-null list, and it throws if any slot was left unset.
        val list: MutableList<PhysicalHealth?> = arrayOfNulls<PhysicalHealth?>(5).toMutableList()
        PhysicalHealth.CREATOR.run {
            // Each option's third argument equals its list position (0 to 4), and all start with
            // isSelected false, so no row is highlighted on first display.
            list[0] = PhysicalHealth(
                R.drawable.ic_athlete, context.getString(R.string.physical_health_amazing), 0, false)
            list[1] = PhysicalHealth(
                R.drawable.ic_muscle,
                context.getString(R.string.physical_health_great_good_in_shape),
                1,
                false
            )
            list[2] = PhysicalHealth(
                R.drawable.ic_haha,
                context.getString(R.string.physical_health_good_but_still_improve),
                2,
                false
            )
            list[3] = PhysicalHealth(
                R.drawable.ic_okay, context.getString(R.string.physical_health_average), 3, false)
            list[4] = PhysicalHealth(
                R.drawable.ic_stress, context.getString(R.string.physical_health_poor), 4, false)
            showAfterLoad(list.requireNoNulls())
        }
    }


}

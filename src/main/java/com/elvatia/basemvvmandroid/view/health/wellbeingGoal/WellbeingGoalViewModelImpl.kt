/*
 * Tracks which goals the user has ticked, reports through a replaying flag whether any remain
 * selected, and uploads them as one joined label. executeToGetList supplies seven fixed entries,
 * and selectedPhysicalHealth is called as items toggle. uploadWellBeing then sends the selected
 * titles followed by a completion value, and on success posts a message to open the main screen.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.isEmptyOrNullOrEqualsNull
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.ui_model.PhysicalHealth
import com.elvatia.basemvvmandroid.view.health.HealthLocalMessage
import com.elvatia.basemvvmandroid.view.health.HealthRepository

import io.reactivex.Observable

import javax.inject.Inject

class WellbeingGoalViewModelImpl @Inject constructor(
	private val context: Context,
	private val repository: HealthRepository,
	schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), WellbeingGoalViewModel {

	private val error: PublishRelay<String> = PublishRelay.create()
	/**
	 * mutableSetOf keeps insertion order, so titles are later joined in the order they were first
	 * added.
	 */
	private val physicalHealths = mutableSetOf<PhysicalHealth>()

	/**
	 * Replays its last value, so a subscriber attaching late still gets the current selection
	 * state.
	 */
	override val physicalHealthObservable: ReplayRelay<Boolean> = ReplayRelay.create()

	override fun error(): Observable<String> = error

	override fun selectedPhysicalHealth(sectionPosition: Int, physicalHealth: PhysicalHealth) {
		if (physicalHealth.isSelected) {
			physicalHealths.add(physicalHealth)
		} else {
			physicalHealths.remove(physicalHealth)
		}
		// The emitted value is true only when the set holds at least one entry still marked
		// selected.
		physicalHealthObservable.accept(physicalHealths.isNotEmpty() && physicalHealths.any { it.isSelected })
	}

	override fun uploadWellBeing() {
		// Each selected title is appended with a trailing separator, so two picks A and B give
		// "A|B|".
		var wellBeingGoalLabel = ""
		physicalHealths.forEach {
			if (it.isSelected) {
				wellBeingGoalLabel = wellBeingGoalLabel + it.title + "|"
			}
		}

		// Nothing is sent and loading is never shown when no selected title was collected.
		if (!wellBeingGoalLabel.isEmptyOrNullOrEqualsNull()) {
			setIsLoading(true)
			// Drops the final separator, turning "A|B|" into "A|B".
			wellBeingGoalLabel = wellBeingGoalLabel.subSequence(0, wellBeingGoalLabel.length - 1).toString()
			// The completion update starts only after the record update emits, and the chain is
			// disposed once the view model reaches DESTROY.
			launch(
				repository.updateSecondPartOFHealthRecordV2(wellBeingGoalLabel)
					.flatMap { repository.updateIsCompletedHealthInfo(1.0) }
					.compose(bindUntilEvent(ViewModelEvent.DESTROY)), {
					// On failure the loading state is cleared and a generic error message is shown
					// instead of navigating.
					setIsLoading(false)
					setSnackbarMessage(context.getString(R.string.msg_something_wrong))

				}, onNext = {
					setIsLoading(false)
					LocalMessageEventProvider.postLocalMessage(HealthLocalMessage.OpenMainScreen)

				})
		}
	}

	/**
	 * Publishes seven fixed choices, all unselected, with the third argument running from 0 to 6;
	 * two entries share the same icon.
	 */
	override fun executeToGetList() {
		showAfterLoad(
			listOf(

				PhysicalHealth(
					R.drawable.ic_four_leaf_lucky,
					context.getString(R.string.wellbeing_get_activity_and_fit),
					0,
					false
				),
				PhysicalHealth(
					R.drawable.ic_clap_hands,
					context.getString(R.string.wellbeing_better_habits),
					1,
					false
				),
				PhysicalHealth(
					R.drawable.ic_books,
					context.getString(R.string.wellbeing_wellness_tips),
					2,
					false
				),
				PhysicalHealth(
					R.drawable.ic_earn_dolar,
					context.getString(R.string.wellbeing_earn_crypto),
					3,
					false
				),

				PhysicalHealth(
					R.drawable.ic_reduce_stress_anxiety,
					context.getString(R.string.wellbeing_reduce_stress_anxiety),
					4,
					false
				),
				PhysicalHealth(
					R.drawable.ic_reduce_stress_anxiety,
					context.getString(R.string.wellbeing_grateful_reflection),
					5,
					false
				),
				PhysicalHealth(
					R.drawable.ic_better_sleep,
					context.getString(R.string.wellbeing_better_sleep),
					6,
					false
				)

			)
		)
	}
}

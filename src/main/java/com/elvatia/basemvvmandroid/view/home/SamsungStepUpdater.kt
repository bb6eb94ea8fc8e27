/*
 * When invoked with true, it sends the accumulated step total and log text for a challenge, then
 * uses flatMap to chain a health-record movement update. It ties the chain to the view model's
 * DESTROY event and hands it to launch with the Samsung step callbacks; invoking with false does
 * nothing.
 */
package com.elvatia.basemvvmandroid.view.home

import kotlin.jvm.internal.Ref
import timber.log.Timber
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent

internal class SamsungStepUpdater(
  private val totalStep: Ref.IntRef,
  private val viewModel: HomeViewModelImpl,
  private val challengeId: Double,
  private val samsungLog: Ref.ObjectRef<String>
) : Function1<Boolean, Unit> {
  /**
   * Both Ref fields are read when invoke runs, so writes the creator made after construction are
   * picked up.
   */
  override fun invoke(it: Boolean) {
    if (it) {
      Timber.e(":::TAG::: complete, totalStep = " + this.totalStep.element)
      this.viewModel.repository.updateLogGGFit(this.challengeId, this.totalStep.element, this.samsungLog.element).flatMap {
          this.viewModel.repository.updateHealthRecordMovement(this.challengeId, this.totalStep.element)}.compose(this.viewModel.bindUntilEvent(ViewModelEvent.DESTROY)).let {
        observable -> this.viewModel.launch(observable, {SamsungStepOnError.invoke(it)}) {SamsungStepOnResult.invoke(it)}}
      this.viewModel.setIsLoading(false)
    }
  }
}

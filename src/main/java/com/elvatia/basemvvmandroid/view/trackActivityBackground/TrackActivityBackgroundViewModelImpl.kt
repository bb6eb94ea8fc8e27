/*
 * Lets the user choose either an uploaded image or a background colour for a manually tracked
 * activity, then sends that choice with a health record or a feed post. A successful upload stores
 * the returned thumbnail URL and sets the mode to 1. Picking a colour pushes it into a replaying
 * relay and sets the mode to 2. post and createFeed turn the current mode into an attachment
 * string, call the repository while loading is shown, and emit the outcome on postSuccess.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.ui_model.TrackManualBackground
import io.reactivex.Observable
import io.swagger.client.model.CreateFeedRequest
import io.swagger.client.model.HealthRecordManually
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt

class TrackActivityBackgroundViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: TrackActivityBackgroundRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModelImpl(schedulerProvider), TrackActivityBackgroundViewModel {

    // 1 = uploaded image, 2 = selected background color
    override var imageOrBackgroundColor: Int? = null
    /**
     * Set only by a successful upload and read only when the mode is 1.
     */
    private var thumbnailUrl: String? = null

    private val error: PublishRelay<String> = PublishRelay.create<String>()
    override fun postSuccess(): Observable<Boolean> {
        return postSuccess
    }

    override fun error(): Observable<String> {
        return error
    }

    /**
     * A PublishRelay does not replay, so a subscriber that attaches after a post finishes never
     * sees its result.
     */
    private val postSuccess: PublishRelay<Boolean> = PublishRelay.create<Boolean>()

    /**
     * On failure only the loading flag is cleared, so the mode and any earlier thumbnail stay as
     * they were.
     */
    override fun uploadTrackManualImage(file: File) {
        setIsLoading(true)
        repository.uploadTrackManualImage(file)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                onError = {
                    setIsLoading(false)
                },
                onNext = {
                    setIsLoading(false)
                    this.thumbnailUrl = it
                    imageOrBackgroundColor = 1
                    selectedImageOrBackgroundColor.accept(true)
                }
            )
    }

    /**
     * Replays every accepted colour to new subscribers, and its value is the latest one, which
     * post and createFeed read in mode 2.
     */
    private val selectedBackground: ReplayRelay<TrackManualBackground> =
        ReplayRelay.create<TrackManualBackground>()

    /**
     * Only ever receives true here: it signals that a choice exists, not which kind it is.
     */
    private val selectedImageOrBackgroundColor: ReplayRelay<Boolean> =
        ReplayRelay.create<Boolean>()

    override fun selectedBackground(): Observable<TrackManualBackground> {
        return selectedBackground
    }

    override fun selectedImageOrBackgroundColor(): Observable<Boolean> {
        return selectedImageOrBackgroundColor
    }

    /**
     * The colour is accepted before the mode becomes 2, so the non-null assertion in post and
     * createFeed holds once mode 2 is set.
     */
    override fun onSelectedColor(trackManualBackground: TrackManualBackground) {
        selectedBackground.accept(trackManualBackground)
        imageOrBackgroundColor = 2
        selectedImageOrBackgroundColor.accept(true)
    }

    override fun post(title: String, manuallyId: Int) {
        // Mode 1 sends the thumbnail URL, mode 2 sends the colour's hex string, and a null mode
        // (nothing chosen) sends an empty string.
        val bgImage = when (imageOrBackgroundColor) {
            1 -> {
                thumbnailUrl
            }
            2 -> {
                selectedBackground.value!!.hexBackgroundColor
            }
            else -> ""
        }
        setIsLoading(true)
        // Success means HTTP 200 exactly, so another 2xx code such as 201 is reported as false.
        repository.postHealthRecordManually(manuallyId, bgImage, title)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                onError = {
                    setIsLoading(false)
                    postSuccess.accept(false)
                },
                onNext = { response ->
                    setIsLoading(false)
                    postSuccess.accept(response.code() == 200)
                }
            )
    }

    /**
     * The attachment is resolved by the same rules as in post.
     */
    override fun createFeed(title: String?, healthRecordManually: HealthRecordManually) {
        val bgImage = when (imageOrBackgroundColor) {
            1 -> {
                thumbnailUrl
            }
            2 -> {
                selectedBackground.value!!.hexBackgroundColor
            }
            else -> ""
        }
        setIsLoading(true)

        // The sponsor lookup runs first and its result feeds the feed request. A failure in either
        // call reaches onError and emits false.
        repository.getMainSponsorAndNumberOfChallenges()
            .flatMap { result ->

                val idSponsor = result.sponsor?.pumlUserId?.roundToInt() ?: 2000
                // The sponsor id is pumlUserId rounded to the nearest integer, so 12.6 becomes 13.
                // If the sponsor or its id is null, the id is 2000.
                val request = CreateFeedRequest(
                    sponsorId = idSponsor,
                    manuallyValue = healthRecordManually.manuallyValue,
                    manuallyType = healthRecordManually.manuallyType,
                    manuallyTime = healthRecordManually.manuallyTime,
                    intensity = healthRecordManually.intensity,
                    attachmentUrl = bgImage,
                    titleS = title,
                    unitType = healthRecordManually.unitType,
                    unitScale = healthRecordManually.unitScale,
                )
                // flatMap swaps the sponsor result for the createFeed response, so onNext only
                // ever receives the feed response.
                repository.createFeed(request)
            }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                onError = {
                    setIsLoading(false)
                    postSuccess.accept(false)
                },
                onNext = { response ->
                    setIsLoading(false)
                    postSuccess.accept(response.code() == 200)
                }
            )
    }
}

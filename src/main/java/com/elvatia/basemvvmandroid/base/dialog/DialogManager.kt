/*
 * Queues dialogs by DialogType and shows at most one at a time, and only while the last lifecycle
 * event received is RESUME. Callers drive create, resume, pause and destroy in activity order;
 * each call feeds lifecycleSubject, which gates showNextDialog and ends the resume subscription on
 * PAUSE. A dismissed MaterialDialog posts a DialogManagerLocalMessage. The subscriber then drops
 * that dialog's entry, clears mIsShown and shows the next dialog.
 */
package com.elvatia.basemvvmandroid.base.dialog

import androidx.collection.SimpleArrayMap
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class DialogManager @Inject constructor() {
    /**
     * Set by create and nulled by destroy; FragmentDialog entries are shown with it.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Holds one entry per DialogType, so showing the same type again replaces the queued dialog.
     * Its order follows the keys' hashes, so mShownType names the entry on screen.
     */
    private val mDialogContainerMap = SimpleArrayMap<DialogType, DialogFactory>()

    /**
     * True while a queued dialog is on screen; create and each dismissal message reset it.
     */
    private val mIsShown = AtomicBoolean(false)

    /**
     * Not cleared after dismissal, so remove also checks mIsShown before treating this type as on
     * screen.
     */
    private var mShownType: DialogType? = null

    /**
     * Keeps the latest lifecycle event; showNextDialog reads its value, and bindUntilEvent
     * completes streams on it.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()

    fun create(fragmentManager: FragmentManager) {
        // Emitting CREATE rather than RESUME keeps showNextDialog idle until resume is called.
        lifecycleSubject.onNext(ActivityEvent.CREATE)
        mDialogContainerMap.clear()
        mIsShown.set(false)
        this.fragmentManager = fragmentManager
    }

    fun resume() {
        lifecycleSubject.onNext(ActivityEvent.RESUME)

        // Disposed on PAUSE, so each resume subscribes exactly once. A dismissal drops the shown
        // dialog's entry and moves on to the next dialog.
        LocalMessageEventProvider.kotlinLocalMessageObservable(DialogManagerLocalMessage::class.java)
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .subscribe {
                // Removal goes by the saved type, not index 0, because a put made after showing
                // can shift positions.
                mShownType?.let { mDialogContainerMap.remove(it) }
                mIsShown.set(false)
                showNextDialog()
            }

        // Shows anything queued while paused or before the first resume.
        showNextDialog()
    }

    fun pause() {
        // Showing stops here because showNextDialog needs RESUME; a dialog already open stays
        // open.
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
    }

    fun destroy() {
        fragmentManager = null
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        // mIsShown is left as is; the next create resets it.
        mDialogContainerMap.clear()
    }

    fun show(dialog: MaterialDialog, dialogType: DialogType) {
        // Putting an existing type replaces its entry. For example, showing TOKEN_EXPIRED while
        // NOTIFICATION is open only queues it until the dismissal message arrives.
        mDialogContainerMap.put(dialogType, DialogFactory.ActivityDialog(dialog))
        showNextDialog()
    }

    fun show(dialog: BaseDialogFragment<BaseViewModel>, dialogType: DialogType) {
        mDialogContainerMap.put(dialogType, DialogFactory.FragmentDialog(dialog))
        showNextDialog()
    }

    fun remove(dialogType: DialogType) {
        // Negative when the type isn't queued; the else branch then removes nothing.
        val position = mDialogContainerMap.indexOfKey(dialogType)

        // The dialog currently on screen is closed instead of removed
        if (position >= 0 && dialogType == mShownType && mIsShown.get()) {
            when (val dialogFactory = mDialogContainerMap.valueAt(position)) {
                is DialogFactory.ActivityDialog -> {
                    // The dismiss listener set in showNextDialog posts the message, and that
                    // message removes this entry and advances the queue.
                    dialogFactory.dialog.dismiss()
                }

                is DialogFactory.FragmentDialog -> {
                    dialogFactory.dialog.hide()
                }
            }
            // If current dialog was not shown, we will remove it from map
        } else {
            mDialogContainerMap.remove(dialogType)
        }
    }

    fun showNextDialog() {
        if (mDialogContainerMap.isEmpty()) return

        // Null before the first create, so nothing shows until then.
        val currentState = lifecycleSubject.value ?: return
        if (currentState != ActivityEvent.RESUME) return

        if (mIsShown.get()) return

        mIsShown.set(true)

        // Index 0 is the entry with the lowest key hash, not the earliest queued one.
        mShownType = mDialogContainerMap.keyAt(0)
        when (val dialogFactory = mDialogContainerMap.valueAt(0)) {
            is DialogFactory.ActivityDialog -> {
                // Set just before each show, so every shown MaterialDialog reports its dismissal.
                dialogFactory.dialog.setOnDismissListener {
                    LocalMessageEventProvider.postLocalMessage(DialogManagerLocalMessage())
                }
                dialogFactory.dialog.show()
            }

            is DialogFactory.FragmentDialog -> {
                dialogFactory.dialog.show(fragmentManager)
            }
        }
    }

    /**
     * Completes the stream the first time lifecycleSubject emits the given event.
     */
    private fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent<T, ActivityEvent>(lifecycleSubject, event)
    }

    enum class DialogType {
        LOCATION_PERMISSON,
        LOCATION_ENALBE,
        NOTIFICATION,
        CONFIRM_SHOW_NOTIFICATION,
        TOKEN_EXPIRED
    }

    /**
     * Wraps the two dialog kinds so show and remove can branch on how each is displayed and
     * closed.
     */
    sealed class DialogFactory {
        data class ActivityDialog(val dialog: MaterialDialog) : DialogFactory()

        data class FragmentDialog(val dialog: BaseDialogFragment<BaseViewModel>) : DialogFactory()
    }
}

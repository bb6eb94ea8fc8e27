/*
 * Turns user-made switch toggles into an Observable by sharing a touch flag between two listeners,
 * so checked changes without a preceding touch emit nothing.
 */
package com.elvatia.basemvvmandroid.base.extensions

import androidx.appcompat.widget.SwitchCompat
import io.reactivex.Observable

/**
 *
 * 수동으로 체크 한경우만 체크 상태가 변경될 수 있도록 처리하는 메서드
 *
 * */
fun SwitchCompat.checkedChangesByManual(): Observable<Boolean> {
    return Observable.create { emitter ->

        var isOnTouched = false

        setOnTouchListener { view, motionEvent ->
            isOnTouched = true
            // Returning false leaves the touch unconsumed, so the switch still toggles itself and
            // fires the checked listener.
            false
        }

        this.setOnCheckedChangeListener { _, checked ->
            if (isOnTouched) {
                isOnTouched = false
                emitter.onNext(checked)
            }
        }

        emitter.setCancellable({
            setOnCheckedChangeListener(null)
        })
    }
}

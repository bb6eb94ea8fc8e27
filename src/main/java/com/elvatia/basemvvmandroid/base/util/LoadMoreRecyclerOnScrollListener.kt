/*
 * Turns the scroll events of a RecyclerView into an Observable that emits the view whenever the
 * last visible item sits topCount places before the end. Disposing the subscription detaches the
 * listener.
 */
package com.elvatia.basemvvmandroid.base.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

class LoadMoreRecyclerOnScrollListener {
    fun onLoadMore(recyclerView: RecyclerView, topCount: Int = 0): Observable<RecyclerView> {
        return Observable.create {

            val listener = (object : RecyclerView.OnScrollListener() {
                override fun onScrolled(r: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(r, dx, dy)
                    // The safe cast yields null for layout managers that are not
                    // LinearLayoutManager, and then nothing is ever emitted.
                    val linearLayoutManager = r.layoutManager as? LinearLayoutManager
                    val adapter = r.adapter

                    if (linearLayoutManager != null && adapter != null) {
                        // emit once the item topCount places before the end becomes the last visible one
                        if (linearLayoutManager.findLastVisibleItemPosition() == adapter.itemCount - (topCount + 1)) {
                            // For example, with itemCount 20 and topCount 2 this emits while
                            // position 17 is the last visible one. Small scrolls that keep it
                            // there emit again, and a scroll that jumps past 17 emits nothing.
                            it.onNext(r)
                        }
                    }
                }
            })

            recyclerView.addOnScrollListener(listener)
            // Disposing the subscriber removes the listener, so the RecyclerView no longer calls
            // into a finished emitter.
            it.setCancellable {
                recyclerView.removeOnScrollListener(listener)
            }
        }
    }
}

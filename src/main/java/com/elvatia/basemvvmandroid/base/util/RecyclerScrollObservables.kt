/*
 * Turns a RecyclerView's scrolling into an RxJava stream that emits the view whenever the last
 * adapter item is visible. Each subscription attaches its own scroll listener and removes it when
 * the subscription is cancelled or disposed.
 */
package com.elvatia.basemvvmandroid.base.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Cancellable

class RecyclerScrollObservables {
	fun observeScrollToEnd(recyclerView: RecyclerView): Observable<RecyclerView> {
		return Observable.create(ScrollObservableOnSubscribe<RecyclerView>(recyclerView))
	}
	
	private class ScrollObservableOnSubscribe<T>(
		private val recyclerView: RecyclerView
	) : ObservableOnSubscribe<RecyclerView> {
		/**
		 * One listener per subscriber, so several subscribers never share or remove each other's
		 * listeners.
		 */
		override fun subscribe(emitter: ObservableEmitter<RecyclerView>) {
			val listener = ScrollEndListener(emitter)
			this.recyclerView.addOnScrollListener(listener)
			emitter.setCancellable(object : Cancellable {
				override fun cancel() {
					this@ScrollObservableOnSubscribe
						.recyclerView
						.removeOnScrollListener(listener)
				}
			})
		}
		
		// Emits the list whenever scrolling reaches its last item
		internal class ScrollEndListener(
			private val emitter: ObservableEmitter<RecyclerView>
		): RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				val layoutManager = recyclerView.layoutManager
				(layoutManager as? LinearLayoutManager)?.apply {
					val lastPosition = this.findLastVisibleItemPosition()
					// With 10 items, lastIndex is 9, and every scroll callback while position 9 is
					// visible emits again. Subscribers can get repeated values.
					recyclerView.adapter?.itemCount?.minus(1)
						?.also { lastIndex ->
							if (lastPosition == lastIndex) emitter.onNext(recyclerView)
						}
				}
			}
		}
	}
}

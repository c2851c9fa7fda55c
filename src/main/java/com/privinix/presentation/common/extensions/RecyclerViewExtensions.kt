/*
 * Derives the completely visible positions of a linear list and streams them as scrolling settles.
 */
package com.privinix.presentation.common.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding4.recyclerview.scrollEvents

import io.reactivex.rxjava3.core.Observer

import java.util.concurrent.TimeUnit

fun RecyclerView.getCurrentlyVisibleItemPositions(): List<Int> {
    // The cast throws if the layout manager is not a LinearLayoutManager.
    val layoutManager = layoutManager as LinearLayoutManager
    val minPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
    val maxPosition = layoutManager.findLastCompletelyVisibleItemPosition()
    // If either end is missing, for example when no item is fully shown, the result is empty;
    // otherwise first 2 and last 4 give [2, 3, 4].
    return if (minPosition == RecyclerView.NO_POSITION || maxPosition == RecyclerView.NO_POSITION) {
        listOf()
    } else {
        (minPosition..maxPosition).toList()
    }
}

fun RecyclerView.subscribeToVisibleItems(
    listObserver: Observer<in List<Int>>
) {
    // Positions are read on each scroll event but emitted only after 100 ms without scrolling, and
    // only when they change.
    this.scrollEvents()
        .map { getCurrentlyVisibleItemPositions() }
        .debounce(100, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .subscribe(listObserver)
}

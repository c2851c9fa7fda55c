package com.privinix.domain.crosssell

import io.reactivex.Observable

// Any error while adding an item is mapped to the adding-item error result.
internal fun Observable<CrossSellResult>.onErrorReturnAddingItemError() = onErrorReturn { CrossSellResult.AddingItem.Error }

/**
 * Emits Adding before anything from upstream, so the adding state always comes first.
 */
internal fun Observable<CrossSellResult>.startWithAddingItem() = startWith(Observable.just(CrossSellResult.AddingItem.Adding))

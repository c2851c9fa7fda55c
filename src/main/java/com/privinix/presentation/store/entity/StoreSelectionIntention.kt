/*
 * Declares a sealed, parcelable set of store-selection intentions, each of which carries the
 * launch mode except Cta.Nothing. The Cta subset is the one StoreSelectionViewState keeps as its
 * call to action.
 */
package com.privinix.presentation.store.entity

import com.privinix.domain.store.entity.SelectableStore
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface StoreSelectionIntention : Parcelable {

    /**
     * Nested sealed subset, so a cta field of this type can hold only ApplyStore or Nothing and
     * never a Fetch or SelectStore.
     */
    sealed interface Cta : StoreSelectionIntention {
        @Parcelize
        data class ApplyStore(
            val selectedStore: SelectableStore,
            val launchMode: StoreSelectionLaunchMode,
        ) : Cta
        @Parcelize
        object Nothing: Cta
    }

    @Parcelize
    data class Fetch(
        val launchMode: StoreSelectionLaunchMode,
    ) : StoreSelectionIntention

    @Parcelize
    data class SelectStore(
        val selectedStore: SelectableStore,
        val launchMode: StoreSelectionLaunchMode,
    ) : StoreSelectionIntention

}

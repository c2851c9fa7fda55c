/*
 * Wraps a Store as a specific or rest-of-world choice that can be parcelled into Android bundles.
 */
package com.privinix.domain.store.entity

import android.os.Parcelable
import com.privinix.stores.Store
import kotlinx.parcelize.Parcelize

sealed interface SelectableStore : Parcelable {
    val store: Store

    @Parcelize
    data class Specific(override val store: Store) : SelectableStore

    /**
     * Never equals a Specific, even when both hold the same store.
     */
    @Parcelize
    data class RestOfWorld(override val store: Store) : SelectableStore
}

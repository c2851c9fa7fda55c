/*
 * Turns domain store entries into the row view states of the store list. Each row gets a
 * SelectStore intention that carries its store and the current launch mode, so a tap can be sent
 * back with no further lookup.
 */
package com.privinix.presentation.store

import com.privinix.domain.store.entity.SelectableStore
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import com.privinix.presentation.store.entity.StoreItemViewState
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.toCountryImage
import com.privinix.stores.toFlagId
import com.privinix.stores.toName

object StoreSelectionMapper {

    /**
     * A row is selected only when its store equals selectedStore. When selectedStore is null, no
     * row is marked.
     */
    fun mapStore(
        strings: Strings,
        selectableStore: SelectableStore,
        selectedStore: SelectableStore?,
        launchMode: StoreSelectionLaunchMode,
    ): StoreItemViewState = StoreItemViewState(
        name = selectableStore.store.toName(strings),
        flag = selectableStore.store.toFlagId(),
        selected = selectableStore == selectedStore,
        selectIntention = StoreSelectionIntention.SelectStore(selectableStore, launchMode),
        country = selectableStore.store.toCountryImage()
    )

    /**
     * The rest-of-world row uses a fixed localized name and a world image instead of the store's
     * own name, flag and country. It always starts unselected, whatever the current selection is.
     */
    fun mapRestOfWorldStore(
        selectableStore: SelectableStore,
        strings: Strings,
        launchMode: StoreSelectionLaunchMode,
    ): StoreItemViewState {
        return StoreItemViewState(
            name = strings[R.string.store_name_rest_of_world],
            flag = null,
            selected = false,
            selectIntention = StoreSelectionIntention.SelectStore(
                selectableStore,
                launchMode
            ),
            country = R.drawable.countries_world,
        )
    }
}

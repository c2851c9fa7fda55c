/*
 * Maps each store to its flag drawable and its localized name. Both when expressions have no else
 * branch, so a new Store value will not compile until it is added here.
 */
package com.privinix.presentation.store

import com.privinix.R
import com.privinix.domain.store.entity.Store
import com.privinix.presentation.common.Strings

fun Store.toFlagId() =
    when (this) {
        Store.UK -> R.drawable.flag_uk
        Store.AU -> R.drawable.flag_au
        Store.US -> R.drawable.flag_us
    }


fun Store.toName(strings: Strings) =
    when (this) {
        Store.UK -> strings[R.string.store_name_uk]
        Store.AU -> strings[R.string.store_name_au]
        Store.US -> strings[R.string.store_name_us]
    }

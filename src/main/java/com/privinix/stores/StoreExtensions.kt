/*
 * Maps each store to its flag drawable, display name and country image. Each when names every enum
 * constant and has no else branch, so adding a store to Store requires a new branch in all three
 * functions.
 */
package com.privinix.stores

import com.privinix.resources.R
import com.privinix.resources.Strings

fun Store.toFlagId(): Int {
    return when (this) {
        Store.UK -> R.drawable.flag_uk
        Store.AU -> R.drawable.flag_au
        Store.US -> R.drawable.flag_us
        Store.IE -> R.drawable.flag_ie
        Store.NL -> R.drawable.flag_nl
    }
}

/**
 * Takes the Strings lookup as a parameter because the names come from string resources, not fixed
 * text.
 */
fun Store.toName(strings: Strings): CharSequence {
    return when (this) {
        Store.UK -> strings.get(R.string.store_name_uk)
        Store.AU -> strings.get(R.string.store_name_au)
        Store.US -> strings.get(R.string.store_name_us)
        Store.IE -> strings.get(R.string.store_name_ie)
        Store.NL -> strings.get(R.string.store_name_nl)
    }
}

/**
 * Returns a drawable resource id, like toFlagId, but for the larger country picture.
 */
fun Store.toCountryImage(): Int {
    return when (this) {
        Store.UK -> R.drawable.country_uk
        Store.AU -> R.drawable.country_au
        Store.US -> R.drawable.country_us
        Store.IE -> R.drawable.country_ie
        Store.NL -> R.drawable.country_nl
    }
}

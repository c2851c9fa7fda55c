/*
 * Sorts items by customNo, with null numbers first; any item that is not a TextCustomisationPojo
 * throws ClassCastException.
 */
package com.privinix.presentation.customisation

import com.privinix.presentation.customisation.pojo.TextCustomisationPojo

class TextCustomisationNoComparator<T> : Comparator<T> {

    // Null-safe ordering by custom number
    override fun compare(o1: T, o2: T) = compareValues(
        (o1 as TextCustomisationPojo).customNo,
        (o2 as TextCustomisationPojo).customNo
    )
}

/*
 * Holds parent entries, empty unless given, together with the required list of child entries.
 */
package com.privinix.domain.browse

data class CategorySlice(
    val parents: List<Parent> = emptyList(),
    val children: List<Child>
)

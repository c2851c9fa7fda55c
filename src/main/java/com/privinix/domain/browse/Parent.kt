/*
 * A parent entry's title and id, plus the id of its own parent.
 */
package com.privinix.domain.browse

data class Parent(
    val title: String,
    val id: Int,
    val parentId: Int
)

/*
 * One entry's page path, title and id, with flags for having children and being top level.
 */
package com.privinix.domain.browse

data class Child(
    val pagePath: String,
    val title: String,
    val id: Int,
    val hasChildren: Boolean,
    val isTopLevelChild: Boolean
)

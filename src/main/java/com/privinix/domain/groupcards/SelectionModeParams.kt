/*
 * Bundles image width and height with a nullable selected id.
 */
package com.privinix.domain.groupcards

data class SelectionModeParams(
    val imageWidth: Int,
    val imageHeight: Int,
    val selectedId: String?
)

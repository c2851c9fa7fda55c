/*
 * Holds the tag string that identifies the browse screen.
 */
package com.privinix.presentation.main.browse

internal object BrowseScreenTags {
    const val browseTag: String = "BROWSE"
}

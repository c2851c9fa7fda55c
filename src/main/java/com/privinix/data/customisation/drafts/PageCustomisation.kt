/*
 * Groups a page's image and text customisations, each map keyed by an integer.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageCustomisation(
        val imageCustomisations: Map<Int, ImageCustomisation>,
        val textCustomisations: Map<Int,TextCustomisation>)

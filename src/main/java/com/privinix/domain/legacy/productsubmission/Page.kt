/*
 * Describes one page by its number and template id, with its image objects, text objects and text
 * customisations.
 */
package com.privinix.domain.legacy.productsubmission

data class Page(
    val pageNumber: Int,
    val templateId: Int,
    val imageObjects: List<ImageObject>,
    val textObjects: List<TextObject>,
    val textCustomisations: List<TextCustomisation>
)

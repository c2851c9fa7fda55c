/*
 * Describes one image object on a page, whose id may be null while its url is always set.
 */
package com.privinix.domain.customisation

data class Image(
    val objectNumber: Int,
    val id: String?,
    val url: String
)

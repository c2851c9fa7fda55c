/*
 * Pairs an image identifier string with its URL.
 */
package com.privinix.domain.editor.entity

data class ImageInfo(
    val id: String,
    val url: String,
)

package com.privinix.domain.editor

/**
 * Pairs an edited image's id with its path string.
 */
data class EditedImage(val id: String, val path: String)

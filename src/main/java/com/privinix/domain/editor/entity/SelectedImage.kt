/*
 * Pairs an image file with its image info.
 */
package com.privinix.domain.editor.entity

import com.privinix.domain.editor.ImageInfo

import java.io.File

data class SelectedImage(
    val imgFile: File,
    val info: ImageInfo
)

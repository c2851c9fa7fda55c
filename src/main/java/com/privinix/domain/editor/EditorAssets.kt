/*
 * Declares the file operations the editor relies on: a temporary edit path, existence checks,
 * copying, image paths, and importing a local URI as a File through a Single, optionally passed
 * through an ImageProcessor.
 */
package com.privinix.domain.editor

import io.reactivex.Single
import java.io.File

interface EditorAssets {
    fun temporaryEditPath(): String
    fun exists(path: String): Boolean
    fun copy(oldName: String, newName: String): String
    fun imagePath(imageId: String): String
    fun copyFromLocalUri(uri: String, imageProcessor: ImageProcessor? = null): Single<File>
}

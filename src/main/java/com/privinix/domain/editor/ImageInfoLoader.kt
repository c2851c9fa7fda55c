/*
 * Contract returning an ImageInfo for the image at a path.
 */
package com.privinix.domain.editor

interface ImageInfoLoader {
    fun getByPath(path:String): ImageInfo
}

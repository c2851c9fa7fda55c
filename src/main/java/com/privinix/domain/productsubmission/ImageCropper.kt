/*
 * Declares asynchronous cropping of an image file into an Image, either by a source-space
 * rectangle or by a Transform applied for a target size.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.editor.Transform
import com.privinix.domain.editor.entity.Image
import com.privinix.domain.editor.entity.Rect
import com.privinix.domain.editor.entity.Size
import io.reactivex.rxjava3.core.Single

interface ImageCropper {
    fun cropImage(path: String, srcSize: Size, cropRect: Rect): Single<Image>
    /**
     * The result arrives through the returned Single.
     */
    fun cropImage(targetSize: Size, path: String, transform: Transform): Single<Image>
}

/*
 * Produces an element-sized Image by handing the file to an ImageCropper.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.editor.Transform
import com.privinix.domain.editor.entity.Image
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import io.reactivex.rxjava3.core.Single

class ImageResizer(private val imageCropper: ImageCropper) {

    /**
     * Passes a fixed Transform built from a zero Point, 1f and 0f, so only elementSize and path
     * vary between calls.
     */
    fun resize(elementSize: Size, path: String): Single<Image> =
        imageCropper.cropImage(elementSize, path, Transform(Point(0.0, 0.0), 1f, 0f))
}

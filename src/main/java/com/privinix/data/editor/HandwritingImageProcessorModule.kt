/*
 * Supplies a new handwriting processor as the ImageProcessor on each call.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.ImageProcessor

class HandwritingImageProcessorModule {
    fun imageProcessor(): ImageProcessor = HandwritingImageProcessor()
}

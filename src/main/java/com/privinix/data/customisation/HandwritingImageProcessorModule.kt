/*
 * Creates a new HandwritingImageProcessor on each call as the ImageProcessor.
 */
package com.privinix.data.customisation

import com.privinix.domain.customisation.ImageProcessor

class HandwritingImageProcessorModule {
    fun imageProcessor(): ImageProcessor = HandwritingImageProcessor()
}

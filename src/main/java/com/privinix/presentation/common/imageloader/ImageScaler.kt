package com.privinix.presentation.common.imageloader

import kotlin.math.min

/**
 * The factor that scales a width x height box to fit inside a target box with its aspect ratio
 * kept: the smaller of the two axis ratios. For example, 200 x 100 into 100 x 100 gives 0.5.
 */
class ImageScaler {

    fun getScalingFactor(width: Double, height: Double, targetWidth: Double, targetHeight: Double): Double =
        min(targetWidth / width, targetHeight / height)
}

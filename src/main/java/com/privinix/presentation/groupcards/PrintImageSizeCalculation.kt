package com.privinix.presentation.groupcards

import kotlin.math.roundToInt

/**
 * Pixels per inch. For example, 50.8 mm / 25.4 = 2 in, and 2 × 300 = 600 px.
 */
private const val printerResolutionInDpi = 300

/**
 * Converts a size in millimetres to pixels at the printer resolution.
 */
fun calculatePrintImageSize(templateImageSizeInMm: Double): Int =
    ((templateImageSizeInMm / 25.4) * printerResolutionInDpi).roundToInt()

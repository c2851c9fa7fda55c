/*
 * Rounds numeric text to the nearest Int; null or unparsable text gives 0.
 */
package com.privinix.presentation.common.extensions

import kotlin.math.roundToInt

fun String?.roundStringDoubleToInt(): Int = this?.toDoubleOrNull()?.roundToInt() ?: 0

/*
 * Turns a Double into price text with a fixed currency prefix and exactly two decimal places.
 */
package com.privinix.util

import java.text.DecimalFormat

object Price {

  fun format(price: Double): String {
    val formatter = DecimalFormat("\u00a30.00")
    return formatter.format(price)
  }

}

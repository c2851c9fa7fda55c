/*
 * Pairs a despatch date with a display date; isDefault is false unless passed.
 */
package com.privinix.domain.legacy.basket

import java.util.Date

data class PostalOptionsDate(
  val despatchDate: Date,
  val displayDate: Date,
  val isDefault: Boolean = false
)

/*
 * Response-side date pair of a despatch date and expectedMin date, without a default flag.
 */
package com.privinix.domain.legacy.basket

import java.util.Date

data class PostalOptionsDateResponse(
  val despatch: Date,
  val expectedMin: Date
)

/*
 * Maps card brand strings to CardType by exact, case-sensitive match, so any other string, such as
 * "Visa", becomes CreditCard.
 */
package com.privinix.data.membership

import com.privinix.domain.membership.CardType

internal fun String.toCardType(): CardType = when (this) {
  "visa" -> CardType.Visa
  "mastercard" -> CardType.MasterCard
  "maestro" -> CardType.Maestro
  else -> CardType.CreditCard
}

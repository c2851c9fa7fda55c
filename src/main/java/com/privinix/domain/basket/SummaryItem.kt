/*
 * Pairs one SummaryItemType with its Price amount, forming a Summary row.
 */
package com.privinix.domain.basket

import com.privinix.domain.product.Price

data class SummaryItem(val type: SummaryItemType, val amount: Price)

/*
 * Wraps one order breakdown entity as the state the renderer draws.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.OrderBreakdownEntity

data class OrderBreakdownViewState(val orderBreakdownEntity: OrderBreakdownEntity)

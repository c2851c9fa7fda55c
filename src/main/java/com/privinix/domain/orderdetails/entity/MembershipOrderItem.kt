/*
 * Immutable value pairing a membership type with its price, for use as an order item.
 */
package com.privinix.domain.orderdetails.entity

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.Price

data class MembershipOrderItem(val type: MembershipType, val price: Price)

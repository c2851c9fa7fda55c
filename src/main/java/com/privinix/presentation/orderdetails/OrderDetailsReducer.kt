package com.privinix.presentation.orderdetails

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.orderdetails.entity.MembershipOrderItem
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Returns null for a missing membership or an Unknown type. The displayed name always comes from
 * resources, never from the order item.
 */
fun getMembershipItem(memberShipItem: MembershipOrderItem?, strings: Strings): OrderDetailsComponent.MembershipItem? =
    if (memberShipItem == null || memberShipItem.type == MembershipType.Unknown) null
    else OrderDetailsComponent.MembershipItem(
        strings[R.string.membership_name].toString(),
        memberShipItem.price.formattedPrice
    )

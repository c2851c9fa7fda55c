/*
 * Describes the GraphQL union CTAAction, whose possible types are AddMembershipToBasketAction and
 * LinkAction.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CTAAction {
    companion object {
        val type: UnionType = UnionType("CTAAction", AddMembershipToBasketAction.type, LinkAction.type)
    }
}

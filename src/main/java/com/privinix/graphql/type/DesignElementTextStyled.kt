/*
 * Declares the GraphQL object type DesignElementTextStyled, which implements the
 * DesignElementTextCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementTextStyled {
    companion object {
        val type: ObjectType =
        ObjectType.Builder("DesignElementTextStyled")
        .interfaces(listOf(DesignElementTextCommon.type)).build()
    }
}

/*
 * Holds the Apollo ObjectType descriptor named MembershipLineItem, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MembershipLineItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("MembershipLineItem").build()
    }
}

/*
 * Exposes the CrmDetails object type, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CrmDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder("CrmDetails").build()
    }
}

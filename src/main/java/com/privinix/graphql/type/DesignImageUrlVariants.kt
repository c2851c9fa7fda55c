/*
 * Holds the GraphQL object type descriptor for DesignImageUrlVariants, built once in the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignImageUrlVariants {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DesignImageUrlVariants").build()
    }
}

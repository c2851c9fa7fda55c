/*
 * Holds the object type descriptor for the ModuleAlert schema type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleAlert {
    companion object {
        val type: ObjectType = ObjectType.Builder("ModuleAlert").build()
    }
}

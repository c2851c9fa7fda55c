/*
 * Holds the object type descriptor for the MissionButton schema type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MissionButton {
    companion object {
        val type: ObjectType = ObjectType.Builder("MissionButton").build()
    }
}

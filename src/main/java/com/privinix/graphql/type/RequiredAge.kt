/*
 * Declares the RequiredAge schema object type, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RequiredAge {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("RequiredAge").build()
    }
}

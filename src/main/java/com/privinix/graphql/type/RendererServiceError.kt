/*
 * Declares the RendererServiceError schema object type, registered as implementing the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RendererServiceError {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("RendererServiceError")
                .interfaces(listOf(Error.type)).build()
    }
}

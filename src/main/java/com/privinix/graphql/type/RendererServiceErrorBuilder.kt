/*
 * Holds an error's message in the inherited field map; build wraps that map as a
 * RendererServiceErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RendererServiceErrorBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    public var message: String by __fields

    public fun build(): RendererServiceErrorMap = RendererServiceErrorMap(__fields)
}

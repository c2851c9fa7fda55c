/*
 * Collects the fields of a CreateVideoCardResult object in the ObjectBuilder's __fields map, then
 * wraps that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreateVideoCardResultBuilder : ObjectBuilder {
    constructor(customScalarAdapters: CustomScalarAdapters) : super(customScalarAdapters)

    /**
     * Delegates to the map under the key "id", so reading it before it is assigned throws.
     */
    public var id: String by this.__fields

    public fun build(): CreateVideoCardResultMap = CreateVideoCardResultMap(__fields = this.__fields)
}

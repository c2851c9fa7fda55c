/*
 * Collects the fields of a CreateRemindersAsyncResult object in the ObjectBuilder's __fields map,
 * then wraps that map in a read-only result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreateRemindersAsyncResultBuilder : ObjectBuilder {
    constructor(customScalarAdapters: CustomScalarAdapters) : super(customScalarAdapters)

    /**
     * Delegates to the map under the key "message", so reading it before it is assigned throws.
     */
    public var message: String by this.__fields

    public fun build(): CreateRemindersAsyncResultMap = CreateRemindersAsyncResultMap(__fields = this.__fields)
}

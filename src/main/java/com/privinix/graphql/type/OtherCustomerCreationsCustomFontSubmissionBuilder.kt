/*
 * Stores a font submission's id and timestamps as map entries, then builds a submission map over
 * them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCustomerCreationsCustomFontSubmissionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Each property reads and writes the __fields entry of its own name, and reading one never set
     * throws.
     */
    public var createdAt: String by this.__fields

    public var id: String by this.__fields

    public var updatedAt: String by this.__fields

    public fun build(): OtherCustomerCreationsCustomFontSubmissionMap = OtherCustomerCreationsCustomFontSubmissionMap(this.__fields)
}

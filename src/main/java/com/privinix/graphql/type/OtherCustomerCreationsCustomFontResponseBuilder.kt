/*
 * Collects custom-font response fields in the inherited ObjectBuilder and builds the matching
 * response map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCustomerCreationsCustomFontResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Uses __fields as the map's content.
     */
    public fun build(): OtherCustomerCreationsCustomFontResponseMap = OtherCustomerCreationsCustomFontResponseMap(this.__fields)
}

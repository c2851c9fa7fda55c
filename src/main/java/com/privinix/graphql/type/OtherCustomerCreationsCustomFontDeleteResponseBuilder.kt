/*
 * Collects font-delete response fields in the inherited ObjectBuilder, then builds a response map
 * from them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCustomerCreationsCustomFontDeleteResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Passes __fields straight to the map constructor.
     */
    public fun build(): OtherCustomerCreationsCustomFontDeleteResponseMap =
            OtherCustomerCreationsCustomFontDeleteResponseMap(this.__fields)
}

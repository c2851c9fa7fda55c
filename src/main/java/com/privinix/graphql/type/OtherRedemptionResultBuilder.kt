/*
 * Gathers fields through the inherited ObjectBuilder; build then wraps the collected __fields in
 * an OtherRedemptionResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRedemptionResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    fun build(): OtherRedemptionResultMap = OtherRedemptionResultMap(__fields)
}

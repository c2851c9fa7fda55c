/*
 * Gathers fields through the inherited ObjectBuilder; build then wraps the collected __fields in
 * an OtherRemoveAddressResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRemoveAddressResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)
    {
    fun build(): OtherRemoveAddressResultMap = OtherRemoveAddressResultMap(__fields)
}

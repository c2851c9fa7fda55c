/*
 * Gathers fields through the inherited ObjectBuilder and its scalar adapters; build wraps the
 * collected __fields in an OtherRendererInteractiveElementMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRendererInteractiveElementBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    fun build(): OtherRendererInteractiveElementMap = OtherRendererInteractiveElementMap(__fields)
}

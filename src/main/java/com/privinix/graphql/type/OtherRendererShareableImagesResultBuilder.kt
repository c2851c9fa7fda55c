/*
 * Gathers fields through the inherited ObjectBuilder and its scalar adapters; build then wraps the
 * collected __fields in an OtherRendererShareableImagesResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRendererShareableImagesResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    fun build(): OtherRendererShareableImagesResultMap = OtherRendererShareableImagesResultMap(__fields)
}

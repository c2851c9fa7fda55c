/*
 * Presents a field map as RendererShareableImagesResultMap, delegating every Map call to __fields.
 */
package com.privinix.graphql.type

class OtherRendererShareableImagesResultMap(__fields: Map<String, Any?>) :
    RendererShareableImagesResultMap, Map<String, Any?> by __fields

/*
 * Presents a field map as RendererInteractiveElementMap, delegating every Map call to __fields.
 */
package com.privinix.graphql.type

class OtherRendererInteractiveElementMap(__fields: Map<String, Any?>) :
    RendererInteractiveElementMap, Map<String, Any?> by __fields

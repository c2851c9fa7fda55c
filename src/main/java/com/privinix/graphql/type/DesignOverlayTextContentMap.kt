/*
 * Read-only map of built fields, forwarding every Map call to __fields.
 */
package com.privinix.graphql.type

class DesignOverlayTextContentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Wraps built Designs fields as a read-only map usable as a DesignsResultMap.
 */
package com.privinix.graphql.type

class DesignsMap(
  __fields: Map<String, Any?>
) : DesignsResultMap, Map<String, Any?> by __fields

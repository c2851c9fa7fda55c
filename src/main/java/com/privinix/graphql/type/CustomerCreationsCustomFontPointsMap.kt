/*
 * A read-only view of response fields whose calls all reach __fields.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontPointsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

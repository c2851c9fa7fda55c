/*
 * Read-only Map view over the field map produced by BusinessPriceBuilder.
 */
package com.privinix.graphql.type

class BusinessPriceMap(

  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

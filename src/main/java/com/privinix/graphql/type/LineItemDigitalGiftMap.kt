/*
 * Forwards every Map call to the field map it is given.
 */
package com.privinix.graphql.type

class LineItemDigitalGiftMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

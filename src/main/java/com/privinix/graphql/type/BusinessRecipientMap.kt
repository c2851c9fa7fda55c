/*
 * Read-only map of builder fields that forwards every Map call to __fields.
 */
package com.privinix.graphql.type

class BusinessRecipientMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Presents __fields as a DuplicateLineItemResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDuplicateLineItemResultMap(
  __fields: Map<String, Any?>,
) : DuplicateLineItemResultMap, Map<String, Any?> by __fields

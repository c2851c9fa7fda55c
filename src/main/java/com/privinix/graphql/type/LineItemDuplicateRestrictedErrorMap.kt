/*
 * Field map usable wherever an ErrorMap or DuplicateLineItemResultMap is expected.
 */
package com.privinix.graphql.type

class LineItemDuplicateRestrictedErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    DuplicateLineItemResultMap,
    Map<String, Any?> by __fields

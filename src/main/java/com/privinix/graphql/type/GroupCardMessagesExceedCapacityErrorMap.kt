/*
 * Field map typed as a card error and an add-message V2 result.
 */
package com.privinix.graphql.type

class GroupCardMessagesExceedCapacityErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, GroupCardErrorMap,
    GroupAddMessageResultV2Map

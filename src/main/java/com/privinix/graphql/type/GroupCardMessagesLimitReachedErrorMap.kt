/*
 * Field map typed as a card error and both add-message result variants.
 */
package com.privinix.graphql.type

class GroupCardMessagesLimitReachedErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, GroupCardErrorMap,
    GroupAddMessageResultMap, GroupAddMessageResultV2Map

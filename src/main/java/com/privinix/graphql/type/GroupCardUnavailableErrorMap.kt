/*
 * Exposes a raw field map through three result map interfaces.
 */
package com.privinix.graphql.type

class GroupCardUnavailableErrorMap(
  __fields: Map<String, Any?>
) : GroupCardErrorMap,
    GroupAddMessageResultV2Map, GroupCardUpdateProjectResultV2Map, Map<String, Any?> by
        __fields

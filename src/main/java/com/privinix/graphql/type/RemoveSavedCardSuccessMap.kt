/*
 * Wraps a field map as the success variant of RemoveSavedCardResultMap.
 */
package com.privinix.graphql.type

class RemoveSavedCardSuccessMap(
  __fields: Map<String, Any?>
) : RemoveSavedCardResultMap,
    Map<String, Any?> by __fields

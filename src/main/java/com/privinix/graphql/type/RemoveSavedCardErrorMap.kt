/*
 * Wraps a field map as one RemoveSavedCardResultMap variant, read through delegation.
 */
package com.privinix.graphql.type

class RemoveSavedCardErrorMap(
  __fields: Map<String, Any?>
) : RemoveSavedCardResultMap,
    Map<String, Any?> by __fields

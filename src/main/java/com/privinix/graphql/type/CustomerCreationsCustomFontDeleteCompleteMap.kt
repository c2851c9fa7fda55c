/*
 * Read-only field map that also counts as a delete-response map.
 */
package com.privinix.graphql.type

public class CustomerCreationsCustomFontDeleteCompleteMap(
  __fields: Map<String, Any?>
) : CustomerCreationsCustomFontDeleteResponseMap, Map<String, Any?> by __fields

/*
 * Exposes a field map as a DeleteDraftDesignResultMap, forwarding Map reads to it.
 */
package com.privinix.graphql.type

public class OtherDeleteDraftDesignResultMap(
  __fields: Map<String, Any?>,
) : DeleteDraftDesignResultMap, Map<String, Any?> by __fields

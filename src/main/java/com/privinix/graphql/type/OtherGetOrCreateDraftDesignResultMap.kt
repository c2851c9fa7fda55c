/*
 * Draft-design result whose Map reads all forward to the supplied field entries.
 */
package com.privinix.graphql.type

public class OtherGetOrCreateDraftDesignResultMap internal constructor(
  __fields: Map<String, Any?>,
) : GetOrCreateDraftDesignResultMap,
  Map<String, Any?> by __fields

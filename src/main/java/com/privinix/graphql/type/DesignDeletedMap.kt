/*
 * Wraps DesignDeleted fields as a Map that also counts as a DeleteDraftDesignResultMap.
 */
package com.privinix.graphql.type

class DesignDeletedMap(
  `__fields`: Map<String, Any?>,
) : DeleteDraftDesignResultMap, Map<String, Any?> by `__fields`

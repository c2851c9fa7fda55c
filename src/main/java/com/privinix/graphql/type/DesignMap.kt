/*
 * Wraps a field map and implements seven result interfaces, so one design map can be returned from
 * any of those results.
 */
package com.privinix.graphql.type

class DesignMap(
  __fields: Map<String, Any?>,
) : CreateDesignResultMap, CreateDraftFromDesignResultMap, CreateInProjectFromDesignResultMap, DesignResultMap, GetOrCreateDraftDesignResultMap, SetDesignCustomisationsResultMap, SetDesignInlayResultMap, Map<String, Any?> by __fields

/*
 * Holds built DesignCollageGrids fields and is typed as a DesignCollageGridsResultMap so it fits
 * the union result.
 */
package com.privinix.graphql.type

class DesignCollageGridsMap(
  __fields: Map<String, Any?>,
) : DesignCollageGridsResultMap, Map<String, Any?> by __fields

/*
 * Field map that implements CreateDesignImageUploadResultMap, so it can stand as that result.
 */
package com.privinix.graphql.type

class DesignImageUploadMap(
  __fields: Map<String, Any?>,
) : CreateDesignImageUploadResultMap, Map<String, Any?> by __fields

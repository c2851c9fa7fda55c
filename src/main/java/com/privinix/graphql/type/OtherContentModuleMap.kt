/*
 * Exposes a field map as a ContentModuleMap through Map delegation.
 */
package com.privinix.graphql.type

class OtherContentModuleMap(
  __fields: Map<String, Any?>,
) : ContentModuleMap, Map<String, Any?> by __fields

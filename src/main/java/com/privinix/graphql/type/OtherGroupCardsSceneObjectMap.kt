/*
 * Exposes a field map as GroupCardsSceneObjectMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardsSceneObjectMap(
  __fields: Map<String, Any?>,
) : GroupCardsSceneObjectMap, Map<String, Any?> by __fields

/*
 * A read-only view of built fields that can be used wherever a GroupCardsSceneObjectMap is
 * expected.
 */
package com.privinix.graphql.type

public class GroupCardsSceneTextMap(
  __fields: Map<String, Any?>,
) : GroupCardsSceneObjectMap, Map<String, Any?> by __fields

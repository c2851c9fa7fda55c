/*
 * Exposes a plain field map under both feature-map types by delegating every Map call to it.
 */
package com.privinix.graphql.type

class EditorFeatureAllCharactersMap(
  __fields: Map<String, Any?>,
) : EditorFeatureCommonMap,
    EditorFeatureMap,
    Map<String, Any?> by __fields

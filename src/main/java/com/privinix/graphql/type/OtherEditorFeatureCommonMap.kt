/*
 * Presents a field map as an EditorFeatureCommonMap, passing every Map call to it.
 */
package com.privinix.graphql.type

class OtherEditorFeatureCommonMap(__fields: Map<String, Any?>) : EditorFeatureCommonMap, Map<String, Any?>
    by __fields

/*
 * Presents a field map as an EditorFeatureMap, passing every Map call to it.
 */
package com.privinix.graphql.type

class OtherEditorFeatureMap(__fields: Map<String, Any?>) : EditorFeatureMap, Map<String, Any?> by
    __fields

/*
 * Collects DesignTextPartEditable fields into the builder's field map, storing each property under
 * its own name, and build wraps that map as a DesignTextPartEditableMap. Plain properties are
 * stored as assigned, while textTransform goes through BuilderProperty.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DesignTextTransform_ResponseAdapter

class DesignTextPartEditableBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var allowBlankText: Boolean by __fields

  var allowDefaultText: Boolean by __fields

  /**
   * This field, editableNum and maxCharacters are nullable, so a block may assign null to them.
   */
  var customNum: Int? by __fields

  var defaultText: String by __fields

  var editableNum: Int? by __fields

  var maxCharacters: Int? by __fields

  /**
   * Unlike the other fields, this goes through BuilderProperty with the DesignTextTransform
   * response adapter made nullable, so a null transform is accepted.
   */
  var textTransform by BuilderProperty<DesignTextTransform?>(DesignTextTransform_ResponseAdapter.nullable())

  fun build(): DesignTextPartEditableMap = DesignTextPartEditableMap(__fields)
}

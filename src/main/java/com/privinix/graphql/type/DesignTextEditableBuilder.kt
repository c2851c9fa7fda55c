package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignTextTransform_ResponseAdapter
import com.apollographql.apollo3.api.nullable

/**
 * Only textTransform goes through an adapter; every other property is stored in __fields as
 * assigned.
 */
public class DesignTextEditableBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Allow blank text content
   */
  public var allowBlankText: Boolean by __fields

  /**
   * Allow default text content
   */
  public var allowDefaultText: Boolean by __fields

  public var customNum: Int? by __fields

  public var defaultPreviewText: String? by __fields

  /**
   * Starting content.
   */
  public var defaultText: String by __fields

  public var editableNum: Int? by __fields

  /**
   * No more than this many characters may be typed into the field.
   */
  public var maxCharacters: Int? by __fields

  /**
   * Text transform to apply
   */
  public var textTransform: DesignTextTransform? by BuilderProperty(adapter =
      DesignTextTransform_ResponseAdapter.nullable())

  public fun build(): DesignTextEditableMap = DesignTextEditableMap(__fields)}

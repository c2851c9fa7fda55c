/*
 * Collects the fields of a DesignElementTextStatic object and wraps them in a
 * DesignElementTextStaticMap. Plain properties are stored by name in the inherited __fields map.
 * The two alignment enums go through BuilderProperty delegates tied to their response adapters
 * instead.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

class DesignElementTextStaticBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Used by both the horizontalAlignment getter and setter, pairing the enum with its response
     * adapter.
     */
    private val horizontalAlignmentDelegate: BuilderProperty<DesignHorizontalAlignment> = BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)

    private val verticalAlignmentDelegate: BuilderProperty<DesignVerticalAlignment> = BuilderProperty(DesignVerticalAlignment_ResponseAdapter)

    var color: DesignColorMap by __fields

    var fontFace: DesignFontFaceMap by __fields

    var fontSize: Double by __fields

    var height: Double by __fields

    var horizontalAlignment: DesignHorizontalAlignment by horizontalAlignmentDelegate

    var id: String by __fields

    var legacyLineSpacing: Double? by __fields

    var lineSpacing: Double by __fields

    var num: Int? by __fields

    var opacity: Double by __fields

    var rotation: Double by __fields

    var shadow: DesignTextShadowMap? by __fields

    var text: String by __fields

    var verticalAlignment: DesignVerticalAlignment by verticalAlignmentDelegate

    var width: Double by __fields

    var x: Double by __fields

    var y: Double by __fields

    /**
     * Passes the current __fields along, so properties never assigned are absent from the
     * resulting map.
     */
    fun build(): DesignElementTextStaticMap = DesignElementTextStaticMap(__fields = __fields)
}

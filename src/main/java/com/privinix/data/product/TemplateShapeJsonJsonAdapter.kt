/*
 * Converts TemplateShapeJson to and from a JSON object. Reading matches each key by its index in a
 * fixed name list and stores the value in a nullable local, then builds the object once the whole
 * JSON object is read. It throws if any required key was absent or held null. Writing emits the
 * properties in the same order as that list. Four delegate adapters are fetched once from the
 * Moshi instance and serve both directions.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [TemplateShapeJson].
 */
class TemplateShapeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TemplateShapeJson>() {
    /**
     * Each name's position here is the branch number in fromJson, for example FillColor at index
     * 11, so reordering or inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ZOrder", "ObjectNumber",
        "XPos", "YPos", "Height", "Width", "ShapeType", "OutlineColorId", "OutlineColor",
        "OutlineWidth", "FillColorId", "FillColor", "Rotation")

    /**
     * One Int adapter serves all five Int properties. The last argument only names a property for
     * Moshi's reporting.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "zOrder")
    /**
     * Shared by the five Double properties: xPos, yPos, height, width and outlineWidth.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "xPos")
    /**
     * Used for shapeType and fillColor, whose nulls are rejected after reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "shapeType")
    /**
     * Same String type as stringAdapter, but typed nullable so a JSON null for OutlineColor can be
     * stored without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "outlineColor")

    override fun toString(): String = "GeneratedJsonAdapter(TemplateShapeJson)"

    /**
     * Locals start as null to mean not yet seen. Keys may come in any order, and a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): TemplateShapeJson {
        reader.beginObject()
        var zOrder: Int? = null
        var objectNumber: Int? = null
        var xPos: Double? = null
        var yPos: Double? = null
        var height: Double? = null
        var width: Double? = null
        var shapeType: String? = null
        var outlineColorId: Int? = null
        var outlineColor: String? = null
        var outlineWidth: Double? = null
        var fillColorId: Int? = null
        var fillColor: String? = null
        var rotation: Int? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and such a key is skipped together
            // with its value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here with unexpectedNull,
                // separately from the missing-key check below.
                0 -> zOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zOrder", "ZOrder", reader)
                1 -> objectNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectNumber", "ObjectNumber", reader)
                2 -> xPos = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xPos", "XPos", reader)
                3 -> yPos = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yPos", "YPos", reader)
                4 -> height = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "Height", reader)
                5 -> width = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "Width", reader)
                6 -> shapeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shapeType", "ShapeType", reader)
                7 -> outlineColorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outlineColorId", "OutlineColorId", reader)
                // No check here, so an absent key and a JSON null both leave outlineColor null.
                8 -> outlineColor = nullableStringAdapter.fromJson(reader)
                9 -> outlineWidth = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outlineWidth", "OutlineWidth", reader)
                10 -> fillColorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fillColorId", "FillColorId", reader)
                11 -> fillColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fillColor", "FillColor", reader)
                12 -> rotation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rotation", "Rotation", reader)
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        // Consumes the closing brace. Required properties are only checked after this, once every
        // key has been seen.
        reader.endObject()
        // Missing properties are reported in this order. For example, {"ZOrder":1} fails on
        // objectNumber, the first required property still null.
        return TemplateShapeJson(
            zOrder = zOrder ?: throw Util.missingProperty("zOrder", "ZOrder", reader),
            objectNumber = objectNumber ?: throw Util.missingProperty("objectNumber", "ObjectNumber", reader),
            xPos = xPos ?: throw Util.missingProperty("xPos", "XPos", reader),
            yPos = yPos ?: throw Util.missingProperty("yPos", "YPos", reader),
            height = height ?: throw Util.missingProperty("height", "Height", reader),
            width = width ?: throw Util.missingProperty("width", "Width", reader),
            shapeType = shapeType ?: throw Util.missingProperty("shapeType", "ShapeType", reader),
            outlineColorId = outlineColorId ?: throw Util.missingProperty("outlineColorId", "OutlineColorId", reader),
            outlineColor = outlineColor,
            outlineWidth = outlineWidth ?: throw Util.missingProperty("outlineWidth", "OutlineWidth", reader),
            fillColorId = fillColorId ?: throw Util.missingProperty("fillColorId", "FillColorId", reader),
            fillColor = fillColor ?: throw Util.missingProperty("fillColor", "FillColor", reader),
            rotation = rotation ?: throw Util.missingProperty("rotation", "Rotation", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TemplateShapeJson?) {
        // A null top-level value is rejected. Wrapping the adapter with nullSafe handles nulls
        // before this method is reached.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // Names are written in the same order as the options list.
        writer.beginObject()
        writer.name("ZOrder"); intAdapter.toJson(writer, value_.zOrder)
        writer.name("ObjectNumber"); intAdapter.toJson(writer, value_.objectNumber)
        writer.name("XPos"); doubleAdapter.toJson(writer, value_.xPos)
        writer.name("YPos"); doubleAdapter.toJson(writer, value_.yPos)
        writer.name("Height"); doubleAdapter.toJson(writer, value_.height)
        writer.name("Width"); doubleAdapter.toJson(writer, value_.width)
        writer.name("ShapeType"); stringAdapter.toJson(writer, value_.shapeType)
        writer.name("OutlineColorId"); intAdapter.toJson(writer, value_.outlineColorId)
        // The nullable adapter accepts a null outlineColor rather than throwing.
        writer.name("OutlineColor"); nullableStringAdapter.toJson(writer, value_.outlineColor)
        writer.name("OutlineWidth"); doubleAdapter.toJson(writer, value_.outlineWidth)
        writer.name("FillColorId"); intAdapter.toJson(writer, value_.fillColorId)
        writer.name("FillColor"); stringAdapter.toJson(writer, value_.fillColor)
        writer.name("Rotation"); intAdapter.toJson(writer, value_.rotation)
        writer.endObject()
    }
}

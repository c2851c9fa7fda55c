/*
 * Maps TemplateTextJson to and from a JSON object with PascalCase keys, using Moshi's streaming
 * reader and writer. Reading matches each key against a fixed table by index and passes the value
 * to a per-type adapter looked up once from the Moshi instance. Values are held in nullable
 * locals, and the object is built only after the whole JSON object has been read. Every key is
 * required except VerticalAlignment and ShadowColor, which may be null or absent. Writing emits
 * all 22 keys in one fixed order, reusing the same adapters.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter holds no per-call state, so one instance can serve any number of reads and writes as
 * long as each call has its own reader or writer.
 */
class TemplateTextJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TemplateTextJson>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson. For
     * example, "Height" is at position 18. Reordering or inserting names without renumbering the
     * branches of the when block would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ZOrder",
        "Font", "LineSpacing", "ParagraphSpacing", "HorizontalAlignment", "VerticalAlignment",
        "XShadowDepth", "YShadowDepth", "ShadowColorId", "ShadowColor", "FontColorId", "FontColor",
        "AllowDefaultText", "AllowBlankText", "TemplateText", "ObjectNumber", "XPos", "YPos",
        "Height", "Width", "Rotation", "Editable")

    /**
     * Each adapter is shared by every property of its type. intAdapter, for instance, also reads
     * and writes FontColorId, ObjectNumber and Rotation. The name passed in is that of the first
     * property that uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "zOrder")

    private val fontJsonAdapter: JsonAdapter<FontJson> = moshi.adapter<FontJson>(FontJson::class.java,
        emptySet(), "font")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "lineSpacing")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "horizontalAlignment")

    /**
     * The lookup is the same as for stringAdapter. What differs is the call sites: they never
     * null-check this adapter's result, so a JSON null is kept as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "verticalAlignment")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "allowDefaultText")

    /**
     * The capacity of 38 equals the label's exact length (21 + 16 + 1 characters), so the builder
     * never has to grow.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TemplateTextJson").append(')') }

    /**
     * Keys may arrive in any order, so required-ness can only be checked once the object is
     * finished. An explicit JSON null for a required key fails at once with unexpectedNull. A key
     * that never appears fails later with missingProperty.
     */
    override fun fromJson(reader: JsonReader): TemplateTextJson {
        // A null local means the key has not been seen yet. This is why even non-null properties
        // use nullable types here.
        var zOrder: Int? = null
        var font: FontJson? = null
        var lineSpacing: Double? = null
        var paragraphSpacing: Double? = null
        var horizontalAlignment: String? = null
        var verticalAlignment: String? = null
        var xShadowDepth: Double? = null
        var yShadowDepth: Double? = null
        var shadowColorId: Double? = null
        var shadowColor: String? = null
        var fontColorId: Int? = null
        var fontColor: String? = null
        var allowDefaultText: Boolean? = null
        var allowBlankText: Boolean? = null
        var templateText: String? = null
        var objectNumber: Int? = null
        var xPos: Double? = null
        var yPos: Double? = null
        var height: Double? = null
        var width: Double? = null
        var rotation: Int? = null
        var editable: Boolean? = null
        // The reader must be positioned at the start of an object. Any other token makes
        // beginObject throw before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key makes selectName return -1 without consuming the name.
                    // The name and then its value are skipped so the loop can continue with the
                    // next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                // The two names given to unexpectedNull are the Kotlin property and its JSON key.
                // They only shape the error message, which also carries the reader's current path.
                0 -> zOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zOrder",
                    "ZOrder", reader)

                1 -> font = fontJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("font",
                    "Font", reader)

                2 -> lineSpacing = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineSpacing",
                    "LineSpacing", reader)

                3 -> paragraphSpacing = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paragraphSpacing",
                    "ParagraphSpacing", reader)

                4 -> horizontalAlignment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("horizontalAlignment",
                    "HorizontalAlignment", reader)

                // No null check is done here. Both an explicit null and a missing key leave
                // verticalAlignment null, and a later duplicate null replaces an earlier string.
                5 -> verticalAlignment = nullableStringAdapter.fromJson(reader)
                6 -> xShadowDepth = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xShadowDepth",
                    "XShadowDepth", reader)

                7 -> yShadowDepth = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yShadowDepth",
                    "YShadowDepth", reader)

                8 -> shadowColorId = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shadowColorId",
                    "ShadowColorId", reader)

                9 -> shadowColor = nullableStringAdapter.fromJson(reader)
                10 -> fontColorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColorId",
                    "FontColorId", reader)

                11 -> fontColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColor",
                    "FontColor", reader)

                12 -> allowDefaultText = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowDefaultText",
                    "AllowDefaultText", reader)

                13 -> allowBlankText = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowBlankText",
                    "AllowBlankText", reader)

                14 -> templateText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateText",
                    "TemplateText", reader)

                15 -> objectNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectNumber",
                    "ObjectNumber", reader)

                16 -> xPos = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xPos",
                    "XPos", reader)

                17 -> yPos = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yPos",
                    "YPos", reader)

                18 -> height = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                    "Height", reader)

                19 -> width = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                    "Width", reader)

                20 -> rotation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rotation",
                    "Rotation", reader)

                21 -> editable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editable",
                    "Editable", reader)

            }
        }
        // Closing the object here consumes its end token, leaving the reader just after this
        // object. The reader is then in the right place if the object sits inside an array or a
        // parent object.
        reader.endObject()
        // Each required local is checked in argument order. If several keys are missing, only the
        // first one in this list is reported. verticalAlignment and shadowColor are passed through
        // as they are.
        return TemplateTextJson(
            zOrder = zOrder ?: throw Util.missingProperty("zOrder", "ZOrder", reader),
            font = font ?: throw Util.missingProperty("font", "Font", reader),
            lineSpacing = lineSpacing ?: throw Util.missingProperty("lineSpacing", "LineSpacing",
                reader),
            paragraphSpacing = paragraphSpacing ?: throw Util.missingProperty("paragraphSpacing",
                "ParagraphSpacing", reader),
            horizontalAlignment = horizontalAlignment ?: throw
                Util.missingProperty("horizontalAlignment", "HorizontalAlignment", reader),
            verticalAlignment = verticalAlignment,
            xShadowDepth = xShadowDepth ?: throw Util.missingProperty("xShadowDepth",
                "XShadowDepth", reader),
            yShadowDepth = yShadowDepth ?: throw Util.missingProperty("yShadowDepth",
                "YShadowDepth", reader),
            shadowColorId = shadowColorId ?: throw Util.missingProperty("shadowColorId",
                "ShadowColorId", reader),
            shadowColor = shadowColor,
            fontColorId = fontColorId ?: throw Util.missingProperty("fontColorId", "FontColorId",
                reader),
            fontColor = fontColor ?: throw Util.missingProperty("fontColor", "FontColor", reader),
            allowDefaultText = allowDefaultText ?: throw Util.missingProperty("allowDefaultText",
                "AllowDefaultText", reader),
            allowBlankText = allowBlankText ?: throw Util.missingProperty("allowBlankText",
                "AllowBlankText", reader),
            templateText = templateText ?: throw Util.missingProperty("templateText", "TemplateText",
                reader),
            objectNumber = objectNumber ?: throw Util.missingProperty("objectNumber", "ObjectNumber",
                reader),
            xPos = xPos ?: throw Util.missingProperty("xPos", "XPos", reader),
            yPos = yPos ?: throw Util.missingProperty("yPos", "YPos", reader),
            height = height ?: throw Util.missingProperty("height", "Height", reader),
            width = width ?: throw Util.missingProperty("width", "Width", reader),
            rotation = rotation ?: throw Util.missingProperty("rotation", "Rotation", reader),
            editable = editable ?: throw Util.missingProperty("editable", "Editable", reader)
        )
    }

    /**
     * value_ must be non-null, because this adapter has no representation for a null object.
     * Callers that need one must use the wrapper named in the exception message.
     */
    override fun toJson(writer: JsonWriter, value_: TemplateTextJson?) {
        // Rejecting null before beginObject means nothing is written for a null value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order on every call, whatever order they had when read. A
        // round trip keeps the values but not the original key order or any unknown keys.
        writer.beginObject()
        writer.name("ZOrder")
        intAdapter.toJson(writer, value_.zOrder)
        writer.name("Font")
        fontJsonAdapter.toJson(writer, value_.font)
        writer.name("LineSpacing")
        doubleAdapter.toJson(writer, value_.lineSpacing)
        writer.name("ParagraphSpacing")
        doubleAdapter.toJson(writer, value_.paragraphSpacing)
        writer.name("HorizontalAlignment")
        stringAdapter.toJson(writer, value_.horizontalAlignment)
        writer.name("VerticalAlignment")
        // A null verticalAlignment is handed to the writer as null. Whether the key is then
        // emitted with a null value or dropped follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.verticalAlignment)
        writer.name("XShadowDepth")
        doubleAdapter.toJson(writer, value_.xShadowDepth)
        writer.name("YShadowDepth")
        doubleAdapter.toJson(writer, value_.yShadowDepth)
        writer.name("ShadowColorId")
        doubleAdapter.toJson(writer, value_.shadowColorId)
        writer.name("ShadowColor")
        nullableStringAdapter.toJson(writer, value_.shadowColor)
        writer.name("FontColorId")
        intAdapter.toJson(writer, value_.fontColorId)
        writer.name("FontColor")
        stringAdapter.toJson(writer, value_.fontColor)
        writer.name("AllowDefaultText")
        booleanAdapter.toJson(writer, value_.allowDefaultText)
        writer.name("AllowBlankText")
        booleanAdapter.toJson(writer, value_.allowBlankText)
        writer.name("TemplateText")
        stringAdapter.toJson(writer, value_.templateText)
        writer.name("ObjectNumber")
        intAdapter.toJson(writer, value_.objectNumber)
        writer.name("XPos")
        doubleAdapter.toJson(writer, value_.xPos)
        writer.name("YPos")
        doubleAdapter.toJson(writer, value_.yPos)
        writer.name("Height")
        doubleAdapter.toJson(writer, value_.height)
        writer.name("Width")
        doubleAdapter.toJson(writer, value_.width)
        writer.name("Rotation")
        intAdapter.toJson(writer, value_.rotation)
        writer.name("Editable")
        booleanAdapter.toJson(writer, value_.editable)
        writer.endObject()
    }
}

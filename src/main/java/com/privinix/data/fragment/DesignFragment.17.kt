package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.CustomType
import com.privinix.data.type.DesignHorizontalAlignment
import com.privinix.data.type.DesignVerticalAlignment

data class DesignFragment(
    val __typename: String = "Design",
    val id: String
) {
    /**
     * Element types implement this so each one can write itself back through its own marshaller.
     */
    interface ElementDesignElement {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Concrete element type for text placeholders; it writes its fields in the same order invoke
     * reads them.
     */
    data class AsDesignElementTextPlaceholder(
        val __typename: String = "DesignElementTextPlaceholder",
        val id: String,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val horizontalAlignment: DesignHorizontalAlignment,
        val verticalAlignment: DesignVerticalAlignment,
        val legacyLineSpacing: Double?,
        val fontFace: FontFace3,
        val fontSize: Double,
        val color: Color3,
        val shadow: Shadow3?,
        val opacity: Double,
        val rotation: Double,
        val textParts: List<TextPart>
    ) : ElementDesignElement {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The array is typed as plain ResponseField, so the cast is needed to reach
                // writeCustom for the ID custom type.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeDouble(RESPONSE_FIELDS[2], x)
                writer.writeDouble(RESPONSE_FIELDS[3], y)
                writer.writeDouble(RESPONSE_FIELDS[4], width)
                writer.writeDouble(RESPONSE_FIELDS[5], height)
                // Enums are written by rawValue, the same string that invoke passes to safeValueOf
                // when reading.
                writer.writeString(RESPONSE_FIELDS[6], horizontalAlignment.rawValue)
                writer.writeString(RESPONSE_FIELDS[7], verticalAlignment.rawValue)
                writer.writeDouble(RESPONSE_FIELDS[8], legacyLineSpacing)
                writer.writeObject(RESPONSE_FIELDS[9], fontFace.marshaller())
                writer.writeDouble(RESPONSE_FIELDS[10], fontSize)
                writer.writeObject(RESPONSE_FIELDS[11], color.marshaller())
                // When shadow is absent the object is written as null, matching its nullable
                // declaration.
                writer.writeObject(RESPONSE_FIELDS[12], shadow?.marshaller())
                writer.writeDouble(RESPONSE_FIELDS[13], opacity)
                writer.writeDouble(RESPONSE_FIELDS[14], rotation)
                // Parts are written in list order, and the reader restores them in the same order.
                writer.writeList(
                    RESPONSE_FIELDS[15],
                    textParts
                ) { value, listItemWriter ->
                    value?.forEach { part ->
                        listItemWriter.writeObject(part.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Each entry's position is the index that the marshaller and invoke use, so reordering
             * or inserting entries desynchronises reads and writes. Only legacyLineSpacing and
             * shadow are declared nullable (fourth argument true).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forDouble("x", "x", null, false, null),
                ResponseField.forDouble("y", "y", null, false, null),
                ResponseField.forDouble("width", "width", null, false, null),
                ResponseField.forDouble("height", "height", null, false, null),
                ResponseField.forEnum("horizontalAlignment", "horizontalAlignment", null, false, null),
                ResponseField.forEnum("verticalAlignment", "verticalAlignment", null, false, null),
                ResponseField.forDouble("legacyLineSpacing", "legacyLineSpacing", null, true, null),
                ResponseField.forObject("fontFace", "fontFace", null, false, null),
                ResponseField.forDouble("fontSize", "fontSize", null, false, null),
                ResponseField.forObject("color", "color", null, false, null),
                ResponseField.forObject("shadow", "shadow", null, true, null),
                ResponseField.forDouble("opacity", "opacity", null, false, null),
                ResponseField.forDouble("rotation", "rotation", null, false, null),
                ResponseField.forList("textParts", "textParts", null, false, null)
            )

            /**
             * Every field except legacyLineSpacing and shadow is forced with !!, so a null there
             * throws a NullPointerException instead of building a partial object.
             */
            operator fun invoke(reader: ResponseReader): AsDesignElementTextPlaceholder {
                return AsDesignElementTextPlaceholder(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    x = reader.readDouble(RESPONSE_FIELDS[2])!!,
                    y = reader.readDouble(RESPONSE_FIELDS[3])!!,
                    width = reader.readDouble(RESPONSE_FIELDS[4])!!,
                    height = reader.readDouble(RESPONSE_FIELDS[5])!!,
                    horizontalAlignment = DesignHorizontalAlignment.safeValueOf(reader.readString(RESPONSE_FIELDS[6])!!),
                    verticalAlignment = DesignVerticalAlignment.safeValueOf(reader.readString(RESPONSE_FIELDS[7])!!),
                    legacyLineSpacing = reader.readDouble(RESPONSE_FIELDS[8]),
                    fontFace = reader.readObject<FontFace3>(RESPONSE_FIELDS[9]) { reader ->
                        FontFace3(reader)
                    }!!,
                    fontSize = reader.readDouble(RESPONSE_FIELDS[10])!!,
                    color = reader.readObject<Color3>(RESPONSE_FIELDS[11]) { reader ->
                        Color3(reader)
                    }!!,
                    shadow = reader.readObject<Shadow3>(RESPONSE_FIELDS[12]) { reader ->
                        Shadow3(reader)
                    },
                    opacity = reader.readDouble(RESPONSE_FIELDS[13])!!,
                    rotation = reader.readDouble(RESPONSE_FIELDS[14])!!,
                    textParts = reader.readList<TextPart>(RESPONSE_FIELDS[15]) { reader ->
                        reader.readObject<TextPart> { reader ->
                            TextPart(reader)
                        }
                    }!!.map { it!! }
                )
            }

            /**
             * Adapts invoke to the ResponseFieldMapper interface, so the same rules apply:
             * required fields and null list items throw.
             */
            fun Mapper(): ResponseFieldMapper<AsDesignElementTextPlaceholder> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }
}

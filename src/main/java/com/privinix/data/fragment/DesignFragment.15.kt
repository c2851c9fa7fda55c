package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType

class DesignFragment(
    val __typename: String,
    val id: String
) {

    data class FontFace3(
        val __typename: String = "DesignFontFace",
        val id: String,
        val name: String,
        val urls: Urls4
    ) {
        companion object {
            /**
             * Every reader and writer below picks its field by index in this array, so reordering
             * or inserting entries changes which value each index refers to.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject("urls", "urls", null, false, null)
            )

            /**
             * Every field is declared non-null, so any field the reader returns as null makes the
             * `!!` throw instead of building a partial object.
             */
            operator fun invoke(reader: ResponseReader): FontFace3 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The array is typed as plain ResponseField, so the cast is needed to get the
                // custom-type overload that maps the ID scalar through CustomType.ID.
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                // The nested reader is scoped to the "urls" object, and its fields are read by
                // Urls4.
                val urls = reader.readObject<Urls4>(RESPONSE_FIELDS[3]) { reader ->
                    Urls4(reader)
                }!!

                return FontFace3(__typename, id, name, urls)
            }

            /**
             * The capitalised name breaks the function naming rule, hence the suppression.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<FontFace3> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        /**
         * Writes the same fields at the same indices as invoke reads them, so a value written here
         * can be read back by invoke.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                // Nests the object's own marshaller under the "urls" key.
                writer.writeObject(RESPONSE_FIELDS[3], urls.marshaller())
            }
        }
    }

    /**
     * The __typename default applies only when the class is built directly; invoke always passes
     * the value read from the response.
     */
    data class Color3(
        val __typename: String = "DesignColor",
        val id: String,
        val name: String,
        val value: String
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("value", "value", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Color3 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val value = reader.readString(RESPONSE_FIELDS[3])!!

                return Color3(__typename, id, name, value)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Color3> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        /**
         * Writes fields in the same index order that invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeString(RESPONSE_FIELDS[3], value)
            }
        }
    }

    /**
     * offsetX and offsetY are read as Double, so whole-number values from the response are read as
     * Double too.
     */
    data class Shadow3(
        val __typename: String = "DesignTextShadow",
        val color: String,
        val offsetX: Double,
        val offsetY: Double
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("color", "color", null, false, null),
                ResponseField.forDouble("offsetX", "offsetX", null, false, null),
                ResponseField.forDouble("offsetY", "offsetY", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Shadow3 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val color = reader.readString(RESPONSE_FIELDS[1])!!
                val offsetX = reader.readDouble(RESPONSE_FIELDS[2])!!
                val offsetY = reader.readDouble(RESPONSE_FIELDS[3])!!

                return Shadow3(__typename, color, offsetX, offsetY)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Shadow3> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], color)
                writer.writeDouble(RESPONSE_FIELDS[2], offsetX)
                writer.writeDouble(RESPONSE_FIELDS[3], offsetY)
            }
        }
    }

    /**
     * Lets any text part variant be written through one type without knowing its concrete class.
     */
    interface TextPartDesignTextPart {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class AsDesignTextPartStatic(
        val __typename: String = "DesignTextPartStatic",
        val text: String
    ) : TextPartDesignTextPart {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("text", "text", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsDesignTextPartStatic {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val text = reader.readString(RESPONSE_FIELDS[1])!!

                return AsDesignTextPartStatic(__typename, text)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<AsDesignTextPartStatic> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        /**
         * Writes __typename at index 0 and text at index 1, the same indices invoke reads.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], text)
            }
        }
    }

}

package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType

// Nested value types of DesignFragment that model font faces and their URLs, colours and
// text shadows, each with its GraphQL field list, a marshaller that writes it and a mapper
// that reads it back.
class DesignFragment(
  val __typename: String = "Design",
  val id: String
) {

    /**
     * Font file URLs for one font face; only a ttf URL is modelled.
     */
    data class Urls2(
      val __typename: String = "DesignFontFaceUrls",
      val ttf: String
    ) {
        companion object {
            /**
             * Indexes in this array are shared with invoke and marshaller, so reordering or
             * inserting a field means updating every index in both places.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("ttf", "ttf", null, false, null)
            )

            fun invoke(reader: ResponseReader): Urls2 {
                // Every field is declared non-optional, so a null or missing value throws
                // NullPointerException here and fails the whole read instead of producing a
                // partial Urls2.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val ttf = reader.readString(RESPONSE_FIELDS[1])!!
                // The __typename read from the response is passed through, so the default only
                // applies when Urls2 is built directly in code.
                return Urls2(__typename, ttf)
            }

            /**
             * Each call returns a new mapper that only delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Urls2> {
                return ResponseFieldMapper.invoke<Urls2> { reader ->
                    Urls2.invoke(reader)
                }
            }
        }
        /**
         * Writes the same fields with the same descriptors invoke reads, so a marshalled Urls2
         * reads back equal.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], ttf)
            }
        }
    }

    /**
     * A font face with its id, display name and required URL object.
     */
    data class FontFace2(
      val __typename: String = "DesignFontFace",
      val id: String,
      val name: String,
      val urls: Urls2
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject("urls", "urls", null, false, null)
            )

            fun invoke(reader: ResponseReader): FontFace2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The array is typed as ResponseField, so the cast is needed to reach
                // readCustomType, which returns the ID scalar as a String.
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                // urls is read with its own reader scoped to that object, and a null urls throws
                // like the scalar fields.
                val urls = reader.readObject<Urls2>(RESPONSE_FIELDS[3]) { urlsReader: ResponseReader ->
                    Urls2.invoke(urlsReader)
                }!!
                return FontFace2(__typename, id, name, urls)
            }

            fun Mapper(): ResponseFieldMapper<FontFace2> {
                return ResponseFieldMapper.invoke<FontFace2> { reader ->
                    FontFace2.invoke(reader)
                }
            }
        }
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@FontFace2.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@FontFace2.id)
                writer.writeString(RESPONSE_FIELDS[2], this@FontFace2.name)
                // The nested object is written by Urls2's own marshaller, so its shape always
                // follows Urls2's field list.
                writer.writeObject(RESPONSE_FIELDS[3], this@FontFace2.urls.marshaller())
            }
        }
    }

    /**
     * A named colour whose value is kept as the raw string from the response.
     */
    data class Color2(
      val __typename: String = "DesignColor",
      val id: String,
      val name: String,
      val value: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("value", "value", null, false, null)
            )

            fun invoke(reader: ResponseReader): Color2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
				val name = reader.readString(RESPONSE_FIELDS[2])!!
				val value = reader.readString(RESPONSE_FIELDS[3])!!
				return Color2(__typename, id, name, value)
            }

            fun Mapper(): ResponseFieldMapper<Color2> {
                return ResponseFieldMapper.invoke<Color2> { reader ->
                    Color2.invoke(reader)
                }
            }
        }
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(DesignFragment.Color2.Companion.RESPONSE_FIELDS[0], this@Color2.__typename)
                writer.writeCustom(DesignFragment.Color2.Companion.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Color2.id)
                writer.writeString(DesignFragment.Color2.Companion.RESPONSE_FIELDS[2], this@Color2.name)
                writer.writeString(DesignFragment.Color2.Companion.RESPONSE_FIELDS[3], this@Color2.value)
            }
        }
    }

    /**
     * A text shadow whose colour is a raw string and whose offsets are doubles.
     */
    data class Shadow2(
      val __typename: String = "DesignTextShadow",
      val color: String,
      val offsetX: Double,
      val offsetY: Double
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("color", "color", null, false, null),
                ResponseField.forDouble("offsetX", "offsetX", null, false, null),
                ResponseField.forDouble("offsetY", "offsetY", null, false, null)
            )

            fun invoke(reader: ResponseReader): Shadow2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val color = reader.readString(RESPONSE_FIELDS[1])!!
				// Offsets are read as Double, so whole-number values arrive as, for example, 2.0.
				val offsetX = reader.readDouble(RESPONSE_FIELDS[2])!!
				val offsetY = reader.readDouble(RESPONSE_FIELDS[3])!!
				return Shadow2(__typename, color, offsetX, offsetY)
            }

            fun Mapper(): ResponseFieldMapper<Shadow2> {
                return ResponseFieldMapper.invoke<Shadow2> { reader ->
                    Shadow2.invoke(reader)
                }
            }
        }
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(DesignFragment.Shadow2.Companion.RESPONSE_FIELDS[0], this@Shadow2.__typename)
                writer.writeString(DesignFragment.Shadow2.Companion.RESPONSE_FIELDS[1], this@Shadow2.color)
                writer.writeDouble(DesignFragment.Shadow2.Companion.RESPONSE_FIELDS[2], this@Shadow2.offsetX)
                writer.writeDouble(DesignFragment.Shadow2.Companion.RESPONSE_FIELDS[3], this@Shadow2.offsetY)
            }
        }
    }
}

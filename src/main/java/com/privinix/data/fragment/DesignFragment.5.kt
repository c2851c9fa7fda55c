package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.CustomType

/**
 * The constructor is private, so instances come only from the companion invoke(reader).
 */
data class DesignFragment private constructor(
    val __typename: String,
    val id: String
)  {

    data class AsDesignElementImageStatic(
        val __typename: String = "DesignElementImageStatic",
        val id: String,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val url: String,
        val maskUrl: String?,
        val opacity: Double,
        val rotation: Double
    ) : ElementDesignElement {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // The cast is needed because writeCustom takes a CustomTypeField, and id is
                // declared with CustomType.ID rather than as a plain string.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeDouble(RESPONSE_FIELDS[2], x)
                writer.writeDouble(RESPONSE_FIELDS[3], y)
                writer.writeDouble(RESPONSE_FIELDS[4], width)
                writer.writeDouble(RESPONSE_FIELDS[5], height)
                writer.writeString(RESPONSE_FIELDS[6], url)
                // maskUrl may be null, so it is the one field written and read without a non-null
                // check.
                writer.writeString(RESPONSE_FIELDS[7], maskUrl)
                writer.writeDouble(RESPONSE_FIELDS[8], opacity)
                writer.writeDouble(RESPONSE_FIELDS[9], rotation)
            }
        }

        companion object {
            /**
             * Every field except maskUrl is forced with !!, so a missing or null value throws
             * NullPointerException instead of producing a partial object.
             */
            operator fun invoke(reader: ResponseReader): AsDesignElementImageStatic = reader.run {
                AsDesignElementImageStatic(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    x = readDouble(RESPONSE_FIELDS[2])!!,
                    y = readDouble(RESPONSE_FIELDS[3])!!,
                    width = readDouble(RESPONSE_FIELDS[4])!!,
                    height = readDouble(RESPONSE_FIELDS[5])!!,
                    url = readString(RESPONSE_FIELDS[6])!!,
                    maskUrl = readString(RESPONSE_FIELDS[7]),
                    opacity = readDouble(RESPONSE_FIELDS[8])!!,
                    rotation = readDouble(RESPONSE_FIELDS[9])!!
                )
            }

            /**
             * Wraps invoke so Apollo can pass in the reader.
             */
            fun Mapper(): ResponseFieldMapper<AsDesignElementImageStatic> = ResponseFieldMapper { reader -> AsDesignElementImageStatic(reader) }

            /**
             * Field order is shared by index with the marshaller and the reader, so reordering or
             * inserting an entry shifts every read and write. Only maskUrl is declared optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forDouble("x", "x", null, false, null),
                    ResponseField.forDouble("y", "y", null, false, null),
                    ResponseField.forDouble("width", "width", null, false, null),
                    ResponseField.forDouble("height", "height", null, false, null),
                    ResponseField.forString("url", "url", null, false, null),
                    ResponseField.forString("maskUrl", "maskUrl", null, true, null),
                    ResponseField.forDouble("opacity", "opacity", null, false, null),
                    ResponseField.forDouble("rotation", "rotation", null, false, null)
            )
        }
    }

    interface ElementDesignElement  {
        /**
         * Returns a marshaller that will write the object data
         */
        fun marshaller() : ResponseFieldMarshaller
    }

    companion object {
        operator fun invoke(reader: ResponseReader): DesignFragment = reader.run {
            DesignFragment(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            )
        }

        private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
        )
    }
}

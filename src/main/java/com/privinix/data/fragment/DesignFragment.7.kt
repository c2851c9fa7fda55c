package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType
import com.privinix.data.type.DesignTextTransform

data class DesignFragment(
  val __typename: String,
  val id: String
) {
  data class Color(
    val __typename: String = "DesignColor",
    val id: String,
    val name: String,
    val value: String
  ) {
    @Suppress("UNCHECKED_CAST")
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], value)
    }

    companion object {
      /**
       * Each position here is the index the marshaller and the reader use, so reordering or
       * inserting entries shifts every field read and written after it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Color {
        // Every field in this class is declared non-nullable, so a missing or null value throws
        // NullPointerException here instead of building a partial Color.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The id field is declared as a CustomType.ID field, so it needs the CustomTypeField cast
        // and a typed read; the value comes back as a String.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val value = reader.readString(RESPONSE_FIELDS[3])!!
        return Color(
          __typename = __typename,
          id = id,
          name = name,
          value = value
        )
      }

      /**
       * This wraps invoke so the class can be handed over as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Color> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Shadow(
    val __typename: String = "DesignTextShadow",
    val color: String,
    val offsetX: Double,
    val offsetY: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], color)
      writer.writeDouble(RESPONSE_FIELDS[2], offsetX)
      writer.writeDouble(RESPONSE_FIELDS[3], offsetY)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("color", "color", null, false, null),
        ResponseField.forDouble("offsetX", "offsetX", null, false, null),
        ResponseField.forDouble("offsetY", "offsetY", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Shadow {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val color = reader.readString(RESPONSE_FIELDS[1])!!
        val offsetX = reader.readDouble(RESPONSE_FIELDS[2])!!
        val offsetY = reader.readDouble(RESPONSE_FIELDS[3])!!
        return Shadow(
          __typename = __typename,
          color = color,
          offsetX = offsetX,
          offsetY = offsetY
        )
      }

      fun Mapper(): ResponseFieldMapper<Shadow> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class EditableText(
    val __typename: String = "DesignTextEditable",
    val defaultText: String,
    val allowBlankText: Boolean,
    val allowDefaultText: Boolean,
    val maxCharacters: Int?,
    val textTransform: DesignTextTransform?,
    val customNum: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], defaultText)
      writer.writeBoolean(RESPONSE_FIELDS[2], allowBlankText)
      writer.writeBoolean(RESPONSE_FIELDS[3], allowDefaultText)
      writer.writeInt(RESPONSE_FIELDS[4], maxCharacters)
      // This writes the same rawValue string that the reader turns back into DesignTextTransform,
      // so writing and reading give back the same value.
      writer.writeString(RESPONSE_FIELDS[5], textTransform?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[6], customNum)
    }

    companion object {
      /**
       * Only the last three entries are marked optional, which is why the reader takes them
       * without a non-null assertion and they may stay null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("defaultText", "defaultText", null, false, null),
        ResponseField.forBoolean("allowBlankText", "allowBlankText", null, false, null),
        ResponseField.forBoolean("allowDefaultText", "allowDefaultText", null, false, null),
        ResponseField.forInt("maxCharacters", "maxCharacters", null, true, null),
        ResponseField.forEnum("textTransform", "textTransform", null, true, null),
        ResponseField.forInt("customNum", "customNum", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): EditableText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val defaultText = reader.readString(RESPONSE_FIELDS[1])!!
        val allowBlankText = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val allowDefaultText = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val maxCharacters = reader.readInt(RESPONSE_FIELDS[4])
        // The enum travels as its rawValue string; a null or absent value skips safeValueOf and
        // leaves textTransform null.
        val textTransform = reader.readString(RESPONSE_FIELDS[5])?.let {
          DesignTextTransform.safeValueOf(it)
        }
        val customNum = reader.readInt(RESPONSE_FIELDS[6])
        return EditableText(
          __typename = __typename,
          defaultText = defaultText,
          allowBlankText = allowBlankText,
          allowDefaultText = allowDefaultText,
          maxCharacters = maxCharacters,
          textTransform = textTransform,
          customNum = customNum
        )
      }

      fun Mapper(): ResponseFieldMapper<EditableText> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }
}

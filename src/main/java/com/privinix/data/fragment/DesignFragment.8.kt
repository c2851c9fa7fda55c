package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.CustomType
import com.privinix.data.type.DesignHorizontalAlignment
import com.privinix.data.type.DesignVerticalAlignment

data class DesignFragment (
  val __typename: String,
  val id: String,
) {
  /**
   * Common type for element variants, each serialised through its own marshaller.
   */
  interface ElementDesignElement {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsDesignElementTextPlain(
    val __typename: String = "DesignElementTextPlain",
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val legacyLineSpacing: Double?,
    val fontFace: FontFace,
    val fontSize: Double,
    val color: Color,
    val shadow: Shadow?,
    val opacity: Double,
    val rotation: Double,
    val editableText: EditableText,
  ) : ElementDesignElement {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // This cast holds only because entry 1 is built with forCustomType. Changing that entry's
      // factory makes this line and the matching read throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeDouble(RESPONSE_FIELDS[2], x)
      writer.writeDouble(RESPONSE_FIELDS[3], y)
      writer.writeDouble(RESPONSE_FIELDS[4], width)
      writer.writeDouble(RESPONSE_FIELDS[5], height)
      // Enums are written as their rawValue string, the same form invoke reads back through
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[6], horizontalAlignment.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], verticalAlignment.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[8], legacyLineSpacing)
      writer.writeObject(RESPONSE_FIELDS[9], fontFace.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[10], fontSize)
      writer.writeObject(RESPONSE_FIELDS[11], color.marshaller())
      // A missing shadow is written as a null object, matching its nullable declaration.
      writer.writeObject(RESPONSE_FIELDS[12], shadow?.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[13], opacity)
      writer.writeDouble(RESPONSE_FIELDS[14], rotation)
      writer.writeObject(RESPONSE_FIELDS[15], editableText.marshaller())
    }

    companion object {
      /**
       * Positions here are shared by invoke and marshaller, which both address fields by index, so
       * inserting or reordering an entry shifts every later read and write. Only legacyLineSpacing
       * (8) and shadow (12) are declared nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forDouble("x", "x", null, false, null),
        ResponseField.forDouble("y", "y", null, false, null),
        ResponseField.forDouble("width", "width", null, false, null),
        ResponseField.forDouble("height", "height", null, false, null),
        ResponseField.forEnum("horizontalAlignment", "horizontalAlignment", null, false,
            null),
        ResponseField.forEnum("verticalAlignment", "verticalAlignment", null, false, null),
        ResponseField.forDouble("legacyLineSpacing", "legacyLineSpacing", null, true, null),
        ResponseField.forObject("fontFace", "fontFace", null, false, null),
        ResponseField.forDouble("fontSize", "fontSize", null, false, null),
        ResponseField.forObject("color", "color", null, false, null),
        ResponseField.forObject("shadow", "shadow", null, true, null),
        ResponseField.forDouble("opacity", "opacity", null, false, null),
        ResponseField.forDouble("rotation", "rotation", null, false, null),
        ResponseField.forObject("editableText", "editableText", null, false, null)
      )

      /**
       * Reads follow RESPONSE_FIELDS order. Every non-nullable field is forced with !!, so a null
       * there throws NullPointerException rather than building a partial element.
       */
      operator fun invoke(reader: ResponseReader): AsDesignElementTextPlain =
          AsDesignElementTextPlain(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readDouble(RESPONSE_FIELDS[2])!!,
        reader.readDouble(RESPONSE_FIELDS[3])!!,
        reader.readDouble(RESPONSE_FIELDS[4])!!,
        reader.readDouble(RESPONSE_FIELDS[5])!!,
        DesignHorizontalAlignment.safeValueOf(reader.readString(RESPONSE_FIELDS[6])!!),
        DesignVerticalAlignment.safeValueOf(reader.readString(RESPONSE_FIELDS[7])!!),
        reader.readDouble(RESPONSE_FIELDS[8]),
        reader.readObject<FontFace>(RESPONSE_FIELDS[9]) { reader -> FontFace(reader) }!!,
        reader.readDouble(RESPONSE_FIELDS[10])!!,
        reader.readObject<Color>(RESPONSE_FIELDS[11]) { reader -> Color(reader) }!!,
        reader.readObject<Shadow>(RESPONSE_FIELDS[12]) { reader -> Shadow(reader) },
        reader.readDouble(RESPONSE_FIELDS[13])!!,
        reader.readDouble(RESPONSE_FIELDS[14])!!,
        reader.readObject<EditableText>(RESPONSE_FIELDS[15]) { reader -> EditableText(reader) }!!
      )

      /**
       * Wraps invoke so the library can use it wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<AsDesignElementTextPlain> = ResponseFieldMapper {
        AsDesignElementTextPlain(it)
      }
    }
  }
}

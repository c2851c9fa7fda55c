package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.CustomType
import com.privinix.data.type.DesignHorizontalAlignment
import com.privinix.data.type.DesignVerticalAlignment

data class DesignFragment(
  val __typename: String,
  val id: String
) {
  /**
   * Lets callers marshal a design element without knowing which concrete variant it is.
   */
  interface ElementDesignElement {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsDesignElementTextStyled(
    val __typename: String,
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val legacyLineSpacing: Double?,
    val fontFace: FontFace2,
    val fontSize: Double,
    val color: Color2,
    val shadow: Shadow2?,
    val opacity: Double,
    val rotation: Double,
    val editableText: EditableText1,
    val availableFontFaces: List<AvailableFontFace>,
    val availableFontSizes: List<Double>,
    val availableColors: List<AvailableColor>
  ) : ElementDesignElement {
    /**
     * Fields are written in the same index order that invoke reads them. Nullable fields pass null
     * straight through: shadow?.marshaller() yields null when there is no shadow.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], x)
      writer.writeDouble(RESPONSE_FIELDS[3], y)
      writer.writeDouble(RESPONSE_FIELDS[4], width)
      writer.writeDouble(RESPONSE_FIELDS[5], height)
      // Enums are written as their rawValue strings, mirroring the readString then safeValueOf
      // path in invoke.
      writer.writeString(RESPONSE_FIELDS[6], horizontalAlignment.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], verticalAlignment.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[8], legacyLineSpacing)
      writer.writeObject(RESPONSE_FIELDS[9], fontFace.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[10], fontSize)
      writer.writeObject(RESPONSE_FIELDS[11], color.marshaller())
      writer.writeObject(RESPONSE_FIELDS[12], shadow?.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[13], opacity)
      writer.writeDouble(RESPONSE_FIELDS[14], rotation)
      writer.writeObject(RESPONSE_FIELDS[15], editableText.marshaller())
      writer.writeList(RESPONSE_FIELDS[16], availableFontFaces) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[17], availableFontSizes) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeDouble(it) }
      }
      writer.writeList(RESPONSE_FIELDS[18], availableColors) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * Order matters: marshaller and invoke address these fields by index, so inserting or
       * reordering an entry shifts every later index. The fourth argument marks nullability; only
       * legacyLineSpacing and shadow are true, and only those two are read without !!.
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
          ResponseField.forObject("editableText", "editableText", null, false, null),
          ResponseField.forList("availableFontFaces", "availableFontFaces", null, false, null),
          ResponseField.forList("availableFontSizes", "availableFontSizes", null, false, null),
          ResponseField.forList("availableColors", "availableColors", null, false, null)
      )

      /**
       * Delegates to invoke, so both entry points apply the same null checks.
       */
      fun Mapper(): ResponseFieldMapper<AsDesignElementTextStyled> = ResponseFieldMapper { reader
          -> invoke(reader)}

      /**
       * Every non-nullable field is asserted with !!, so a response missing one throws
       * NullPointerException instead of yielding a partial object. Lists are checked twice, first
       * the list itself and then each element through map { it!! }, so a single null entry fails
       * the whole read. The id is read through the ID custom type, which needs the CustomTypeField
       * cast.
       */
      operator fun invoke(reader: ResponseReader): AsDesignElementTextStyled =
          AsDesignElementTextStyled(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        x = reader.readDouble(RESPONSE_FIELDS[2])!!,
        y = reader.readDouble(RESPONSE_FIELDS[3])!!,
        width = reader.readDouble(RESPONSE_FIELDS[4])!!,
        height = reader.readDouble(RESPONSE_FIELDS[5])!!,
        horizontalAlignment =
            reader.readString(RESPONSE_FIELDS[6])!!.let { DesignHorizontalAlignment.safeValueOf(it) },
        verticalAlignment =
            reader.readString(RESPONSE_FIELDS[7])!!.let { DesignVerticalAlignment.safeValueOf(it) },
        legacyLineSpacing = reader.readDouble(RESPONSE_FIELDS[8]),
        fontFace = reader.readObject<FontFace2>(RESPONSE_FIELDS[9]) { reader ->
          FontFace2(reader)
        }!!,
        fontSize = reader.readDouble(RESPONSE_FIELDS[10])!!,
        color = reader.readObject<Color2>(RESPONSE_FIELDS[11]) { reader ->
          Color2(reader)
        }!!,
        shadow = reader.readObject<Shadow2>(RESPONSE_FIELDS[12]) { reader ->
          Shadow2(reader)
        },
        opacity = reader.readDouble(RESPONSE_FIELDS[13])!!,
        rotation = reader.readDouble(RESPONSE_FIELDS[14])!!,
        editableText = reader.readObject<EditableText1>(RESPONSE_FIELDS[15]) { reader ->
          EditableText1(reader)
        }!!,
        availableFontFaces = reader.readList<AvailableFontFace>(RESPONSE_FIELDS[16]) { reader ->
          reader.readObject<AvailableFontFace> {
            // Here it is the nested object's reader, not the list item reader.
            AvailableFontFace(it)
          }!!
        }!!.map { it!! },
        availableFontSizes = reader.readList<Double>(RESPONSE_FIELDS[17]) { reader ->
          reader.readDouble()!!
        }!!.map { it!! },
        availableColors = reader.readList<AvailableColor>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<AvailableColor> {
            AvailableColor(it)
          }!!
        }!!.map { it!! }
      )
    }
  }

  /**
   * __typename defaults to "DesignFontFaceUrls", so building one by hand needs only ttf. Reading
   * from a response still takes __typename from the response, asserted non-null.
   */
  data class Urls4(
    val __typename: String = "DesignFontFaceUrls",
    val ttf: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], ttf)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("ttf", "ttf", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Urls4> = ResponseFieldMapper { reader
          -> invoke(reader)}

      operator fun invoke(reader: ResponseReader): Urls4 = Urls4(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        ttf = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }
}

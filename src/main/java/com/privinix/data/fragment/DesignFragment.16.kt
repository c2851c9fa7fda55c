package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.DesignTextTransform

/**
 * components and layoutConstraints may be null. The other lists are required but may still be
 * empty.
 */
data class DesignFragment(
  val __typename: String = "Design",
  val templateId: String,
  val name: String,
  val layout: DesignLayout,
  val components: List<Component>?,
  val designFontGroups: List<DesignFontGroup>,
  val layoutConstraints: List<LayoutConstraint>?,
  val productPricesV2: List<ProductPricesV2>
) {
  data class Component(
    val __typename: String = "DesignComponent",
    val path: String,
    val colorId: String?,
    val fragments: DesignComponentFragments
  )

  interface TextPartDesignTextPart {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsDesignTextPartEditable(
    val __typename: String = "DesignTextPartEditable",
    val defaultText: String,
    val allowBlankText: Boolean,
    val allowDefaultText: Boolean,
    val maxCharacters: Int?,
    val textTransform: DesignTextTransform?,
    val customNum: Int?
  ) : TextPartDesignTextPart {
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], defaultText)
      writer.writeBoolean(RESPONSE_FIELDS[2], allowBlankText)
      writer.writeBoolean(RESPONSE_FIELDS[3], allowDefaultText)
      writer.writeInt(RESPONSE_FIELDS[4], maxCharacters)
      writer.writeString(RESPONSE_FIELDS[5], textTransform?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[6], customNum)
    }

    companion object {
      /**
       * Marshaller and invoke look fields up by index, so these entries must keep this order. Only
       * maxCharacters, textTransform and customNum are marked nullable.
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

      /**
       * Required fields are unwrapped with !!, so a response missing __typename, defaultText or
       * either boolean throws NullPointerException here instead of building a partial object.
       */
      operator fun invoke(reader: ResponseReader): AsDesignTextPartEditable =
          AsDesignTextPartEditable(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            defaultText = reader.readString(RESPONSE_FIELDS[1])!!,
            allowBlankText = reader.readBoolean(RESPONSE_FIELDS[2])!!,
            allowDefaultText = reader.readBoolean(RESPONSE_FIELDS[3])!!,
            maxCharacters = reader.readInt(RESPONSE_FIELDS[4]),
            textTransform = reader.readString(RESPONSE_FIELDS[5])?.let{
              // The enum is carried as its raw string. It is read back through safeValueOf here
              // and written as rawValue in the marshaller.
              DesignTextTransform.safeValueOf(it) }
            ,
            customNum = reader.readInt(RESPONSE_FIELDS[6])
          )

      /**
       * Mapper is capitalised so it reads like a constructor, which is why the naming warning is
       * suppressed.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsDesignTextPartEditable> =
          ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
  }

  data class TextPart(
    val __typename: String = "DesignTextPart",
    val asDesignTextPartStatic: AsDesignTextPartStatic?,
    val asDesignTextPartEditable: AsDesignTextPartEditable?
  ) {
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asDesignTextPartStatic?.marshaller())
      writer.writeFragment(asDesignTextPartEditable?.marshaller())
    }

    companion object {
      /**
       * Both fragment entries use the "__typename" key, and their type conditions decide which one
       * applies to a given response.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignTextPartStatic")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DesignTextPartEditable"))))
      )

      /**
       * readFragment only maps a fragment whose type condition matches __typename, so normally
       * just one of the two variants is non-null.
       */
      operator fun invoke(reader: ResponseReader): TextPart =
          TextPart(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            asDesignTextPartStatic = reader.readFragment<AsDesignTextPartStatic>(RESPONSE_FIELDS[1]) { reader ->
              AsDesignTextPartStatic(reader)
            },
            asDesignTextPartEditable = reader.readFragment<AsDesignTextPartEditable>(RESPONSE_FIELDS[2]) { reader ->
              AsDesignTextPartEditable.invoke(reader)
            }
          )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<TextPart> =
          ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
  }

  data class RotationGuide(
    val guideX: Float,
    val guideY: Float
  )
}

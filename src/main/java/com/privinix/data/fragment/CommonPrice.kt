/*
 * Converts a GraphQL Money object selected by the CommonPrice fragment to and from Apollo
 * responses. The companion's RESPONSE_FIELDS array drives both directions: invoke reads each field
 * by index into a new CommonPrice, marshaller writes the fields back by the same indices, and
 * Mapper wraps invoke for Apollo's mapper interface.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType

data class CommonPrice(
  val __typename: String = "Money",
  val currencyCode: String,
  val amount: String,
  val display: String,
  val centAmount: Long
) {
  /**
   * currencyCode and centAmount go through writeCustom because their entries are declared with
   * forCustomType, so these casts must stay in step with the array.
   */
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, currencyCode)
    writer.writeString(RESPONSE_FIELDS[2], amount)
    writer.writeString(RESPONSE_FIELDS[3], display)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, centAmount)
  }
}

companion object {
  val FRAGMENT_DEFINITION = "fragment CommonPrice on Money {\n" +
      "  __typename\n" +
      "  currencyCode\n" +
      "  amount\n" +
      "  display\n" +
      "  centAmount\n" +
      "}"

  /**
   * Positions here are shared with marshaller and invoke, so reordering this array pairs values
   * with the wrong fields. All five fields are declared non-optional.
   */
  private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
      null, false, null), ResponseField.forCustomType("currencyCode", "currencyCode", null,
      false, CustomType.CURRENCY, null), ResponseField.forString("amount", "amount", null, false,
      null), ResponseField.forString("display", "display", null, false, null),
      ResponseField.forCustomType("centAmount", "centAmount", null, false,
      CustomType.LONG, null)) as Array<ResponseField>

  fun Mapper(): ResponseFieldMapper<CommonPrice> = object : ResponseFieldMapper<CommonPrice> {
  override fun map(responseReader: ResponseReader): CommonPrice = CommonPrice.invoke(responseReader)
}


/**
 * Every read is forced with !!, so a null or absent field throws NullPointerException instead of
 * producing a partial CommonPrice. __typename comes from the response and does not use the "Money"
 * default.
 */
operator fun invoke(reader: ResponseReader): CommonPrice = with(reader) {
  val __typename = this.readString(RESPONSE_FIELDS[0])!!
  val currencyCode = this.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
  val amount = this.readString(RESPONSE_FIELDS[2])!!
  val display = this.readString(RESPONSE_FIELDS[3])!!
  val centAmount = this.readCustomType<Long>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
  CommonPrice(
    __typename = __typename,
    currencyCode = currencyCode,
    amount = amount,
    display = display,
    centAmount = centAmount
  )
}
}
}

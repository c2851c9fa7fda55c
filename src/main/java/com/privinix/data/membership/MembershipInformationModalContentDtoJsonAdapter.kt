/*
 * Reads and writes the JSON form of MembershipInformationModalContentDto with Moshi. Each of the
 * three nested objects is handed to its own adapter, which is obtained from the Moshi instance at
 * construction. fromJson walks the object once, matching keys by their position in options and
 * storing each value in a nullable local. It builds the DTO only after endObject. An explicit null
 * value fails at once with unexpectedNull, while an absent key fails at the end with
 * missingProperty. toJson writes the three keys in a fixed order and rejects a null value itself.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MembershipInformationModalContentDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MembershipInformationModalContentDto>() {
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MembershipInformationModalContentDto").append(')')
      }

  /**
   * The index that selectName returns for a key is its position here, so this order must match the
   * 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offering", "price",
      "cardQuantitySavingsTable")

  private val offeringDtoAdapter: JsonAdapter<OfferingDto> = moshi.adapter(OfferingDto::class.java,
      emptySet(), "offering")

  private val membershipPriceDtoAdapter: JsonAdapter<MembershipPriceDto> =
      moshi.adapter(MembershipPriceDto::class.java, emptySet(), "price")

  private val cardQuantitySavingsTableDtoAdapter: JsonAdapter<CardQuantitySavingsTableDto> =
      moshi.adapter(CardQuantitySavingsTableDto::class.java, emptySet(), "cardQuantitySavingsTable")

  public override fun fromJson(reader: JsonReader): MembershipInformationModalContentDto {
    var offering: OfferingDto? = null
    var price: MembershipPriceDto? = null
    var cardQuantitySavingsTable: CardQuantitySavingsTableDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not listed in options yield -1 and are skipped along with their value, so extra
      // fields in the input are ignored rather than rejected.
      when (reader.selectName(options)) {
        0 -> offering = offeringDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offering",
            "offering", reader)
        1 -> price = membershipPriceDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
            "price", reader)
        2 -> cardQuantitySavingsTable =
            cardQuantitySavingsTableDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cardQuantitySavingsTable", "cardQuantitySavingsTable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key simply overwrites the earlier value, so only keys that never appeared reach
    // these missingProperty throws.
    return MembershipInformationModalContentDto(
        offering = offering ?: throw Util.missingProperty("offering", "offering", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        cardQuantitySavingsTable = cardQuantitySavingsTable ?: throw
            Util.missingProperty("cardQuantitySavingsTable", "cardQuantitySavingsTable", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MembershipInformationModalContentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offering")
    offeringDtoAdapter.toJson(writer, value_.offering)
    writer.name("price")
    membershipPriceDtoAdapter.toJson(writer, value_.price)
    writer.name("cardQuantitySavingsTable")
    cardQuantitySavingsTableDtoAdapter.toJson(writer, value_.cardQuantitySavingsTable)
    writer.endObject()
  }
}

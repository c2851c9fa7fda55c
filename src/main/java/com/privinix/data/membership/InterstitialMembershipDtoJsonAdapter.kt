/*
 * Converts between a nine-key JSON object and InterstitialMembershipDto in both directions, using
 * Moshi's streaming reader and writer. Each key is handed to a per-type adapter that the
 * constructor gets once from the Moshi instance, and one String adapter serves all four string
 * fields. fromJson loops over the object and collects values into local variables. After the
 * closing brace it checks that every required field arrived, then builds the DTO. toJson writes
 * all nine keys in a fixed order.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class InterstitialMembershipDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InterstitialMembershipDto>() {
    /**
     * The order of names here fixes the indices that selectName returns and that the when in
     * fromJson switches on: heading is 0, benefits 1, and so on up to skipCta at 8. Inserting or
     * reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("heading", "benefits",
        "infoStrip", "price", "memberCountPill", "renewalInformation", "termsAndConditions",
        "addCta", "skipCta")

    /**
     * One instance serves heading, renewalInformation, addCta and skipCta, even though it was
     * looked up under the name heading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "heading")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "benefits")

    /**
     * Typed as nullable because infoStrip, like memberCountPill, is optional. fromJson keeps
     * whatever this adapter returns without a null check, and neither field is in the
     * missing-property checks.
     */
    private val nullableInfoStripDtoAdapter: JsonAdapter<InfoStripDto?> =
        moshi.adapter(InfoStripDto::class.java, emptySet(), "infoStrip")

    private val priceDtoAdapter: JsonAdapter<PriceDto> = moshi.adapter(PriceDto::class.java,
        emptySet(), "price")

    private val nullableMemberCountPillDtoAdapter: JsonAdapter<MemberCountPillDto?> =
        moshi.adapter(MemberCountPillDto::class.java, emptySet(), "memberCountPill")

    private val tAndCDtoAdapter: JsonAdapter<TAndCDto> = moshi.adapter(TAndCDto::class.java,
        emptySet(), "termsAndConditions")

    /**
     * The capacity 47 is the exact output length: 21 characters for the prefix with its opening
     * parenthesis, 25 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString (47) {
        append("GeneratedJsonAdapter(").append("InterstitialMembershipDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): InterstitialMembershipDto {
        var heading: String? = null
        var benefits: List<String>? = null
        var infoStrip: InfoStripDto? = null
        var price: PriceDto? = null
        var memberCountPill: MemberCountPillDto? = null
        var renewalInformation: String? = null
        var termsAndConditions: TAndCDto? = null
        var addCta: String? = null
        var skipCta: String? = null
        reader.beginObject()
        // Keys may come in any order. A repeated key overwrites the earlier value, so
        // {"heading":"A","heading":"B"} yields heading B.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming an unmatched name. Both the name and
                    // its whole value, nested objects included, must therefore be skipped before
                    // the next hasNext.
                    reader.skipValue()
                }
                0 -> {
                    heading = stringAdapter.fromJson(reader)
                    if (heading == null) {
                        // An explicit JSON null for a required field fails here, at once and with
                        // the reader's path, rather than later as a missing property.
                        throw Util.unexpectedNull("heading", "heading", reader)
                    }
                }
                1 -> {
                    benefits = listOfStringAdapter.fromJson(reader)
                    if (benefits == null) {
                        throw Util.unexpectedNull("benefits", "benefits", reader)
                    }
                }
                2 -> {
                    infoStrip = nullableInfoStripDtoAdapter.fromJson(reader)
                }
                3 -> {
                    price = priceDtoAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                4 -> {
                    memberCountPill = nullableMemberCountPillDtoAdapter.fromJson(reader)
                }
                5 -> {
                    renewalInformation = stringAdapter.fromJson(reader)
                    if (renewalInformation == null) {
                        throw Util.unexpectedNull("renewalInformation", "renewalInformation",
                            reader)
                    }
                }
                6 -> {
                    termsAndConditions = tAndCDtoAdapter.fromJson(reader)
                    if (termsAndConditions == null) {
                        throw Util.unexpectedNull("termsAndConditions", "termsAndConditions", reader)
                    }
                }
                7 -> {
                    addCta = stringAdapter.fromJson(reader)
                    if (addCta == null) {
                        throw Util.unexpectedNull("addCta", "addCta", reader)
                    }
                }
                8 -> {
                    skipCta = stringAdapter.fromJson(reader)
                    if (skipCta == null) {
                        throw Util.unexpectedNull("skipCta", "skipCta", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so they catch keys that never appeared. A body of
        // {} fails on heading, the first check in this order.
        if (heading == null) {
            throw Util.missingProperty("heading", "heading", reader)
        }
        if (benefits == null) {
            throw Util.missingProperty("benefits", "benefits", reader)
        }
        if (price == null) {
            throw Util.missingProperty("price", "price", reader)
        }
        if (renewalInformation == null) {
            throw Util.missingProperty("renewalInformation", "renewalInformation", reader)
        }
        if (termsAndConditions == null) {
            throw Util.missingProperty("termsAndConditions", "termsAndConditions", reader)
        }
        if (addCta == null) {
            throw Util.missingProperty("addCta", "addCta", reader)
        }
        if (skipCta == null) {
            throw Util.missingProperty("skipCta", "skipCta", reader)
        }
        return InterstitialMembershipDto(
            heading = heading,
            benefits = benefits,
            infoStrip = infoStrip,
            price = price,
            memberCountPill = memberCountPill,
            renewalInformation = renewalInformation,
            termsAndConditions = termsAndConditions,
            addCta = addCta,
            skipCta = skipCta,
        )
    }

    /**
     * Only non-null values are accepted. Callers that may pass null need this adapter wrapped with
     * nullSafe(), as the message says.
     */
    public override fun toJson(writer: JsonWriter, `value`: InterstitialMembershipDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are written in this order on every call. The two optional fields are
        // handed to their nullable adapters even when they are null.
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, `value`.heading)
        writer.name("benefits")
        listOfStringAdapter.toJson(writer, `value`.benefits)
        writer.name("infoStrip")
        nullableInfoStripDtoAdapter.toJson(writer, `value`.infoStrip)
        writer.name("price")
        priceDtoAdapter.toJson(writer, `value`.price)
        writer.name("memberCountPill")
        nullableMemberCountPillDtoAdapter.toJson(writer, `value`.memberCountPill)
        writer.name("renewalInformation")
        stringAdapter.toJson(writer, `value`.renewalInformation)
        writer.name("termsAndConditions")
        tAndCDtoAdapter.toJson(writer, `value`.termsAndConditions)
        writer.name("addCta")
        stringAdapter.toJson(writer, `value`.addCta)
        writer.name("skipCta")
        stringAdapter.toJson(writer, `value`.skipCta)
        writer.endObject()
    }
}

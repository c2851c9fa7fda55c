/*
 * Converts SelectedDto to and from a JSON object with the keys moreInformationCta, tickboxText and
 * privacyPolicy. The two strings share one String adapter. The nested privacyPolicy object is read
 * and written by the adapter that Moshi supplies for TermsAndPrivacyDto. All three keys are
 * required on read, and all three are written in a fixed order.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SelectedDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("moreInformationCta", "tickboxText", "privacyPolicy")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "moreInformationCta")
    /**
     * This adapter is resolved once, at construction, so the Moshi instance must already be able
     * to build an adapter for TermsAndPrivacyDto.
     */
    private val termsAndPrivacyDtoAdapter: JsonAdapter<TermsAndPrivacyDto> = moshi.adapter(TermsAndPrivacyDto::class.java, emptySet(), "privacyPolicy")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SelectedDto)"
    }

    override fun fromJson(reader: JsonReader): SelectedDto {
        var text__moreInformationCta: String? = null
        var text__tickboxText: String? = null
        var text__privacyPolicy: TermsAndPrivacyDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The branch indexes follow the order of the keys given to Options.of, so adding or
            // reordering keys there means renumbering these branches.
            when (reader.selectName(options)) {
                0 -> text__moreInformationCta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moreInformationCta", "moreInformationCta", reader)
                1 -> text__tickboxText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tickboxText", "tickboxText", reader)
                2 -> text__privacyPolicy = termsAndPrivacyDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyPolicy", "privacyPolicy", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after the whole object has been consumed. For example,
        // {"moreInformationCta":"More","tickboxText":"Agree"} fails here, naming privacyPolicy.
        reader.endObject()
        return SelectedDto(
            moreInformationCta = text__moreInformationCta ?: throw Util.missingProperty("moreInformationCta", "moreInformationCta", reader),
            tickboxText = text__tickboxText ?: throw Util.missingProperty("tickboxText", "tickboxText", reader),
            privacyPolicy = text__privacyPolicy ?: throw Util.missingProperty("privacyPolicy", "privacyPolicy", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelectedDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("moreInformationCta")
        stringAdapter.toJson(writer, value_.moreInformationCta)
        writer.name("tickboxText")
        stringAdapter.toJson(writer, value_.tickboxText)
        writer.name("privacyPolicy")
        termsAndPrivacyDtoAdapter.toJson(writer, value_.privacyPolicy)
        writer.endObject()
    }
}

/*
 * Converts a basket summary between JSON and the Summary type using Moshi's streaming reader and
 * writer. fromJson matches each field name against a prebuilt options table and hands each value
 * to a child adapter. These adapters are created once in the constructor and shared by both
 * directions. Results collect in local variables, and the object is built only once the closing
 * brace is read. An explicit JSON null fails at once, while an absent key fails only after the
 * whole object has been consumed. toJson writes the same eight names in a fixed order.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [Summary]. Every property except the voucher is required and must not be null.
 */
class SummaryJsonAdapter(moshi: Moshi) : JsonAdapter<Summary>() {

    /**
     * JSON names of the Summary properties, used by the options table and the error messages.
     * toJson repeats them as string literals, so renaming a key means changing both places.
     */
    companion object {
        private const val prepayUsedKey: String = "PrepayUsed"

        private const val amountToPayKey: String = "AmountToPay"

        private const val prepayUsedDisplayKey: String = "PrepayUsedDisplay"

        private const val amountToPayDisplayKey: String = "AmountToPayDisplay"

        private const val offersKey: String = "Offers"

        private const val voucherKey: String = "Voucher"

        private const val prepayBalanceKey: String = "PrepayBalance"

        private const val totalsKey: String = "Totals"

        /**
         * selectName returns the position of a matched name in this list, so this order must match
         * the branch numbers 0 to 7 in fromJson. For example, Voucher is sixth here and is handled
         * by branch 5.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
            prepayUsedKey,
            amountToPayKey,
            prepayUsedDisplayKey,
            amountToPayDisplayKey,
            offersKey,
            voucherKey,
            prepayBalanceKey,
            totalsKey
        )
    }

    /**
     * The third argument only names a property for Moshi's lookup error messages, so this one
     * adapter serves both PrepayUsed and AmountToPay.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "prepayUsed")

    /**
     * Shared by PrepayUsedDisplay and AmountToPayDisplay, just as the Double adapter is shared by
     * the two numeric fields.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "prepayUsedDisplay")

    /**
     * Types.newParameterizedType builds List<OfferJson> so Moshi can pick an element adapter for
     * OfferJson instead of reading untyped values.
     */
    private val nullableOffersAdapter: JsonAdapter<List<OfferJson>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OfferJson::class.java
            ), emptySet(), "offers"
        )

    private val nullableVoucherAdapter: JsonAdapter<Voucher?> =
        moshi.adapter(Voucher::class.java, emptySet(), "voucher")

    private val nullablePrepayBalanceAdapter: JsonAdapter<PrepayBalance?> =
        moshi.adapter(PrepayBalance::class.java, emptySet(), "prepayBalance")

    private val nullableTotalsAdapter: JsonAdapter<Totals?> =
        moshi.adapter(Totals::class.java, emptySet(), "totals")

    override fun fromJson(reader: JsonReader): Summary {
        // Required properties
        var prepayUsed: Double? = null
        var amountToPay: Double? = null
        var prepayUsedDisplay: String? = null
        var amountToPayDisplay: String? = null
        var offers: List<OfferJson>? = null
        var prepayBalance: PrepayBalance? = null
        var totals: Totals? = null
        // Nullable properties
        var voucher: Voucher? = null

        // beginObject throws if the next token is not an object, so a bare array or null here
        // fails before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value must be skipped to keep the reader
                    // aligned; an unknown key such as "Extra" with a nested object is discarded
                    // entirely.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one.
                    prepayUsed = nullableDoubleAdapter.fromJson(reader)
                    // This catches a key that is present with an explicit null, which is reported
                    // differently from a key that never appears.
                    if (prepayUsed == null) {
                        throw Util.unexpectedNull("prepayUsed", prepayUsedKey, reader)
                    }
                }
                1 -> {
                    amountToPay = nullableDoubleAdapter.fromJson(reader)
                    if (amountToPay == null) {
                        throw Util.unexpectedNull("amountToPay", amountToPayKey, reader)
                    }
                }
                2 -> {
                    prepayUsedDisplay = nullableStringAdapter.fromJson(reader)
                    if (prepayUsedDisplay == null) {
                        throw Util.unexpectedNull("prepayUsedDisplay", prepayUsedDisplayKey, reader)
                    }
                }
                3 -> {
                    amountToPayDisplay = nullableStringAdapter.fromJson(reader)
                    if (amountToPayDisplay == null) {
                        throw Util.unexpectedNull("amountToPayDisplay", amountToPayDisplayKey, reader)
                    }
                }
                4 -> {
                    offers = nullableOffersAdapter.fromJson(reader)
                    if (offers == null) {
                        throw Util.unexpectedNull("offers", offersKey, reader)
                    }
                }
                // Both an explicit null and an absent key leave voucher null, so callers cannot
                // tell the two apart.
                5 -> {
                    voucher = nullableVoucherAdapter.fromJson(reader)
                    // voucher is nullable.
                }
                6 -> {
                    prepayBalance = nullablePrepayBalanceAdapter.fromJson(reader)
                    if (prepayBalance == null) {
                        throw Util.unexpectedNull("prepayBalance", prepayBalanceKey, reader)
                    }
                }
                7 -> {
                    totals = nullableTotalsAdapter.fromJson(reader)
                    if (totals == null) {
                        throw Util.unexpectedNull("totals", totalsKey, reader)
                    }
                }
            }
        }
        // endObject consumes the closing brace so the caller's reader continues after this object.
        // When several required keys are missing, the first one reported follows the constructor
        // argument order, not the JSON order.
        reader.endObject()

        // throws if a required property is missing
        return Summary(
            prepayUsed = prepayUsed ?: throw Util.missingProperty("prepayUsed", prepayUsedKey, reader),
            amountToPay = amountToPay ?: throw Util.missingProperty("amountToPay", amountToPayKey, reader),
            prepayUsedDisplay = prepayUsedDisplay
                ?: throw Util.missingProperty("prepayUsedDisplay", prepayUsedDisplayKey, reader),
            amountToPayDisplay = amountToPayDisplay
                ?: throw Util.missingProperty("amountToPayDisplay", amountToPayDisplayKey, reader),
            offers = offers ?: throw Util.missingProperty("offers", offersKey, reader),
            voucher = voucher,
            prepayBalance = prepayBalance ?: throw Util.missingProperty("prepayBalance", prepayBalanceKey, reader),
            totals = totals ?: throw Util.missingProperty("totals", totalsKey, reader)
        )
    }

    /**
     * The value must be non-null; a nullable Summary needs this adapter wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: Summary?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written before its value, and the child adapter then writes the matching
        // value token.
        writer.name("PrepayUsed")
        nullableDoubleAdapter.toJson(writer, value.prepayUsed)

        writer.name("AmountToPay")
        nullableDoubleAdapter.toJson(writer, value.amountToPay)

        writer.name("PrepayUsedDisplay")
        nullableStringAdapter.toJson(writer, value.prepayUsedDisplay)

        writer.name("AmountToPayDisplay")
        nullableStringAdapter.toJson(writer, value.amountToPayDisplay)

        writer.name("Offers")
        nullableOffersAdapter.toJson(writer, value.offers)

        writer.name("Voucher")
        nullableVoucherAdapter.toJson(writer, value.voucher)

        writer.name("PrepayBalance")
        nullablePrepayBalanceAdapter.toJson(writer, value.prepayBalance)

        writer.name("Totals")
        nullableTotalsAdapter.toJson(writer, value.totals)

        writer.endObject()
    }

    /**
     * A capacity of 29 is exactly the length of "GeneratedJsonAdapter(Summary)", which is 21 + 7 +
     * 1 characters.
     */
    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Summary").append(')')
        }
    }

}

/*
 * Maps numeric validator ids to named checkout blockers, each tagged with a broader category that
 * groups blockers of the same kind. The companion builds an id lookup once when the enum class is
 * initialised, and fromId resolves ids through it.
 */
package com.privinix.domain.legacy.basket

enum class CheckoutBlocker(val id: Int, val type: Type) {

    MaturityLevelValidator(22, CheckoutBlocker.Type.UNHANDLED),
    RequiresCalculationValidator(18, CheckoutBlocker.Type.UNHANDLED),
    InvalidVoucherValidator(34, CheckoutBlocker.Type.VOUCHER),

    CutoffTimeValidator(3, Type.CUT_OFF),
    MergeOrderItemValidator(4, CheckoutBlocker.Type.UNHANDLED),
    PostcardQuantityValidator(10, CheckoutBlocker.Type.UNHANDLED),
    QuantityOfferValidator(25, CheckoutBlocker.Type.UNHANDLED),
    SmallCardQuantityValidator(1, CheckoutBlocker.Type.UNHANDLED),

    AlcoholAgeCheckValidator(20, Type.ALCOHOL),

    ArenaAddressNameMissingValidator(26, Type.ADDRESS),
    GiftsAbroadValidator(15, Type.ADDRESS),
    InvalidPostcodeValidator(14, Type.ADDRESS),
    MissingAddressValidator(7, Type.ADDRESS),
    MissingCountyValidator(12, Type.ADDRESS),
    MissingTelephoneValidator(13, Type.TELEPHONE),

    PostageDateValidator(6, Type.POSTAGE),
    PostageTypeValidator(27, Type.POSTAGE),
    ArenaUnavailableDatesValidator(28, Type.POSTAGE),

    MissingCustomisationsValidator(11, CheckoutBlocker.Type.UNHANDLED),
    PrintSiteNonDeliverablePostcodeValidator(21, Type.ADDRESS),
    ProductPriceValidator(19, Type.SOLD_OUT),
    SoldOutValidator(9, Type.SOLD_OUT),
    ProductUnavailableValidator(30, Type.SOLD_OUT),
    UnknownBlocker(-1, Type.UNHANDLED);

    enum class Type {
        ADDRESS,
        POSTAGE,
        TELEPHONE,
        CUT_OFF,
        ALCOHOL,
        SOLD_OUT,
        VOUCHER,
        UNHANDLED
    }

    companion object {
        /**
         * Built with associateBy, which keeps the last entry for a repeated id, so every constant
         * needs a distinct id.
         */
        private val map: Map<Int, CheckoutBlocker>

        init {
            val blockers = CheckoutBlocker.values()
            map = blockers.associateBy(CheckoutBlocker::id)
        }

        /**
         * Ids absent from the map fall back to UnknownBlocker, so fromId(99) returns
         * UnknownBlocker rather than null.
         */
        fun fromId(id: Int) = map[id] ?: UnknownBlocker
    }
}

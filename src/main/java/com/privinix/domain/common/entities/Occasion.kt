/*
 * Lists the supported occasions and pairs each one with a fixed facet key string, kept in its
 * facetKey property. The keys are not unique, so code that maps a key back to an occasion must
 * decide which constant it wants.
 */
package com.privinix.domain.common.entities

enum class Occasion(val facetKey: String) {
    Birthday("occasion-birthday"),
    /**
     * Shares the key "occasion-congratulations" with Congratulations, so a lookup by key alone
     * cannot tell these two constants apart.
     */
    SpecialOccasion("occasion-congratulations"),
    Christmas("occasion-christmas"),
    FathersDay("fathers-day"),
    MothersDay("mothers-day"),
    ValentinesDay("valentines-day"),
    Anniversary("anniversaries"),
    NewBaby("occasion-new-baby"),
    Wedding("wedding"),
    JustANote("just-to-say"),
    Sorry("occasion-sorry"),
    Sympathy("occasion-sympathy"),
    InRemembrance("in-remembrance"),
    Love("love"),
    SaintNicholas("saint-nicholas"),
    Congratulations("occasion-congratulations"),
    Easter("occasion-easter"),
    Engagement("occasion-engagement"),
    Exams("occasion-exams"),
    GetWell("occasion-get-well"),
    GoodLuck("occasion-good-luck"),
    Graduation("occasion-graduation"),
    HolyCommunion("communion"),
    Leaving("occasion-leaving"),
    NewHome("occasion-new-home"),
    NewJob("occasion-new-job"),
    Pregnancy("occasion-pregnancy"),
    Retirement("occasion-retirement"),
    Thanksgiving("newia-occasion-thanksgiving"),
    ThankYou("occasion-thank-you"),
    ThinkingOfYou("occasion-thinking-of-you")
}

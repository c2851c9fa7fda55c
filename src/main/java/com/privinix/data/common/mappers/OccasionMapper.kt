/*
 * Converts occasions between the domain Occasion type and the GraphQL Occasion type in both
 * directions, pairing each value with its same-named counterpart. Both functions are named
 * toOccasion, and Kotlin picks one by receiver type. The domain-to-GraphQL direction must cover
 * every case, while the GraphQL-to-domain direction absorbs anything not listed.
 */
package com.privinix.data.common.mappers

import com.privinix.domain.common.entities.Occasion
import com.privinix.graphql.type.Occasion as GqlOccasion

/**
 * With no else branch, this when expression must cover every domain value for the code to compile,
 * so a new domain occasion needs a branch here before the build passes.
 */
fun Occasion.toOccasion(): GqlOccasion = when (this) {
    Occasion.Birthday -> GqlOccasion.BIRTHDAY
    Occasion.SpecialOccasion -> GqlOccasion.SPECIAL_OCCASION
    Occasion.Christmas -> GqlOccasion.CHRISTMAS
    Occasion.FathersDay -> GqlOccasion.FATHERS_DAY
    Occasion.MothersDay -> GqlOccasion.MOTHERS_DAY
    Occasion.ValentinesDay -> GqlOccasion.VALENTINES_DAY
    Occasion.Anniversary -> GqlOccasion.ANNIVERSARY
    Occasion.Wedding -> GqlOccasion.WEDDING
    Occasion.SaintNicholas -> GqlOccasion.SAINT_NICHOLAS
    Occasion.Easter -> GqlOccasion.EASTER
    Occasion.HolyCommunion -> GqlOccasion.HOLY_COMMUNION
    Occasion.Graduation -> GqlOccasion.GRADUATION
    Occasion.NewBaby -> GqlOccasion.NEW_BABY
    Occasion.NewHome -> GqlOccasion.NEW_HOME
    Occasion.Engagement -> GqlOccasion.ENGAGEMENT
    Occasion.Congratulations -> GqlOccasion.CONGRATULATIONS
    Occasion.Sympathy -> GqlOccasion.SYMPATHY
    Occasion.ThankYou -> GqlOccasion.THANK_YOU
    Occasion.Sorry -> GqlOccasion.SORRY
    Occasion.GetWell -> GqlOccasion.GET_WELL
    Occasion.Thanksgiving -> GqlOccasion.THANKSGIVING
    Occasion.JustANote -> GqlOccasion.JUST_A_NOTE
    Occasion.ThinkingOfYou -> GqlOccasion.THINKING_OF_YOU
    Occasion.Leaving -> GqlOccasion.LEAVING
    Occasion.GoodLuck -> GqlOccasion.GOOD_LUCK
    Occasion.Retirement -> GqlOccasion.RETIREMENT
    Occasion.InRemembrance -> GqlOccasion.IN_REMEMBRANCE
    Occasion.Love -> GqlOccasion.LOVE
    Occasion.NewJob -> GqlOccasion.NEW_JOB
    Occasion.Exams -> GqlOccasion.EXAMS
    Occasion.Pregnancy -> GqlOccasion.PREGNANCY
}

/**
 * Round trip example: Birthday becomes BIRTHDAY above and maps back to Birthday here. The same
 * holds for each listed pair.
 */
fun GqlOccasion.toOccasion(): Occasion = when (this) {
    GqlOccasion.BIRTHDAY -> Occasion.Birthday
    GqlOccasion.SPECIAL_OCCASION -> Occasion.SpecialOccasion
    GqlOccasion.CHRISTMAS -> Occasion.Christmas
    GqlOccasion.FATHERS_DAY -> Occasion.FathersDay
    GqlOccasion.MOTHERS_DAY -> Occasion.MothersDay
    GqlOccasion.VALENTINES_DAY -> Occasion.ValentinesDay
    GqlOccasion.ANNIVERSARY -> Occasion.Anniversary
    GqlOccasion.WEDDING -> Occasion.Wedding
    GqlOccasion.SAINT_NICHOLAS -> Occasion.SaintNicholas
    GqlOccasion.EASTER -> Occasion.Easter
    GqlOccasion.HOLY_COMMUNION -> Occasion.HolyCommunion
    GqlOccasion.GRADUATION -> Occasion.Graduation
    GqlOccasion.NEW_BABY -> Occasion.NewBaby
    GqlOccasion.NEW_HOME -> Occasion.NewHome
    GqlOccasion.ENGAGEMENT -> Occasion.Engagement
    GqlOccasion.CONGRATULATIONS -> Occasion.Congratulations
    GqlOccasion.SYMPATHY -> Occasion.Sympathy
    GqlOccasion.THANK_YOU -> Occasion.ThankYou
    GqlOccasion.SORRY -> Occasion.Sorry
    GqlOccasion.GET_WELL -> Occasion.GetWell
    GqlOccasion.THANKSGIVING -> Occasion.Thanksgiving
    GqlOccasion.JUST_A_NOTE -> Occasion.JustANote
    GqlOccasion.THINKING_OF_YOU -> Occasion.ThinkingOfYou
    GqlOccasion.LEAVING -> Occasion.Leaving
    GqlOccasion.GOOD_LUCK -> Occasion.GoodLuck
    GqlOccasion.RETIREMENT -> Occasion.Retirement
    GqlOccasion.IN_REMEMBRANCE -> Occasion.InRemembrance
    GqlOccasion.LOVE -> Occasion.Love
    GqlOccasion.NEW_JOB -> Occasion.NewJob
    GqlOccasion.EXAMS -> Occasion.Exams
    // Any GraphQL value missing from this list reaches the else branch and becomes
    // SpecialOccasion, which maps back to SPECIAL_OCCASION. A round trip keeps only the listed
    // values intact.
    GqlOccasion.PREGNANCY -> Occasion.Pregnancy
    // Unknown values from the API fall back to a generic occasion
    else -> Occasion.SpecialOccasion
}

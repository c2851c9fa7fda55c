/*
 * Converts in both directions between the domain Department type and the GraphQL DepartmentsEnum,
 * and reports which enum value needs an age check. Each named department pairs with exactly one
 * enum constant, so converting a department to the enum and back gives the same department. For
 * example, Department.TShirts becomes DepartmentsEnum.TSHIRTS, which maps back to
 * Department.TShirts. Both conversions are extension functions declared inside the object. Callers
 * must bring them into scope, for instance with a with(DepartmentMapper) block or by importing the
 * member, before calling them on a value.
 */
package com.privinix.data.department

import com.privinix.domain.department.Department
import com.privinix.graphql.type.DepartmentsEnum

object DepartmentMapper {

    /**
     * Maps a domain department to the enum using a when with no else branch, which the compiler
     * accepts only because every Department case is listed. Adding a new Department case therefore
     * stops the build here until it is given an enum constant, rather than silently falling
     * through.
     */
    fun Department.toDepartmentsEnum(): DepartmentsEnum {
        return when (this) {
            Department.Acrylics -> DepartmentsEnum.ACRYLICS
            Department.AlcoholGifts -> DepartmentsEnum.ALCOHOL_GIFTS
            Department.AllCards -> DepartmentsEnum.ALL_CARDS
            Department.AllFlowersAndPlants -> DepartmentsEnum.ALL_FLOWERS_AND_PLANTS
            Department.AllGifts -> DepartmentsEnum.ALL_GIFTS
            Department.ArenaPostalFlowers -> DepartmentsEnum.ARENA_POSTAL_FLOWERS
            Department.Balloons -> DepartmentsEnum.BALLOONS
            Department.Beauty -> DepartmentsEnum.BEAUTY
            Department.CalendarPhotobox -> DepartmentsEnum.CALENDAR_PHOTOBOX
            Department.Canvases -> DepartmentsEnum.CANVASES
            Department.Cases -> DepartmentsEnum.CASES
            Department.Flowers -> DepartmentsEnum.FLOWERS
            Department.FoodGifts -> DepartmentsEnum.FOOD_GIFTS
            Department.Frames -> DepartmentsEnum.FRAMES
            Department.GadgetsAndNovelties -> DepartmentsEnum.GADGETS_AND_NOVELTIES
            Department.GiftsForHome -> DepartmentsEnum.GIFTS_FOR_HOME
            Department.GiftBoxes -> DepartmentsEnum.GIFT_BOXES
            Department.GiftExperiences -> DepartmentsEnum.GIFT_EXPERIENCES
            Department.DigitalGifts -> DepartmentsEnum.DIGITAL_GIFTS
            Department.GiftVouchers -> DepartmentsEnum.GIFT_VOUCHERS
            Department.GreetingCards -> DepartmentsEnum.GREETING_CARDS
            Department.GuernseyPostalFlowers -> DepartmentsEnum.GUERNSEY_POSTAL_FLOWERS
            Department.InvitationsAndAnnouncements -> DepartmentsEnum.INVITATIONS_AND_ANNOUNCEMENTS
            Department.JewelleryAndAccessories -> DepartmentsEnum.JEWELLERY_AND_ACCESSORIES
            Department.LetterboxGifts -> DepartmentsEnum.LETTERBOX_GIFTS
            Department.MiniCards -> DepartmentsEnum.MINI_CARDS
            Department.Mugs -> DepartmentsEnum.MUGS
            Department.NonCustomisableGifts -> DepartmentsEnum.NON_CUSTOMISABLE_GIFTS
            Department.Party -> DepartmentsEnum.PARTY
            Department.Plants -> DepartmentsEnum.PLANTS
            Department.SoftToys -> DepartmentsEnum.SOFT_TOYS
            Department.StationeryAndCraft -> DepartmentsEnum.STATIONERY_AND_CRAFT
            Department.ToysAndGames -> DepartmentsEnum.TOYS_AND_GAMES
            Department.TShirts -> DepartmentsEnum.TSHIRTS
            Department.WallArt -> DepartmentsEnum.WALL_ART
            Department.WeddingStationery -> DepartmentsEnum.WEDDING_STATIONERY
            // Unknown has no named enum counterpart and goes to the enum's UNKNOWN__ constant.
            // That constant is caught by the else branch of toDepartment, so Unknown survives the
            // round trip.
            Department.Unknown -> DepartmentsEnum.UNKNOWN__
        }
    }

    /**
     * The reverse mapping needs an else branch because the enum holds constants beyond the listed
     * ones, at least UNKNOWN__. All of them, and any constant added to the enum later, collapse to
     * Department.Unknown instead of failing to compile, so a new enum constant needs its own line
     * here to keep its identity.
     */
    fun DepartmentsEnum.toDepartment(): Department {
        return when (this) {
            DepartmentsEnum.ACRYLICS -> Department.Acrylics
            DepartmentsEnum.ALCOHOL_GIFTS -> Department.AlcoholGifts
            DepartmentsEnum.ALL_CARDS -> Department.AllCards
            DepartmentsEnum.ALL_FLOWERS_AND_PLANTS -> Department.AllFlowersAndPlants
            DepartmentsEnum.ALL_GIFTS -> Department.AllGifts
            DepartmentsEnum.ARENA_POSTAL_FLOWERS -> Department.ArenaPostalFlowers
            DepartmentsEnum.BALLOONS -> Department.Balloons
            DepartmentsEnum.BEAUTY -> Department.Beauty
            DepartmentsEnum.CALENDAR_PHOTOBOX -> Department.CalendarPhotobox
            DepartmentsEnum.CANVASES -> Department.Canvases
            DepartmentsEnum.CASES -> Department.Cases
            DepartmentsEnum.FLOWERS -> Department.Flowers
            DepartmentsEnum.FOOD_GIFTS -> Department.FoodGifts
            DepartmentsEnum.FRAMES -> Department.Frames
            DepartmentsEnum.GADGETS_AND_NOVELTIES -> Department.GadgetsAndNovelties
            DepartmentsEnum.GIFTS_FOR_HOME -> Department.GiftsForHome
            DepartmentsEnum.GIFT_BOXES -> Department.GiftBoxes
            DepartmentsEnum.GIFT_EXPERIENCES -> Department.GiftExperiences
            DepartmentsEnum.DIGITAL_GIFTS -> Department.DigitalGifts
            DepartmentsEnum.GIFT_VOUCHERS -> Department.GiftVouchers
            DepartmentsEnum.GREETING_CARDS -> Department.GreetingCards
            DepartmentsEnum.GUERNSEY_POSTAL_FLOWERS -> Department.GuernseyPostalFlowers
            DepartmentsEnum.INVITATIONS_AND_ANNOUNCEMENTS -> Department.InvitationsAndAnnouncements
            DepartmentsEnum.JEWELLERY_AND_ACCESSORIES -> Department.JewelleryAndAccessories
            DepartmentsEnum.LETTERBOX_GIFTS -> Department.LetterboxGifts
            DepartmentsEnum.MINI_CARDS -> Department.MiniCards
            DepartmentsEnum.MUGS -> Department.Mugs
            DepartmentsEnum.NON_CUSTOMISABLE_GIFTS -> Department.NonCustomisableGifts
            DepartmentsEnum.PARTY -> Department.Party
            DepartmentsEnum.PLANTS -> Department.Plants
            DepartmentsEnum.SOFT_TOYS -> Department.SoftToys
            DepartmentsEnum.STATIONERY_AND_CRAFT -> Department.StationeryAndCraft
            DepartmentsEnum.TOYS_AND_GAMES -> Department.ToysAndGames
            DepartmentsEnum.TSHIRTS -> Department.TShirts
            DepartmentsEnum.WALL_ART -> Department.WallArt
            DepartmentsEnum.WEDDING_STATIONERY -> Department.WeddingStationery
            else -> Department.Unknown
        }
    }

    /**
     * Takes the enum rather than a Department, so a domain value must first be converted with
     * toDepartmentsEnum. Returns true only for ALCOHOL_GIFTS and false for every other constant,
     * including UNKNOWN__.
     */
    fun requiresAgeVerification(department: DepartmentsEnum) = department == DepartmentsEnum.ALCOHOL_GIFTS
}

/*
 * Product departments as enum constants; ordinal() and values() follow the order of declaration,
 * which stops being alphabetical at DigitalGifts, and Unknown comes last.
 */
package com.privinix.domain.department

enum class Department{
    Acrylics,
    AlcoholGifts,
    AllCards,
    AllFlowersAndPlants,
    AllGifts,
    ArenaPostalFlowers,
    Balloons,
    Beauty,
    CalendarPhotobox,
    Canvases,
    Cases,
    Flowers,
    FoodGifts,
    Frames,
    GadgetsAndNovelties,
    GiftsForHome,
    GiftBoxes,
    GiftExperiences,
    GiftVouchers,
    GreetingCards,
    GuernseyPostalFlowers,
    InvitationsAndAnnouncements,
    JewelleryAndAccessories,
    LetterboxGifts,
    MiniCards,
    Mugs,
    NonCustomisableGifts,
    Party,
    Plants,
    SoftToys,
    StationeryAndCraft,
    ToysAndGames,
    TShirts,
    WallArt,
    WeddingStationery,
    DigitalGifts,
    Unknown

}

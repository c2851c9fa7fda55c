/*
 * Declares the Module union type descriptor, naming each module object type that can appear as a
 * member.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class Module {
    companion object {
        /**
         * Members are passed as varargs of each object's companion type, so every listed class
         * must define one. A module type left out of this list is not a member of this union
         * descriptor.
         */
        val type: UnionType = UnionType("Module", ModuleAlert.type, ModuleBanner.type, ModuleBlogHomepageImage.type,
                ModuleBlogPostAuthor.type, ModuleBlogPostCategory.type, ModuleBlogPostDate.type,
                ModuleBlogPostRelatedArticles.type, ModuleBlogPostsCategories.type, ModuleBlogPostsListing.type,
                ModuleBreadcrumbs.type, ModuleButtons.type, ModuleCTAStrip.type, ModuleCard.type,
                ModuleDeliveryStrip.type, ModuleDescription.type, ModuleDynamicHero.type,
                ModuleDynamicMissionButtons.type, ModuleEmailCapture.type, ModuleHeading.type, ModuleHero.type,
                ModuleIncentivisedReminders.type, ModuleInfo.type, ModuleMissionButtons.type, ModuleModal.type,
                ModuleOfferStrip.type, ModulePanel.type, ModulePlacards.type, ModulePlaceholder.type,
                ModuleRecommendationsForCustomer.type, ModuleRichText.type, ModuleRichTextImage.type, ModuleSEO.type,
                ModuleSearchResults.type, ModuleTabbedProductLists.type, ModuleTiles.type,
                ModuleTwoColumnPlacard.type, ModuleUspCarousel.type, ModuleVideo.type)
    }
}

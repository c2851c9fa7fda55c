/*
 * Builds TemplatePageView instances while holding Config and CustomisationTracker, so callers pass
 * only per-page data and listeners; TemplateUtils comes from CustomisationSharedModule on each
 * call.
 */
package com.privinix.presentation.customisation.view

import com.privinix.domain.config.Config
import com.privinix.presentation.customisation.CacheExceptionHandler
import com.privinix.presentation.customisation.CustomisationTracker
import com.privinix.presentation.customisation.pojo.TemplatePagePojo
import com.privinix.presentation.customisation.shared.CustomisationSharedModule

class TemplatePageViewFactory (private val config: Config,
                               private val customisationTracker: CustomisationTracker) {

    /**
     * The pojo becomes the page's pageData, which is shared with its presenter, so the caller's
     * object reflects later mode changes.
     */
    fun createTemplatePageView(templateSummaryPojo: TemplatePagePojo,
                               cacheExceptionHandler: CacheExceptionHandler,
                               onTemplateListener: OnTemplateListener,
                               onTemplateHasSelectedModeChangedListener: OnTemplateHasSelectedModeChangedListener)
            = TemplatePageView(templateSummaryPojo,config,cacheExceptionHandler,
            CustomisationSharedModule.templateUtils(),onTemplateListener,
            onTemplateHasSelectedModeChangedListener, customisationTracker)
}

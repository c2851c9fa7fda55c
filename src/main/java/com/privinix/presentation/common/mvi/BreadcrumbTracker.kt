/*
 * Abstraction for recording a free-text breadcrumb string; implementations choose where it goes.
 */
package com.privinix.presentation.common.mvi

interface BreadcrumbTracker {
    fun track(breadcrumb: String)
}

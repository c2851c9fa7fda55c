/*
 * Names two sources of a notification update: app checkout or the app.
 */
package com.privinix.domain.notification.entity

enum class NotificationUpdateSource {
    APP_CHECKOUT,
    APP
}

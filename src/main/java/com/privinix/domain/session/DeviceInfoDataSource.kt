package com.privinix.domain.session

import io.reactivex.Single

/**
 * Supplies the device and app details that a new session request carries.
 */
interface DeviceInfoDataSource {
    fun getDeviceInfo(): Single<DeviceInfo>
}

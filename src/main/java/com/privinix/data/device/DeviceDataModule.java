/*
 * Declares an abstract class with no members, so it holds no state or behaviour.
 */
package com.privinix.data.device;

public abstract class DeviceDataModule {
}

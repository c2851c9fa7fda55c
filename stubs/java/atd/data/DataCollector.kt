// Stand-in for the device-data (3DS2 fingerprint) SDK's DataCollector (not served): one source of
// device data.
package atd.data

abstract class DataCollector {
    abstract fun collect(): DataResult
}

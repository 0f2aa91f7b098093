// Stands in for Health Connect's client library (androidx.health.connect.client, not served here): only the members the app calls.
package androidx.health.connect.client.feature

/** Which optional features the provider has; the stand-in has background reads. */
class HealthConnectFeatures {
    fun getFeatureStatus(feature: Int): Int = FEATURE_STATUS_AVAILABLE

    companion object {
        const val FEATURE_STATUS_AVAILABLE = 2
        const val FEATURE_READ_HEALTH_DATA_IN_BACKGROUND = 1
    }
}

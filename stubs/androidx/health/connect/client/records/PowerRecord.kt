// Stands in for Health Connect's client library (androidx.health.connect.client, not served here): only the bound the first commit's PowerRecord.Sample copy (PowerSample) checks.
package androidx.health.connect.client.records

import androidx.health.connect.client.units.Power

class PowerRecord {
    companion object {
        @JvmField
        val MAX_POWER: Power = Power(100_000.0, Power.Type.WATTS)
    }
}

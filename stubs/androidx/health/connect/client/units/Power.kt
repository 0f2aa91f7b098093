// Stands in for Health Connect's client library (androidx.health.connect.client, not served here): only the members the first commit's PowerRecord.Sample copy (PowerSample) calls.
package androidx.health.connect.client.units

class Power(val value: Double, @JvmField val type: Type) : Comparable<Power> {

    enum class Type { WATTS }

    override fun compareTo(other: Power): Int = value.compareTo(other.value)

    companion object {
        /** The zero of each unit, by unit. */
        @JvmField
        val ZEROS: LinkedHashMap<Type, Power> = Type.values().associateWithTo(LinkedHashMap()) { Power(0.0, it) }
    }
}

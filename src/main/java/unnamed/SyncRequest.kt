/*
 * Defines the activity upload body and a hand-written serializer that builds the body as one JSON
 * tree. serialize casts the encoder to JsonEncoder, so it only works with the JSON format, and
 * deserialize always throws, so the type is write-only. Each day becomes an object with its date,
 * its total, an hourly array, per-source entries, manual kcal and workouts. Workouts go through
 * ExerciseSummary's own serializer, using the encoder's Json instance.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The body of POST /v1/activity/sync: the phone's time zone, the device, and the days read from
 * Health Connect (DayActivity, oldest first).
 */
class SyncRequest(val timeZone: String, val device: DeviceInfo, val days: List<DayActivity>) {
    companion object {
        /**
         * Lets callers write SyncRequest.serializer() as with a generated serializer; it returns
         * the single object below.
         */
        fun serializer(): KSerializer<SyncRequest> = SyncRequestSerializer
    }
}

/**
 * The upload is only ever sent, so it is written as a JSON tree and never read back.
 */
object SyncRequestSerializer : KSerializer<SyncRequest> {
    /**
     * The descriptor declares no elements and only names the type, because the body is emitted as
     * a whole JSON element rather than field by field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("family.stride.core.SyncRequest")

    override fun serialize(encoder: Encoder, value: SyncRequest) {
        // The cast throws for any non-JSON encoder. The Json instance is kept so that workouts are
        // encoded with the same configuration as the rest of the body.
        val json = (encoder as JsonEncoder).json
        encoder.encodeJsonElement(buildJsonObject {
            put("timeZone", value.timeZone)
            putJsonObject("device") {
                put("name", value.device.name)
                put("os", value.device.os)
                put("appVersion", value.device.appVersion)
            }
            putJsonArray("days") {
                // Days are written in list order, and an empty list gives an empty array.
                for (day in value.days) addJsonObject {
                    put("date", day.date)
                    put("totalKcal", day.totalKcal)
                    putJsonArray("hourly") { for (kcal in day.hours) add(kcal) }
                    putJsonArray("sources") {
                        for (source in day.sources) addJsonObject {
                            put("kcal", source.kcal)
                            // Wire names differ from the property names: label is sent as name and
                            // packageName as bundleId.
                            put("name", source.label)
                            put("bundleId", source.packageName)
                        }
                    }
                    put("manualKcal", day.manualKcal)
                    putJsonArray("workouts") {
                        for (workout in day.workouts) add(json.encodeToJsonElement(ExerciseSummary.serializer(), workout))
                    }
                }
            }
        })
    }

    override fun deserialize(decoder: Decoder): SyncRequest = throw SerializationException("SyncRequest is only sent")
}

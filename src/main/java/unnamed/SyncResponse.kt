/*
 * Reads the server's answer to an activity upload from a JSON tree into a SyncResponse, and
 * writing one always throws. A missing "today" key gives null, and a missing "drops" key gives an
 * empty list.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject

/**
 * The answer to an activity upload: today's meter as the server now counts it, and the drops.
 */
class SyncResponse(val today: TodaySummary?, val drops: List<Drop>) {
    companion object {
        fun serializer(): KSerializer<SyncResponse> = SyncResponseSerializer
    }
}

/**
 * The answer is only ever read, through the JSON tree.
 */
object SyncResponseSerializer : KSerializer<SyncResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("family.stride.core.SyncResponse")

    override fun deserialize(decoder: Decoder): SyncResponse {
        // This cast fails for non-JSON decoders. The whole body is then read as one object, which
        // throws if the element is not an object.
        val input = decoder as JsonDecoder
        val body = input.decodeJsonElement().jsonObject
        return SyncResponse(
            body["today"]?.let { input.json.decodeFromJsonElement(TodaySummary.serializer(), it) },
            body["drops"]?.let { input.json.decodeFromJsonElement(ListSerializer(Drop.serializer()), it) }.orEmpty(),
        )
    }

    override fun serialize(encoder: Encoder, value: SyncResponse) = throw SerializationException("SyncResponse is only read")
}

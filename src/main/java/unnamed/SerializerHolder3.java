/*
 * Returns the shared Base58 serializer held by Base58Kt on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return Base58Kt.Base58;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

// AuthResult's plugin companion: Kotlin calls AuthResult.Companion.serializer().
public final class AuthResultCompanion {
    public final KSerializer<AuthResult> serializer() {
        return AuthResultSerializer.INSTANCE;
    }
}

/*
 * Holds the result of an authentication call as a kotlinx.serialization value: a required token
 * plus an optional user profile and recovery code. The constructor takes a bit mask of which
 * fields were present in the serialized input, rejects input without the token and sets absent
 * optional fields to null. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AuthResult {
    public static final AuthResultCompanion Companion = new AuthResultCompanion();
    public final String recoveryCode;
    public final String token;
    public final UserProfile user;

    // mask holds one bit per field present in the serialized form
    public AuthResult(int mask, String token, UserProfile user, String recoveryCode) {
        // Bit 0 (token) is mandatory. If it is missing, throwMissingFieldException reports it, and the
        // throw null is only reached if that call returns.
        if(1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AuthResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // Bit 1 marks the user as present; if it is clear, the user argument is ignored and null
        // is stored.
        if((mask & 2) == 0) {
            this.user = null;
        }
        else {
            this.user = user;
        }
        // Bit 2 marks the recovery code; mask 3, for example, keeps token and user and leaves
        // recoveryCode null.
        if((mask & 4) == 0) {
            this.recoveryCode = null;
            return;
        }
        this.recoveryCode = recoveryCode;
    }

    // Called from Kotlin as AuthResult.serializer(), as the plugin generates it.
    public static KSerializer<AuthResult> serializer() {
        return AuthResultSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AuthResult)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.token, ((AuthResult)other).token)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.user, ((AuthResult)other).user)) {
            return false;
        }
        // All three fields are compared with null-aware equality, so two results with both user
        // fields null still count as equal.
        return Intrinsics.areEqual(this.recoveryCode, ((AuthResult)other).recoveryCode) ? true : false;
    }

    @Override
    public int hashCode() {
        // Combines as 31 × (31 × token hash + user hash) + code hash, with a null user or code
        // adding 0.
        int result = this.token.hashCode() * 0x1F;
        UserProfile user = this.user;
        int recoveryHash = 0;
        int partial = ((result + (user == null ? 0 : user.hashCode())) * 0x1F);
        String code = this.recoveryCode;
        if(code != null) {
            recoveryHash = code.hashCode();
        }
        return partial + recoveryHash;
    }

    @Override
    public String toString() {
        return "AuthResult(token=" + this.token + ", user=" + this.user + ", recoveryCode=" + this.recoveryCode + ")";
    }
}

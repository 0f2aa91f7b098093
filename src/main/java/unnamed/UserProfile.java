package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The signed-in user as GET /v1/me returns it (family.stride.core.User; the files also call it
 * GoalInfo, UserAccount, OmnichainId and Profile). Only the fields the callers read.
 */
public final class UserProfile {
    public final String id;
    public final String email;
    public final String handle;
    public final String displayName;

    public UserProfile(String id, String email, String handle, String displayName) {
        this.id = id;
        this.email = email;
        this.handle = handle;
        this.displayName = displayName;
    }

    public static KSerializer<UserProfile> serializer() {
        return UserProfileSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile other = (UserProfile) obj;
        return this.id.equals(other.id) && Intrinsics.areEqual(this.email, other.email)
                && Intrinsics.areEqual(this.handle, other.handle) && Intrinsics.areEqual(this.displayName, other.displayName);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.handle == null ? 0 : this.handle.hashCode());
        return result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
    }

    @Override
    public final String toString() {
        return "UserProfile(id=" + this.id + ", email=" + this.email + ", handle=" + this.handle + ", displayName=" + this.displayName + ")";
    }
}

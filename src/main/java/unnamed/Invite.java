package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * A crew invite as GET /v1/invites/{code} returns it (family.stride.core.Invite): whether it is
 * still valid, the crew it opens and who sent it.
 */
public final class Invite {
    public final boolean valid;
    public final Crew crew;
    public final UserProfile inviter;
    // The code the link carried, which accepting the invite sends back.
    public final String code;

    public Invite(boolean valid, Crew crew, UserProfile inviter, String code) {
        this.valid = valid;
        this.crew = crew;
        this.inviter = inviter;
        this.code = code;
    }

    public static KSerializer<Invite> serializer() {
        return InviteSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invite)) {
            return false;
        }
        Invite other = (Invite) obj;
        return this.valid == other.valid && Intrinsics.areEqual(this.crew, other.crew) && Intrinsics.areEqual(this.inviter, other.inviter)
                && Intrinsics.areEqual(this.code, other.code);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.valid) * 31 + (this.crew == null ? 0 : this.crew.hashCode());
        result = result * 31 + (this.inviter == null ? 0 : this.inviter.hashCode());
        return result * 31 + (this.code == null ? 0 : this.code.hashCode());
    }

    @Override
    public final String toString() {
        return "Invite(valid=" + this.valid + ", crew=" + this.crew + ", inviter=" + this.inviter + ", code=" + this.code + ")";
    }

    // invite
    // Who sent the invite, as the invite dialog's avatar shows them.
    public final AvatarSource inviterAvatar() {
        return this.inviter != null ? new AvatarSource(this.inviter.id, this.inviter.handle, this.inviter.displayName, this.inviter.photoUrl) : null;
    }
}

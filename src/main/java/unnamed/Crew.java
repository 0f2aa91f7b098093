package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A crew as GET /v1/crews and invites carry it (family.stride.core.Crew). Only the fields the
 * callers read.
 */
public final class Crew {
    public final String id;
    public final String name;

    public Crew(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static KSerializer<Crew> serializer() {
        return CrewSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Crew)) {
            return false;
        }
        Crew other = (Crew) obj;
        return this.id.equals(other.id) && this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Crew(id=" + this.id + ", name=" + this.name + ")";
    }

    // crew members
    // The members with how today stands for them (the crew's screen, ContentLambda3 4), as the crews
    // list carries them (CrewSerializer); empty when an answer has none.
    public java.util.List<MemberEntry> members = kotlin.collections.CollectionsKt.emptyList();
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A person in the friends feed (vm.friends, GET /v1/friends in the notes): who they are and how
 * their day and streak stand, as a crew member's row shows it.
 */
public final class Friend {
    public final String id;
    public final String displayName;
    public final boolean goalHit;
    public final int streakDays;

    public Friend(String id, String displayName, boolean goalHit, int streakDays) {
        this.id = id;
        this.displayName = displayName;
        this.goalHit = goalHit;
        this.streakDays = streakDays;
    }

    public static KSerializer<Friend> serializer() {
        return FriendSerializer.INSTANCE;
    }
}

package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The signed-in user as GET /v1/me returns it (family.stride.core.User; the files also call it
 * GoalInfo, UserAccount, OmnichainId and Profile): who, the wallet the server pays to, the daily
 * goal with its suggestion and cap, and the reward preference. Only the fields the callers read.
 */
public final class UserProfile {
    public final String id;
    public final String email;
    public final String handle;
    public final String displayName;
    public final String walletAddress;
    public final Integer dailyGoal;
    public final Integer suggestedGoal;
    public final Integer goalMax;
    public final RewardPreference rewardPreference;

    public UserProfile(String id, String email, String handle, String displayName, String walletAddress, Integer dailyGoal, Integer suggestedGoal, Integer goalMax, RewardPreference rewardPreference) {
        this.id = id;
        this.email = email;
        this.handle = handle;
        this.displayName = displayName;
        this.walletAddress = walletAddress;
        this.dailyGoal = dailyGoal;
        this.suggestedGoal = suggestedGoal;
        this.goalMax = goalMax;
        this.rewardPreference = rewardPreference;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public UserProfile(int mask, String id, String email, String handle, String displayName, String walletAddress, Integer dailyGoal, Integer suggestedGoal, Integer goalMax, RewardPreference rewardPreference) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, UserProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = (mask & 2) == 0 ? null : email;
        this.handle = (mask & 4) == 0 ? null : handle;
        this.displayName = (mask & 8) == 0 ? null : displayName;
        this.walletAddress = (mask & 16) == 0 ? null : walletAddress;
        this.dailyGoal = (mask & 32) == 0 ? null : dailyGoal;
        this.suggestedGoal = (mask & 64) == 0 ? null : suggestedGoal;
        this.goalMax = (mask & 128) == 0 ? null : goalMax;
        this.rewardPreference = (mask & 256) == 0 ? null : rewardPreference;
    }

    public static KSerializer<UserProfile> serializer() {
        return UserProfileSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile that = (UserProfile) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.handle, that.handle)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.walletAddress, that.walletAddress)
                && Intrinsics.areEqual(this.dailyGoal, that.dailyGoal)
                && Intrinsics.areEqual(this.suggestedGoal, that.suggestedGoal)
                && Intrinsics.areEqual(this.goalMax, that.goalMax)
                && Intrinsics.areEqual(this.rewardPreference, that.rewardPreference);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.email, this.handle, this.displayName, this.walletAddress, this.dailyGoal, this.suggestedGoal, this.goalMax, this.rewardPreference);
    }

    @Override
    public final String toString() {
        return "UserProfile(id=" + this.id + ", email=" + this.email + ", handle=" + this.handle + ", displayName=" + this.displayName + ", walletAddress=" + this.walletAddress + ", dailyGoal=" + this.dailyGoal + ", suggestedGoal=" + this.suggestedGoal + ", goalMax=" + this.goalMax + ", rewardPreference=" + this.rewardPreference + ")";
    }

    // profile
    // The photo an avatar shows and when the account was made ("Since Mar 2024" on the profile page);
    // GET /v1/me may carry them, but UserProfileSerializer does not read them yet, so they stay null.
    public String photoUrl;
    public String createdAt;
}

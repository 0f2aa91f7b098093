/*
 * Serializable milestone value holding identity and text fields, a target and a progress count,
 * and an optional earnedAt string. From these it derives whether the milestone is reached, a
 * clamped progress fraction and a count label. Instances come from the full constructor or from
 * the mask constructor that MilestoneSerializer calls, which fills defaults for fields that were
 * not read.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A journey milestone (family.stride.core.Milestone): what it asks, how far the user is, and when it
 * was earned. Reached once earned or once progress meets the target.
 */
public final class Milestone {
    public final String id;
    public final String title;
    public final String detail;
    public final String group;
    public final long target;
    public final long progress;
    public final String earnedAt;

    public Milestone(String id, String title, String detail, String group, long target, long progress, String earnedAt) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.group = group;
        this.target = target;
        this.progress = progress;
        this.earnedAt = earnedAt;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public Milestone(int mask, String id, String title, String detail, String group, long target, long progress, String earnedAt) {
        // id is required: when bit 0 is clear, the missing-field helper reports the mask against
        // the serializer's descriptor.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MilestoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: mask 1 reads only id and gives empty title and detail, group "move", target 1,
        // progress 0 and a null earnedAt. Mask 127 keeps every passed value.
        this.title = (mask & 2) == 0 ? "" : title;
        this.detail = (mask & 4) == 0 ? "" : detail;
        this.group = (mask & 8) == 0 ? "move" : group;
        this.target = (mask & 16) == 0 ? 1L : target;
        this.progress = (mask & 32) == 0 ? 0L : progress;
        this.earnedAt = (mask & 64) == 0 ? null : earnedAt;
    }

    public static KSerializer<Milestone> serializer() {
        return MilestoneSerializer.INSTANCE;
    }

    public final boolean isReached() {
        // Example: progress 5 with target 5 is reached without earnedAt, and progress 0 with
        // target 30 is reached once earnedAt is set.
        return this.earnedAt != null || this.progress >= this.target;
    }

    // progress over target in 0..1; a target below 1 counts as 1.
    public final float progressFraction() {
        // Example: progress 12 with target 30 gives 0.4. Target 0 with progress 3 gives 3.0,
        // clamped to 1. Negative progress clamps to 0.
        return Math.min(1.0F, Math.max(0.0F, (float) this.progress / Math.max(1L, this.target)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Milestone)) {
            return false;
        }
        Milestone that = (Milestone) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.detail, that.detail)
                && Intrinsics.areEqual(this.group, that.group)
                && this.target == that.target
                && this.progress == that.progress
                && Intrinsics.areEqual(this.earnedAt, that.earnedAt);
    }

    @Override
    public final int hashCode() {
        // Hashes the seven fields that equals compares, boxing target and progress, so equal
        // milestones hash alike.
        return Objects.hash(this.id, this.title, this.detail, this.group, this.target, this.progress, this.earnedAt);
    }

    @Override
    public final String toString() {
        return "Milestone(id=" + this.id + ", title=" + this.title + ", detail=" + this.detail + ", group=" + this.group + ", target=" + this.target + ", progress=" + this.progress + ", earnedAt=" + this.earnedAt + ")";
    }

    // the next-milestone card (ScreenContentLambda3 6)
    // How far along it is, e.g. "12 / 30".
    public final String progressLabel() {
        // Both numbers go through the same CredentialHelper.formatCount, so progress and target
        // are formatted alike.
        return CredentialHelper.formatCount(this.progress) + " / " + CredentialHelper.formatCount(this.target);
    }
}

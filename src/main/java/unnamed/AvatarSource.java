package unnamed;

/** Who an avatar shows: a person's id, handle, display name and photo address. */
public final class AvatarSource {
    public final String userId;
    public final String handle;
    public final String displayName;
    public final String photoUrl;

    public AvatarSource(String userId, String handle, String displayName, String photoUrl) {
        this.userId = userId;
        this.handle = handle;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    // The initials come from the display name, else from the handle.
    public final String getName() {
        return this.displayName != null && !this.displayName.isEmpty() ? this.displayName : this.handle;
    }
}

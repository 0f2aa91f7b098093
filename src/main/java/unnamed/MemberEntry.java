package unnamed;

/**
 * A crew member as the crew's screen lists them (ContentLambda3 4): who they are (their avatar's
 * source), how today stands for them (hit, rest) and their streak.
 */
public final class MemberEntry {
    public final AvatarSource account;
    public final WeekDay today;
    public final int streakDays;

    public MemberEntry(AvatarSource account, WeekDay today, int streakDays) {
        this.account = account;
        this.today = today;
        this.streakDays = streakDays;
    }
}

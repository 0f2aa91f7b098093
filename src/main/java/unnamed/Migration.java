package unnamed;

/**
 * A migration from {@link #startVersion} to {@link #endVersion}.
 */
public abstract class Migration {

    public final int startVersion;

    public final int endVersion;

    /**
     * The default throws MissingOverrideError, so a subclass has to override this overload or the
     * SqlConnection one.
     */
    public void migrate(final SupportDatabase database) {
        throw new MissingOverrideError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) " +
		"requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    /**
     * Creates a new migration between {@code startVersion} and
     * {@code endVersion}.
     *
     * @param startVersion The start version of the database.
     * @param endVersion   The end version of the database after this migration is applied.
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Only a SupportConnection is routed to the SupportDatabase overload. For any other
     * connection, this method must be overridden or it throws MissingOverrideError.
     */
    public void migrate(final SqlConnection connection) {
        if (connection instanceof SupportConnection) {
            this.migrate(((SupportConnection) connection).database);
        } else {
            throw new MissingOverrideError("Migration functionality with a provided SQLiteDriver requires overriding the " +
		"migrate(SQLiteConnection) function.");
        }
    }
}

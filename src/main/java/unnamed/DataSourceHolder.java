/*
 * Wraps one DataSource so it can be passed where a SourceProvider is expected.
 */
package unnamed;

public final class DataSourceHolder implements SourceProvider {
    public final DataSource source;

    public DataSourceHolder(DataSource dataSource) {
        this.source = dataSource;
    }
}

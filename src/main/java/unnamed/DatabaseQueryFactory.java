package unnamed;

import kotlin.jvm.functions.Function0;

public final class DatabaseQueryFactory implements Function0 {
    public final int kind;
    public final g61 database;
    public final String sql;

    public DatabaseQueryFactory(g61 db, String sql, int kind) {
        this.kind = kind;
        this.database = db;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        // Any kind but 0 returns at once; case 0 is empty and falls out of the switch into the
        // code below.
        switch (kind) {
            default: {
                return database.b(sql);
            }
            case 0:
        }
        // kind 0 opens the connection read-only
        jp2 statement = database.b(sql);
        f51.u(statement, "PRAGMA query_only = 1");
        return statement;
    }
}

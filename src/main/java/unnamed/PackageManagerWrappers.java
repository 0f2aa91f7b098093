package unnamed;

import android.content.Context;

/**
 * Play services' package-manager wrapper: the application context it reads the package manager from.
 */
public final class PackageManagerWrappers {
    public final Context context;

    public PackageManagerWrappers(Context context) {
        this.context = context;
    }

    public static PackageManagerWrappers get(Context context) {
        return new PackageManagerWrappers(context);
    }
}

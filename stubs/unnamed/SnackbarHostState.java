// Stands in for material3's SnackbarHostState: the snackbar host the app root is given; the renderer shows no snackbars.
package unnamed;

public final class SnackbarHostState {

    /** The app's local for the snackbar host (nt1.c_2); ComposeContent kind 3 provides it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<SnackbarHostState> LocalSnackbarHostState =
        androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(SnackbarHostState::new);
}

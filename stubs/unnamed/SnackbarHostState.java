// Stands in for material3's SnackbarHostState: the snackbar host the app root is given; the renderer shows no snackbars.
package unnamed;

public final class SnackbarHostState {
}

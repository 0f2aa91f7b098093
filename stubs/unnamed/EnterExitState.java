// Stands in for androidx.compose.animation.EnterExitState: the states of an AnimatedVisibility's transition.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}

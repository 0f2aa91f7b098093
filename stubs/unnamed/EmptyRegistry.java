// Stands in for an R8-merged library registry object held as StreakUiKt.REGISTRY; nothing in the app reads it.
package unnamed;

public final class EmptyRegistry {
}

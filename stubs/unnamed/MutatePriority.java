// Stands in for androidx.compose.foundation.MutatePriority: the priority a mutation runs at.
package unnamed;

public enum MutatePriority {
    Default
}

// Stands in for kotlinx.coroutines.NotCompleted (internal): the states of a cancellable continuation that are not complete yet.
package unnamed;

public interface StateMarker {
}

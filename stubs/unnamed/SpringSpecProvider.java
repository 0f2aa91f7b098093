// Stands in for the compose-animation interface SpringSpecs implements: a spring spec per index.
package unnamed;

public interface SpringSpecProvider {

    SpringSpec get(int index);
}

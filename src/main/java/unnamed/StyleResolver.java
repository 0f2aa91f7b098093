/*
 * A contract with one method, turning a StyleRequest into a ResolvedStyle.
 */
package unnamed;

public interface StyleResolver {
  ResolvedStyle resolve(StyleRequest request);
}

/*
 * Three kinds of change: none, adding or removing.
 */
package unnamed;

public enum ChangeType {
   NONE,
   ADDING,
   REMOVING;
}

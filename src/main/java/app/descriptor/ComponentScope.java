/*
 * Wraps one Range, stored as given.
 */
package app.descriptor;

public final class ComponentScope {
  public final Range range;

  public ComponentScope(Range range) {
    this.range = range;
  }
}

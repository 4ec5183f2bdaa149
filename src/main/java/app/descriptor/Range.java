/*
 * Holds two long bounds, stored as given with no check of their order.
 */
package app.descriptor;

public final class Range {
  public final long start;
  public final long end;

  public Range(long start, long end) {
    this.start = start;
    this.end = end;
  }
}

package com.privinix.presentation.customisation.text;

/**
 * Two indices moving apart from a common start point, bounded by a minimum and a maximum.
 */
class DualIndexIterator {

  private int max;
  private int min;

  int up;
  int down;

  private DualIndexIterator() {
  }

  /**
   * start must lie within [min, max], inclusive; otherwise IndexOutOfBoundsException is thrown.
   */
  static DualIndexIterator dualIndex(int start, int min, int max) {
    if (min > start) {
      throw new IndexOutOfBoundsException("Index must be greater or equal than the minimum ");
    } else if (max < start) {
      throw new IndexOutOfBoundsException("Index must be lower or equal than the maximum");
    }
    DualIndexIterator iter = new DualIndexIterator();
    iter.up = start;
    iter.down = start;
    iter.max = max;
    iter.min = min;
    return iter;
  }

  /**
   * Moves {@code up} one step towards max and {@code down} one step towards min, respecting the
   * bounds.
   *
   * @return {@code true} if either index was updated.
   */
  boolean tick() {
    int newUp = Math.min(max, up + 1);
    int newDown = Math.max(min, down - 1);
    // Returns false only once both indices sit at their bounds. For example, start 2, min 0, max 3
    // gives (3,1), then (3,0), then false.
    boolean updated = newUp != up || newDown != down;
    up = newUp;
    down = newDown;
    return updated;
  }
}

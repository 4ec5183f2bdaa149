/*
 * Combines two default per-axis trackers into one packed velocity. getVelocity unpacks the x and y
 * maxima from a packed long and warns when either is not positive. It then asks each tracker for
 * its velocity and packs the two floats back into a long.
 */
package app.velocity;

import app.geometry.PackedVelocity;
import app.log.Logs;
import app.ui2.UiUtils;

/**
 * Calculates a two-dimensional velocity with one tracker per axis.
 */
public final class VelocityCalculator {
   public final VelocityTracker xTracker;
   public final VelocityTracker yTracker;
   public long lastTime;

   public VelocityCalculator() {
      Strategy defaultStrategy = Strategy.Lsq2;
      xTracker = new VelocityTracker();
      yTracker = new VelocityTracker();
   }

   public final long getVelocity(final long maximumVelocity) {
      final float maxX = PackedVelocity.xOf(maximumVelocity);
      final float maxY = PackedVelocity.yOf(maximumVelocity);

      final boolean valid = maxX > 0 && maxY > 0;

      if (!valid) {
         Logs.warn("maximumVelocity should be a positive value. You specified=" +
            PackedVelocity.describe(maximumVelocity)
         );
      }

      // Each tracker clamps to its own axis maximum, so a limit of (1000, 500) can yield (1000,
      // -500) but never (1200, 0).
      final float x = xTracker.computeVelocity(maxX);
      final float y = yTracker.computeVelocity(maxY);

      return UiUtils.packFloats(x, y);
   }
}

/*
 * Estimates velocity along one axis from timestamped samples held in a 20-slot ring buffer.
 * addPoint advances index and writes that slot. computeVelocity walks backwards from the newest
 * sample, gathering values and times relative to it. It then applies either an impulse estimate
 * or, for Lsq2, coefficient 1 from ContentHolder.solve, converts from per millisecond to per
 * second and clamps to plus or minus maximumVelocity. The strategy and differential flag are fixed
 * at construction and set the minimum sample count.
 */
package app.velocity;

import app.log.Logs;
import app.photopicker.ContentHolder;
import app.state.MessageException;

public final class VelocityTracker {
      /**
       * These are scratch arrays refilled by each computeVelocity call, newest sample first. Times
       * are offsets in milliseconds from the newest sample, zero or negative when times increase.
       */
      public final float[] values;
      public final float[] times;
      /**
       * Ring buffer of samples. Slots stay null until first written, and a null slot ends the
       * backward walk.
       */
      public final DataPoint[] points;
      /**
       * Output array passed to ContentHolder.solve; only index 1 is read, as the velocity.
       */
      public final float[] solution;
      public final Strategy strategy;
      /**
       * Minimum number of collected samples for a non-zero result: 3 for Lsq2, 2 for Impulse.
       */
      public final int requiredSamples;
      public final boolean differential;
      /**
       * Slot of the newest sample. It starts at 0, so the first addPoint writes slot 1.
       */
      public int index;

      /**
       * A differential axis must use Impulse. Any strategy other than Lsq2 or Impulse throws
       * MessageException.
       */
      public VelocityTracker(boolean differential, Strategy strategy) {
         this.differential = differential;
         this.strategy = strategy;

         if (differential && strategy.equals(Strategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
         }

         switch (strategy) {
            case Lsq2:
               requiredSamples = 3;
               break;
            case Impulse:
               requiredSamples = 2;
               break;
            default:
               throw new MessageException(0);
         }

         // All buffers hold 20 entries, matching the modulus in addPoint and the walk limit in
         // computeVelocity.
         this.points = new DataPoint[20];
         this.values = new float[20];
         this.times = new float[20];
         this.solution = new float[3];
      }

      /**
       * Default tracker: absolute values with the Lsq2 strategy.
       */
      public VelocityTracker() {
         this(false, Strategy.Lsq2);
      }

      /**
       * The int argument is ignored; this constructor only selects a differential Impulse tracker.
       */
      public VelocityTracker(int ignored) {
         this(true, Strategy.Impulse);
      }

      /**
       * A filled slot's DataPoint is reused, so at most 20 objects are allocated per tracker.
       * Example: with index starting at 0, calls 1 to 19 fill slots 1 to 19, call 20 fills slot 0,
       * and call 21 overwrites call 1's sample in slot 1.
       */
      public final void addPoint(final long timeMillis, float value) {
         int i = (index + 1) % 20;
         index = i;
         DataPoint entry = points[i];
         if (entry == null) {
            entry = new DataPoint();
            entry.time = timeMillis;
            entry.dataPoint = value;

            points[index] = entry;
         } else {
            entry.time = timeMillis;
            entry.dataPoint = value;
         }
      }

      /**
       * Returns 0 when fewer than requiredSamples usable samples are found or the estimate is NaN.
       * Otherwise it returns the estimate in units per second, clamped to plus or minus
       * maximumVelocity.
       */
      public final float computeVelocity(float maximumVelocity) {
         // A non-positive limit is only logged; the clamp at the end still uses the value given.
         if (!(maximumVelocity > 0)) {
            Logs.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
         }

         int sampleCount = 0;
         float velocity = 0;

         float vX = velocity;

         int i = index;
         DataPoint newest = points[i];
         if (newest != null) {
            // The first pass compares newest with itself, so both gaps are 0 and the newest sample
            // is always collected.
            DataPoint oldest = newest;

            // walk back from the newest sample until a gap, a too old sample or the buffer end
            do {
               final DataPoint oldEntry = points[i];

               if (oldEntry == null) {
                  break;
               }

               final float deltaTBetweenNewestMISSINGandLast = newest.time - oldEntry.time;
               final float deltaTBetweenLaterMISSINGandEarlier = Math.abs(oldEntry.time - oldest.time);
               // For Lsq2 or differential axes, the comparison point trails one sample behind, so
               // the 40 ms check applies between neighbours. For absolute Impulse it stays the
               // newest sample.
               oldest = (strategy != Strategy.Lsq2 && !differential)
                  ? newest
                  : oldEntry;

               // Example for Lsq2 with newest at 1000 ms and earlier samples at 990 and 940: 990
               // passes with gaps of 10 and 10. 940 stops the walk because it is 50 ms after 990,
               // though only 60 ms older than the newest.
               if (deltaTBetweenNewestMISSINGandLast > 100 || deltaTBetweenLaterMISSINGandEarlier > 40) {
                  break;
               }

               values[sampleCount] = oldEntry.dataPoint;

               // Stored as the negated age, so the newest sample sits at time 0 and older ones at
               // negative times.
               times[sampleCount] = -deltaTBetweenNewestMISSINGandLast;

               // Steps back one slot, wrapping from 0 to 19.
               i = (i == 0 ? 20 : i) - 1;

               sampleCount+= 1;
            } while (sampleCount < 20);

            // With fewer samples than requiredSamples, vX stays 0 and the result is 0.
            if (sampleCount >= requiredSamples) {
               switch (strategy) {
                  case Impulse: {
                     final boolean diff = differential;

                     // Pairs are walked from the oldest (index K) toward the newest (index 0),
                     // accumulating v_v, and the result is sign(v_v) * sqrt(2|v_v|). Example with
                     // times [0, -10, -20] and values [20, 10, 0]: the first pair gives q = 1,
                     // kappa = 1, halved to 0.5. The second gives q = 1, r = 1 - sqrt(1) = 0, so
                     // v_v stays 0.5, vX = 1 per ms, and after scaling 1000 per second.
                     int n = sampleCount;
                     int K = n - 1;
                     float q, r;
                     float v_v = 0;

                     float t_v = times[K];
                     for (int ac = K; ac > 0; --ac) {
                        final int bc = ac - 1;
                        final float t_c = times[bc];

                        final float kappa;
                        // Two samples with the same time contribute nothing, which avoids dividing
                        // by zero.
                        if (t_v == t_c) {
                           kappa = 0f;
                        } else {
                           // On a differential axis, the slope is the newer value alone divided by
                           // the interval, so each value acts as the change since the sample
                           // before. An absolute axis uses the difference of the two values.
                           if (diff) {
                             q = -values[bc];
                           } else {
                              q = values[ac] - values[bc];
                           }

                           q/= t_v - t_c;
                           r = q - Math.signum(v_v) * (float) Math.sqrt(2 * Math.abs(v_v));

                           kappa = Math.abs(q) * r;
                        }

                        v_v += kappa;

                        // the newest pair only counts half
                        if (ac == K) {
                           // This runs once, on the first pass, when ac is K and the pair is the
                           // two oldest collected samples. Because v_v was 0 before that pass,
                           // only that pair's kappa is halved.
                           v_v *= .5f;
                        }

                        t_v = t_c;
                     }

                     vX = Math.signum(v_v) * (float) Math.sqrt(2 * Math.abs(v_v));
                     break;
                  }
                  case Lsq2: {
                     float velocity2 = 0;

                     // If ContentHolder.solve throws IllegalArgumentException, the velocity stays
                     // 0 instead of propagating the error.
                     try {
                        ContentHolder.solve(times, values, sampleCount, solution);

                        velocity2 = solution[1];
                     } catch (IllegalArgumentException exception) { }

                     vX = velocity2;
                     break;
                  }
                  default:
                     throw new MessageException(0);
               }

               // Times are in milliseconds, so this converts units per millisecond to units per
               // second.
               vX*= 1000;
            }
         }

         // NaN and zero both give 0. Other values are clamped symmetrically; for example, 1500
         // with a maximum of 1000 becomes 1000, and -1500 becomes -1000.
         if (vX != 0 && !Float.isNaN(vX)) {
            if (vX > 0) {
               if (vX > maximumVelocity) {
                  vX = maximumVelocity;
               }
            } else if (vX < -maximumVelocity) {
               vX = -maximumVelocity;
            }
         } else {
            vX = 0f;
         }

         return vX;
      }
   }

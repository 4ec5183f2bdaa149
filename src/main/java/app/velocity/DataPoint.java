/*
 * Mutable time-value sample stored in VelocityTracker's ring buffer. equals and hashCode use both
 * fields, and hashCode combines them with the usual 31 multiplier.
 */
package app.velocity;

public final class DataPoint {
      public long time;
      public float dataPoint;

      @Override
      public final boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof DataPoint)) return false;
         DataPoint otherDataPoint = (DataPoint) other;
         if (time != otherDataPoint.time) return false;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
         // consistent with Float.hashCode below.
         if (Float.compare(dataPoint, otherDataPoint.dataPoint) != 0) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         int result = 0;
         result = 31 * result + Long.hashCode(time);
         result = 31 * result + Float.hashCode(dataPoint);
         return result;
      }

      @Override
      public final String toString() {
         return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ')';
      }
   }

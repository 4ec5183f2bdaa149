/*
 * Immutable value holding a fling's initial velocity, distance and duration, compared, hashed and
 * printed over all three fields.
 */
package animation2;

public final class FlingInfo {


    public final float initialVelocity;


    public final float distance;


    public final long duration;

    public FlingInfo(long duration, float initialVelocity, float distance) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object argObj) {
        if (this == argObj) {
            return true;
        }
        if (!(argObj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo argument = (FlingInfo) argObj;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.initialVelocity, argument.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(distance, argument.distance) != 0) {
            return false;
        }
        return duration == argument.duration;
    }

    @Override
    public final int hashCode() {
        int combined = com.umeng.commonsdk.a_2.d(Float.hashCode(this.initialVelocity)
                * 31, this.distance, 31);
        // The duration's hash is added after the two float fields are combined.
        return Long.hashCode(duration) + combined;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}

/*
 * Immutable pair of distance and velocity values, such as those returned by
 * CubicBezierEasing.lookupFlingResult, with value equality.
 */
package animation2;

/**
 * Outcome of a fling lookup: the distance and velocity coefficients.
 */
public final class FlingResult {


    /**
     * The interpolated table value in lookupFlingResult; it is 1 when the input reaches the end of
     * the table.
     */
    public final float distanceCoefficient;
    /**
     * Slope between the two table entries around the input; it is 0 at the end of the table.
     */
    public final float velocityCoefficient;

    public FlingResult(float distance, float velocity) {
        this.distanceCoefficient = distance;
        this.velocityCoefficient = velocity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingResult)) {
            return false;
        }
        FlingResult item = (FlingResult) o;
        if (Float.compare(this.distanceCoefficient, item.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(
            this.velocityCoefficient, item.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // The distance hash is multiplied by 31 and the velocity hash is added, matching the
        // fields compared in equals.
        return Float.hashCode(this.velocityCoefficient)
            + Float.hashCode(this.distanceCoefficient) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sbVar = new StringBuilder(
            "FlingResult(distanceCoefficient=");
        sbVar.append(distanceCoefficient);
        sbVar.append(", velocityCoefficient=");
        return com.umeng.commonsdk.a_2.k(sbVar, velocityCoefficient, ')');
    }
}

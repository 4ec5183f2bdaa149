/*
 * An immutable value holding a circle's center, radius and packed color. Equality, hashing and the
 * text form are all built field by field.
 */
package app.meal2;

import canvas.Color;

public final class PinkCircle {
    public final long color;
    public final float radius;
    public final float xPosition;
    public final float yPosition;

    public PinkCircle(float xPosition, float yPosition, float radius, long color) {
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.radius = radius;
        this.color = color;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinkCircle)) {
            return false;
        }
        PinkCircle pinkCircle = (PinkCircle) other;
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, unlike ==.
        // Color equality goes through colorEquals.
        return Float.compare(this.xPosition, pinkCircle.xPosition) == 0 && Float.compare(this.yPosition, pinkCircle.yPosition) == 0 && Float.compare(this.radius, pinkCircle.radius) == 0 && Color.colorEquals(this.color, pinkCircle.color);
    }

    public int hashCode() {
        int i = com.umeng.commonsdk.a_2.d(com.umeng.commonsdk.a_2.d(Float.hashCode(this.xPosition) * 31, this.yPosition, 31), this.radius, 31);
        int stableFlags = Color.stableFlags;
        // The color's Long hash is added last to the value combined from position and radius.
        return Long.hashCode(this.color) + i;
    }

    public String toString() {
        // The color is rendered through Color.toString rather than as the raw long.
        return "PinkCircle(xPosition=" + this.xPosition + ", yPosition=" + this.yPosition + ", radius=" + this.radius + ", color=" + Color.toString(this.color) + ')';
    }
}

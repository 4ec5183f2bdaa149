/*
 * Fills a 101-entry easing table once at class initialization and answers lookups by reading
 * between neighbouring entries. For each step x = i/100, the static block bisects for the curve
 * parameter where a cubic with control values 0.175 and 0.35 equals x. It then stores, at that
 * parameter, a second cubic with control values 0.5 and 1, and sets the last entry to 1 directly.
 * lookupFlingResult clamps its input to 0..1 and returns the value and the slope between the two
 * nearest entries.
 */
package animation2;

import math.MathHelper;
import app.util2.ErrorLogger;

/**
 * Sampled curve values on a 0..1 grid, with a second table computed alongside,
 * and a lookup that interpolates distance and velocity from the samples.
 */
public abstract class CubicBezierEasing {

    public static final float[] curveSamples = new float[101];

    static {
        float[] secondSamples = new float[101];
        // start is not reset for each sample: xVal only grows and the curve rises with its
        // parameter, so the previous lower bound still lies below the next answer.
        float start = 0f;
        float secondStart = 0f;
        for (int i = 0; i < 100; i++) {
            float xVal = (float) i / 100;
            float end = 1f;
            float mid;
            float slopeVal;
            float tVal;
            float xMap;
            // Bisect for the curve parameter whose value matches xVal.
            while (true) {
                mid = (end - start) / 2f + start;
                slopeVal = 1f - mid;
                tVal = mid * 3f * slopeVal;
                xMap = mid * mid * mid;
                float yVal = (mid * 0.35000002f + slopeVal * 0.175f) * tVal + xMap;
                // Bisection stops once the curve is within 1e-5 of xVal; otherwise the half that
                // still holds xVal is kept.
                if (Math.abs(yVal - xVal) < 1.0E-5) {
                    break;
                }
                if (yVal > xVal) {
                    end = mid;
                    continue;
                }
                start = mid;
            }
            CubicBezierEasing.curveSamples[i] = (slopeVal * 0.5f + mid) * tVal + xMap;
            float secondEnd = 1f;
            float secondMid;
            float secondSlope;
            float secondT;
            float secondCube;
            while (true) {
                secondMid = (secondEnd - secondStart) / 2f + secondStart;
                secondSlope = 1f - secondMid;
                secondT = secondMid * 3f * secondSlope;
                secondCube = secondMid * secondMid * secondMid;
                float secondVal = (secondSlope * 0.5f + secondMid) * secondT + secondCube;
                if (Math.abs(secondVal - xVal) < 1.0E-5) {
                    break;
                }
                if (secondVal > xVal) {
                    secondEnd = secondMid;
                    continue;
                }
                secondStart = secondMid;
            }
            secondSamples[i] = (secondMid * 0.35000002f + secondSlope * 0.175f) * secondT + secondCube;
        }
        secondSamples[100] = 1f;
        CubicBezierEasing.curveSamples[100] = 1f;
    }

    public static FlingResult lookupFlingResult(float easing) {
        float distance = 1f;
        float velocity = 0f;
        float clamped = ErrorLogger.coerceIn(easing, 0f, 1f);
        // Example: 0.257 gives index 25, so the velocity is (curveSamples[26] - curveSamples[25])
        // / 0.01, and the distance comes from MathHelper.linearPoint with 0.257, 0.25, that slope
        // and curveSamples[25]. An input of 1 gives index 100, skips the block, and returns
        // distance 1 and velocity 0.
        int tableIndex = (int) (100 * clamped);
        if (tableIndex < 100) {
            float prevRatio = (float) tableIndex / 100;
            float nextRatio = (float) (tableIndex + 1) / 100;
            float prevEasing = CubicBezierEasing.curveSamples[tableIndex];
            float nextEasing = CubicBezierEasing.curveSamples[tableIndex + 1];
            velocity = (nextEasing - prevEasing) / (nextRatio - prevRatio);
            distance = MathHelper.linearPoint(clamped, prevRatio, velocity, prevEasing);
        }
        return new FlingResult(distance, velocity);
    }
}

/*
 * Rebuilds the shared list of nutrient bubbles for the daily summary chart and sets each one
 * moving. p adds a calories bubble sized from the screen width, then carbs, protein and fat
 * bubbles sized against the largest of the three totals. It places every bubble past a randomly
 * picked edge of the area, with a velocity aimed at the area's center. l copies the constructor
 * values into a fresh instance that keeps the caller's scope, invoke runs p on it, and each bubble
 * goes with its index to an AnimateBubbleCoroutine in that scope. Points and vectors are longs
 * holding two floats.
 */
package app.dailysummary;

import kotlinx.coroutines.CoroutineScope;

import W0.r_2;
import W0.v_2;

import app.network.state.ResultUtils;

import app.theme.AppColors;

import app.theme.ColorTheme;

import app.timeutil.AppLocaleUtils;

import com.zalrelin.stomachbook.model.CCDailySummaryTotals;

import f9.C_2;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.ListIterator;

public final class NutrientChartBuilder extends l9.i implements Function2<Object, Object, Object> {
    /**
     * Set by l to the CoroutineScope that p uses for the per-bubble coroutines; the constructor
     * alone leaves it unset.
     */
    public Object scope;
    public final r_2 bubbles;
    public final CCDailySummaryTotals totals;
    public final int screenWidth;
    public final androidx.compose.ui.unit.Density density;
    public final float areaWidth;
    public final float areaHeight;

    public NutrientChartBuilder(r_2 bubbles, CCDailySummaryTotals cCDailySummaryTotals, int screenWidth, androidx.compose.ui.unit.Density density, float areaWidth, float areaHeight, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bubbles = bubbles;
        this.totals = cCDailySummaryTotals;
        this.screenWidth = screenWidth;
        this.density = density;
        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        float f = this.areaWidth;
        float f2 = this.areaHeight;
        NutrientChartBuilder nutrientChartBuilder = new NutrientChartBuilder(this.bubbles, this.totals, this.screenWidth, this.density, f, f2, completion);
        nutrientChartBuilder.scope = obj;
        return nutrientChartBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through l from this continuation and scope, then runs p on it at
        // once with Unit, so each call works on its own copy of the state.
        NutrientChartBuilder nutrientChartBuilder = (NutrientChartBuilder) l((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = C_2.a;
        nutrientChartBuilder.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        r_2 bubbleList = this.bubbles;
        // Clearing first means each run replaces the bubbles rather than stacking a second set on
        // the old ones.
        bubbleList.clear();
        kotlin.Pair[] macros = new kotlin.Pair[3];
        CCDailySummaryTotals cCDailySummaryTotals = this.totals;
        double total_calories = cCDailySummaryTotals.getTotal_calories();
        double total_protein = cCDailySummaryTotals.getTotal_protein();
        double total_carbs = cCDailySummaryTotals.getTotal_carbs();
        double total_fat = cCDailySummaryTotals.getTotal_fat();
        // d is the screen width less 32; a screen width of 392 gives 360.
        double d = this.screenWidth - 32;
        String strC = AppLocaleUtils.getString(2131755147);
        long j = ColorTheme.colors.caloriesColor;
        androidx.compose.ui.unit.Density densityValue = this.density;
        // The last argument is 0.4 * d / 2 times densityValue.getDensity(); with d = 360 that is 72 before
        // the multiply.
        float fB = densityValue.getDensity() * (float) (0.4 * d / 2.0);
        // The calories bubble is added first with the flag false, and the macro bubbles get true;
        // this add order fixes the index each bubble is given later.
        bubbleList.add(new NutrientBubble(total_calories, strC, j, false, fB));
        String strC2 = AppLocaleUtils.getString(2131755157);
        String strC3 = AppLocaleUtils.getString(2131755148);
        String strC4 = AppLocaleUtils.getString(2131755152);
        macros[0] = new kotlin.Pair(new Double(total_protein), strC2);
        macros[1] = new kotlin.Pair(new Double(total_carbs), strC3);
        macros[2] = new kotlin.Pair(new Double(total_fat), strC4);
        // Find the macro with the largest total; the others are sized relative to it.
        Iterator it = g9.o_2.T(macros).iterator();
        Object largest;
        if (!it.hasNext()) {
            largest = null;
        } else {
            largest = it.next();
            if (it.hasNext()) {
                double dDoubleValue = ((Number) ((kotlin.Pair) largest).getFirst()).doubleValue();
                do {
                    Object next2 = it.next();
                    double dDoubleValue2 = ((Number) ((kotlin.Pair) next2).getFirst()).doubleValue();
                    if (Double.compare(dDoubleValue, dDoubleValue2) < 0) {
                        dDoubleValue = dDoubleValue2;
                        largest = next2;
                    }
                } while (it.hasNext());
            }
        }
        kotlin.Pair largestPair = (kotlin.Pair) largest;
        double dDoubleValue3 = largestPair != null ? ((Number) largestPair.getFirst()).doubleValue() : 0.0d;
        // largest is null only if the iterator yields nothing and then counts as 0; a negative
        // largest total skips all three macro bubbles, while 0 still adds them.
        if (dDoubleValue3 >= 0.0d) {
            AppColors colors = ColorTheme.colors;
            long j2 = colors.carbsColor;
            // f4 is a third of d, halved, so 60 when d is 360; y.c_2.m takes it with each total
            // and the largest before the density scaling.
            float f4 = (float) (0.3333333333333333 * d / 2.0);
            float fM = y.c_2.m(total_carbs, dDoubleValue3, f4);
            float fB2 = densityValue.getDensity() * fM;
            bubbleList.add(new NutrientBubble(total_carbs, strC3, j2, true, fB2));
            float fM2 = y.c_2.m(total_protein, dDoubleValue3, f4);
            float fB3 = densityValue.getDensity() * fM2;
            long j3 = colors.proteinColor;
            bubbleList.add(new NutrientBubble(total_protein, strC2, j3, true, fB3));
            float fM3 = y.c_2.m(total_fat, dDoubleValue3, f4);
            float fB4 = densityValue.getDensity() * fM3;
            long j4 = colors.fatColor;
            bubbleList.add(new NutrientBubble(total_fat, strC4, j4, true, fB4));
        }
        float width = densityValue.B(this.areaWidth);
        float height = densityValue.B(this.areaHeight);
        float two = 2;
        long centerX = Float.floatToRawIntBits(width / two);
        // Packs the center with x in the upper 32 bits and y in the lower 32; the mask keeps y's
        // sign bits from overwriting x, and every point and vector below uses this layout.
        long center = (Float.floatToRawIntBits(height / two) & 4294967295L) | (centerX << 32);
        ListIterator listIterator = bubbleList.listIterator();
        int i4 = 0;
        while (true) {
            v_2 v_2Var = (v_2) listIterator;
            if (!v_2Var.hasNext()) {
                return C_2.a;
            }
            Object next4 = v_2Var.next();
            int i5 = i4 + 1;
            if (i4 < 0) {
                break;
            }
            NutrientBubble bubble = (NutrientBubble) next4;
            y9.c_2 random = y9.d_2.a;
            // side comes from y9.d_2.b.h(4); values 0, 1 and 2 take the first three branches, and
            // any other value takes the last one.
            int side = y9.d_2.b.h(4);
            float outside = bubble.radius * 2.0f;
            // Start the bubble just outside a random edge of the area.
            if (side == 0) {
                // outside is twice the radius. Side 0 sets y to -outside, side 1 sets x to width +
                // outside, side 2 sets y to height + outside, and the last case sets x to
                // -outside; the other coordinate is scaled by random.g().
                long xBits = Float.floatToRawIntBits(random.g() * width);
                bubble.position = (Float.floatToRawIntBits(-outside) & 4294967295L) | (xBits << 32);
            } else if (side == 1) {
                float yValue = random.g() * height;
                long xBits = Float.floatToRawIntBits(outside + width);
                bubble.position = (Float.floatToRawIntBits(yValue) & 4294967295L) | (xBits << 32);
            } else if (side == 2) {
                bubble.position = ((long) Float.floatToRawIntBits(random.g() * width) << 32)
                        | (Float.floatToRawIntBits(outside + height) & 4294967295L);
            } else {
                float yValue = random.g() * height;
                bubble.position = ((long) Float.floatToRawIntBits(-outside) << 32) | (Float.floatToRawIntBits(yValue) & 4294967295L);
            }
            float dx = Float.intBitsToFloat((int) (center >> 32)) - Float.intBitsToFloat((int) (bubble.position >> 32));
            float dy = Float.intBitsToFloat((int) (center & 4294967295L)) - Float.intBitsToFloat((int) (bubble.position & 4294967295L));
            long dxBits = Float.floatToRawIntBits(dx);
            long toCenter = (Float.floatToRawIntBits(dy) & 4294967295L) | (dxBits << 32);
            float fE = e1.b_2.e(toCenter);
            // The division by fE is done only when it is above 0; otherwise the bubble's velocity
            // is left as it was.
            if (fE > 0.0f) {
                // Aim the bubble at the center with some random spread and speed.
                float dirX = Float.intBitsToFloat((int) (toCenter >> 32)) / fE;
                float dirY = Float.intBitsToFloat((int) (toCenter & 4294967295L)) / fE;
                long dirXBits = Float.floatToRawIntBits(dirX);
                long direction = (Float.floatToRawIntBits(dirY) & 4294967295L) | (dirXBits << 32);
                // f8 and f11 are g * 0.6 - 0.3 for a random.g() value g; g = 0.5 gives 0 and g =
                // 0.9 gives 0.24.
                float f8 = random.g() * 0.3f * two + -0.3f;
                float f11 = random.g() * 0.3f * two + -0.3f;
                float speedX = Float.intBitsToFloat((int) (direction >> 32)) * 1200.0f;
                // Each velocity part is a spread term times 1200 plus the direction part times
                // 1200 times g * 0.4 + 0.8. With dirX 0.6, spread 0 and g = 0.5, the factor is 1.0
                // and velocityX is 720.
                float velocityX = f8 * 1200.0f + (random.g() * 0.4f + 0.8f) * speedX;
                float speedY = Float.intBitsToFloat((int) (direction & 4294967295L)) * 1200.0f;
                float velocityY = f11 * 1200.0f + (random.g() * 0.4f + 0.8f) * speedY;
                bubble.velocity = ((long) Float.floatToRawIntBits(velocityX) << 32) | (Float.floatToRawIntBits(velocityY) & 4294967295L);
            }
            // Each bubble and its loop index go in a new AnimateBubbleCoroutine passed to Pa.C_2.A
            // with the scope saved by l; after the last bubble p returns C_2.a.
            Pa.C_2.A(coroutineScope, null, null, new AnimateBubbleCoroutine(i4, bubble, null), 3);
            i4 = i5;
        }
        g9.o_2.Y();
        throw null;
    }
}

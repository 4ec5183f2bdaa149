/*
 * Keeps six Compose lambda wrappers, one for each scan step in order, each wrapping the matching
 * ScanLambdaFactory step entry so that every caller reads the same instance.
 */
package app.dalvotor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScanStepLambdas {
    public static final ComposableLambda firstStepLambda;
    public static final ComposableLambda secondStepLambda;
    public static final ComposableLambda thirdStepLambda;
    public static final ComposableLambda fourthStepLambda;
    public static final ComposableLambda fifthStepLambda;
    public static final ComposableLambda sixthStepLambda;

    static {
        // Created once at class load and shared afterwards. Each step pairs its own
        // ScanLambdaFactory entry with a distinct fixed number, and all six pass false.
        ScanLambdaFactory firstStep = ScanLambdaFactory.FIRST_STEP_CONTENT;
        // Each field and its factory entry are paired by position; swapping the entries of two
        // fields would make each of those fields draw the other step's content.
        firstStepLambda = ComposableLambdaKt.composableLambdaInstance(1320146356, false, firstStep);
        ScanLambdaFactory secondStep = ScanLambdaFactory.SECOND_STEP_CONTENT;
        secondStepLambda = ComposableLambdaKt.composableLambdaInstance(-203227249, false, secondStep);
        ScanLambdaFactory thirdStep = ScanLambdaFactory.THIRD_STEP_CONTENT;
        thirdStepLambda = ComposableLambdaKt.composableLambdaInstance(918351494, false, thirdStep);
        ScanLambdaFactory fourthStep = ScanLambdaFactory.FOURTH_STEP_CONTENT;
        fourthStepLambda = ComposableLambdaKt.composableLambdaInstance(-500972537, false, fourthStep);
        ScanLambdaFactory fifthStep = ScanLambdaFactory.FIFTH_STEP_CONTENT;
        fifthStepLambda = ComposableLambdaKt.composableLambdaInstance(-987052651, false, fifthStep);
        ScanLambdaFactory sixthStep = ScanLambdaFactory.SIXTH_STEP_CONTENT;
        // A new step needs a new field here and a matching ScanLambdaFactory entry, with its own
        // fixed number as each existing step has.
        sixthStepLambda = ComposableLambdaKt.composableLambdaInstance(-1810863466, false, sixthStep);
    }
}

package app.dalvotor;

public abstract class ScanStepLambdas {
    public static final T0.c_2 firstStepLambda;
    public static final T0.c_2 secondStepLambda;
    public static final T0.c_2 thirdStepLambda;
    public static final T0.c_2 fourthStepLambda;
    public static final T0.c_2 fifthStepLambda;
    public static final T0.c_2 sixthStepLambda;

    static {
        // Created once at class load and shared afterwards. Each step pairs its own
        // ScanLambdaFactory entry with a distinct fixed number, and all six pass false.
        ScanLambdaFactory firstStep = ScanLambdaFactory.FIRST_STEP_CONTENT;
        firstStepLambda = new T0.c_2(firstStep, false, 1320146356);
        ScanLambdaFactory secondStep = ScanLambdaFactory.SECOND_STEP_CONTENT;
        secondStepLambda = new T0.c_2(secondStep, false, -203227249);
        ScanLambdaFactory thirdStep = ScanLambdaFactory.THIRD_STEP_CONTENT;
        thirdStepLambda = new T0.c_2(thirdStep, false, 918351494);
        ScanLambdaFactory fourthStep = ScanLambdaFactory.FOURTH_STEP_CONTENT;
        fourthStepLambda = new T0.c_2(fourthStep, false, -500972537);
        ScanLambdaFactory fifthStep = ScanLambdaFactory.FIFTH_STEP_CONTENT;
        fifthStepLambda = new T0.c_2(fifthStep, false, -987052651);
        ScanLambdaFactory sixthStep = ScanLambdaFactory.SIXTH_STEP_CONTENT;
        sixthStepLambda = new T0.c_2(sixthStep, false, -1810863466);
    }
}

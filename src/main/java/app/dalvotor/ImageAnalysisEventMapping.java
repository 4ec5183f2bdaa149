/*
 * Builds, once at class initialisation, a table from each ImageAnalysisEventType ordinal to a
 * fixed number from 1 to 17. The numbers follow the order of the listed constants.
 */
package app.dalvotor;

import com.zalrelin.stomachbook.model.ImageAnalysisEventType;

public abstract class ImageAnalysisEventMapping {
    public static final int[] $SwitchMap$com$fantasy$stomachbook$model$ImageAnalysisEventType;

    static {
        // Sized to the enum's current constant count, so every ordinal is a valid index; any
        // ordinal not listed below stays 0.
        int[] mapping = new int[ImageAnalysisEventType.values().length];
        try {
            // Example: imageRecognitionStarted maps to 1, evaluationStarted to 4 and
            // finalJsonCompleted to 17.
            mapping[ImageAnalysisEventType.imageRecognitionStarted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.imageRecognitionProcessing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.imageRecognitionCompleted.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.evaluationStarted.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.evaluationProcessing.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.evaluationCompleted.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.structuredOutputCompleted.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.serviceCompleted.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // serviceError is numbered 9, placed between the service completion entry and the
            // nutrition entries.
            mapping[ImageAnalysisEventType.serviceError.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.nutritionAnalysisStarted.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.nutritionAnalysisProcessing.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.nutritionAnalysisCompleted.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.historyAnalysisStarted.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.historyAnalysisProcessing.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.historyAnalysisCompleted.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.finalComplete.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageAnalysisEventType.finalJsonCompleted.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // The array is published only after all entries are written, and its contents remain
        // writable because the array itself is public.
        $SwitchMap$com$fantasy$stomachbook$model$ImageAnalysisEventType = mapping;
    }
}

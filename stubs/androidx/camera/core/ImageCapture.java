// androidx.camera.core.ImageCapture: stand-in (CameraX is not served here): the members the app calls; no camera, so nothing is captured
package androidx.camera.core;

import java.io.File;
import java.util.concurrent.Executor;

public final class ImageCapture {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private ImageCapture() {}

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> callback.onError(new ImageCaptureException(0, "no camera", null)));
    }

    public static final class Builder {
        public Builder setCaptureMode(int mode) { return this; }
        public Builder setJpegQuality(int quality) { return this; }
        public ImageCapture build() { return new ImageCapture(); }
    }

    public static final class OutputFileOptions {
        private OutputFileOptions() {}
        public static final class Builder {
            public Builder(File file) {}
            public OutputFileOptions build() { return new OutputFileOptions(); }
        }
    }

    public static final class OutputFileResults {}

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults output);
        void onError(ImageCaptureException exception);
    }
}

// androidx.camera.core.ImageCapture: stand-in (CameraX is not served here): the members the app calls; no camera, so a picture is a plain grey 3:4 frame
package androidx.camera.core;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private ImageCapture() {}

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            frame.eraseColor(0xff808080);
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
            } catch (java.io.IOException e) {
                callback.onError(new ImageCaptureException(1, e.getMessage(), e));
                return;
            }
            callback.onImageSaved(new OutputFileResults());
        });
    }

    public static final class Builder {
        public Builder setCaptureMode(int mode) { return this; }
        public Builder setJpegQuality(int quality) { return this; }
        public ImageCapture build() { return new ImageCapture(); }
    }

    public static final class OutputFileOptions {
        final File file;
        private OutputFileOptions(File file) { this.file = file; }
        public static final class Builder {
            private final File file;
            public Builder(File file) { this.file = file; }
            public OutputFileOptions build() { return new OutputFileOptions(file); }
        }
    }

    public static final class OutputFileResults {}

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults output);
        void onError(ImageCaptureException exception);
    }
}

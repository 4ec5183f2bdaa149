// androidx.camera.core.ImageCaptureException: stand-in (CameraX is not served here)
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) { super(message, cause); }
}

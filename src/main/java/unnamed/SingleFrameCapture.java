package unnamed;

import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

/**
 * Captures a single preview frame and compresses it to JPEG.
 */
public class SingleFrameCapture extends FrameCaptureBase {
    /**
     * {@link CameraSession} the frame is captured for.
     */
    public CameraSession session;

    /**
     * {@link Camera} object to take the frame from.
     */
    public Camera camera;

    /**
     * {@link FrameProcessor} used to compute the crop area of the frame.
     */
    public FrameProcessor frameProcessor;

    /**
     * Preview format of the {@link Camera}.
     */
    public int previewFormat;

    /**
     * Create an instance of the {@link SingleFrameCapture} class.
     *
     * @param state {@link CaptureState} object receiving the captured frame.
     * @param session {@link CameraSession} the frame is captured for.
     * @param camera {@link Camera} object to get the frame from.
     * @param frameProcessor {@link FrameProcessor} used to compute the crop area.
     */
    public SingleFrameCapture(@NonNull CaptureState state, @NonNull CameraSession session, @NonNull Camera camera, @NonNull FrameProcessor frameProcessor) {
        super(state, session);
        this.session = session;
        this.camera = camera;
        this.frameProcessor = frameProcessor;
        // Read once here. The frame callback, the background task and the queue offer all use this
        // cached value, and reset sets it back to 0.
        previewFormat = camera.getParameters().getPreviewFormat();
    }

    @Override
    public void reset() {
        // Called from the background task once the result is stored, so nothing may read these
        // fields after that point.
        camera = null;
        session = null;
        frameProcessor = null;
        previewFormat = 0;
        super.reset();
    }

    /**
     * Takes only one frame: the one-shot callback fires once, then the session's buffered callback
     * is restored.
     */
    @Override
    public void startCapture() {
        // Set a single one shot preview callback
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(@NonNull final byte[] data, Camera camera) {
                // Cleared as soon as the frame arrives, before the background conversion has
                // finished.
                SingleFrameCapture.this.setProcessing(false);

                // Get required attributes from camera and CaptureState object
                final CaptureState state = SingleFrameCapture.this.state;
                // Read on the camera callback thread before the task is posted. The task later
                // writes new values into the same state.
                final int orientation = state.orientation;
                final PreviewSize requiredSize = state.size;
                final CameraSession currentSession = session;
                final int currentFormat = previewFormat;
                final PreviewSize previewSize = session.getStreamSize(StreamType.SENSOR);

                // Without the sensor stream size the raw frame cannot be converted, so this fails
                // before any work is posted.
                if (previewSize == null) {
                    throw new IllegalStateException("Preview stream size should never be null here.");
                }

                // Do the processing in the background
                BackgroundExecutor.execute(new Runnable() {
                    // The converted frame must have the rotated dimensions in requiredSize, since
                    // YuvImage is built with that width and height.
                    @Override
                    public void run() {
                        // Convert raw YUV to rotated dimension raw YUV
                        final byte[] convertedByteArray = YuvConverter.convert(data, previewSize, orientation);

                        // Convert raw YUV to JPEG
                        final YuvImage image = new YuvImage(convertedByteArray, previewFormat, requiredSize.width(), requiredSize.height(), null);
                        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                        // The output size below is taken from this crop area, not from the full
                        // frame.
                        Rect area = RectUtils.cropRect(requiredSize, frameProcessor);

                        // JPEG quality 90 on the 0 to 100 scale; only the crop area is encoded.
                        image.compressToJpeg(area, 90, outputStream);

                        CaptureState state = SingleFrameCapture.this.state;
                        state.data = outputStream.toByteArray();
                        // For example, a 480x480 crop reports 480x480 even if the frame is larger.
                        state.size = new PreviewSize(area.width(), area.height());
                        // Orientation is 0 because rotation was already applied during conversion.
                        state.orientation = 0;

                        // Must run last, because it clears the session, camera and processor that
                        // the steps above rely on.
                        SingleFrameCapture.this.reset();
                    }
                });

                // Hand the preview back to the session's buffered callback
                camera.setPreviewCallbackWithBuffer(null);
                // Restores the session as the buffered preview callback after the one-shot
                // callback.
                camera.setPreviewCallbackWithBuffer(currentSession);
                // Hands the session buffer back with the preview format and sensor size so
                // buffered frames can resume.
                currentSession.getPreviewQueue().offer(currentFormat, previewSize, currentSession.getBuffer());
            }
        });
    }
}

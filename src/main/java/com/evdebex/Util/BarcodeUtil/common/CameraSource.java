package com.evdebex.Util.BarcodeUtil.common;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.evdebex.Util.BarcodeUtil.BarcodeScanningProcessor;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Opens the camera facing the chosen way, shows its preview on a surface and hands every preview
 * frame, with the overlay, to the frame processor.
 */
public class CameraSource {

    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private final Activity activity;
    private final GraphicOverlay graphicOverlay;
    private int facing = CAMERA_FACING_BACK;
    private Camera camera;
    private BarcodeScanningProcessor frameProcessor;

    public CameraSource(Activity activity, GraphicOverlay graphicOverlay) {
        this.activity = activity;
        this.graphicOverlay = graphicOverlay;
    }

    /**
     * CAMERA_FACING_BACK or CAMERA_FACING_FRONT. It applies from the next start.
     */
    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setMachineLearningFrameProcessor(BarcodeScanningProcessor processor) {
        this.frameProcessor = processor;
    }

    /**
     * Does nothing while already started. Throws IOException when no camera faces the chosen way or
     * the camera cannot be opened.
     */
    public void start(SurfaceHolder surfaceHolder) throws IOException {
        if (camera != null) {
            return;
        }
        camera = openCamera();
        camera.setPreviewDisplay(surfaceHolder);
        camera.startPreview();
    }

    /**
     * Closes the camera; start may open it again.
     */
    public void stop() {
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    /**
     * Closes the camera and the detector for good.
     */
    public void release() {
        stop();
        if (frameProcessor != null) {
            frameProcessor.stop();
        }
    }

    private Camera openCamera() throws IOException {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int cameraId = -1;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }

        Camera openedCamera;
        try {
            openedCamera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            throw new IOException("Could not open camera.", e);
        }

        // The sensor is mounted at info.orientation degrees; the display may be turned as well.
        int displayDegrees = 90 * activity.getWindowManager().getDefaultDisplay().getRotation();
        int frameDegrees;
        int previewDegrees;
        if (info.facing == CAMERA_FACING_FRONT) {
            frameDegrees = (info.orientation + displayDegrees) % 360;
            // The front preview is mirrored.
            previewDegrees = (360 - frameDegrees) % 360;
        } else {
            frameDegrees = (info.orientation - displayDegrees + 360) % 360;
            previewDegrees = frameDegrees;
        }
        openedCamera.setDisplayOrientation(previewDegrees);

        Camera.Parameters parameters = openedCamera.getParameters();
        parameters.setPreviewFormat(ImageFormat.NV21);
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        openedCamera.setParameters(parameters);

        Camera.Size size = parameters.getPreviewSize();
        // ROTATION_0..ROTATION_270 are the quarter turns 0..3.
        FrameMetadata frameMetadata = new FrameMetadata(size.width, size.height, frameDegrees / 90);
        openedCamera.setPreviewCallback((data, cam) ->
                frameProcessor.process(ByteBuffer.wrap(data), frameMetadata, graphicOverlay));
        return openedCamera;
    }
}

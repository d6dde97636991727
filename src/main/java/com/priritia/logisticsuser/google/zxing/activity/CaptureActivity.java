/*
 * Scans QR codes from the camera preview. The camera opens only once the surface exists and camera
 * permission is held, so onResume, the permission result and surfaceCreated all call openCamera
 * and the last to meet the conditions opens it. Each frame goes to a single-thread executor while
 * no other decode runs, and the first decoded text is handled once on the UI thread, after which
 * the camera closes and the activity finishes.
 */
package com.priritia.logisticsuser.google.zxing.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.priritia.logisticsuser.stallui.view.main.QrCodeScannActivity;
import com.priritia.logisticsuser.stallui.view.main.ShowSuccessfulScanActivity;
import com.priritia.logisticsuser.widght.Toast;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫描二维码：相机预览帧在后台线程用 zxing 解码。
 * 默认把结果以 qr_scan_result 返回给调用页（resultCode 161）；
 * jumpDataCodeType 为 1（档口收货）时直接进入收货页，并可改为手动输入收货码。
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public static final int RESULT_CODE_QR_SCAN = 0xA1;
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    private static final String JUMP_DATA_CODE_TYPE = "jumpDataCodeType";
    private static final int CODE_TYPE_RECEIVE = 1;
    private static final int REQUEST_CAMERA = 1;

    /**
     * One thread means decodes never overlap; shutdownNow in onDestroy interrupts it.
     */
    private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
    private SurfaceHolder surfaceHolder;
    private boolean surfaceReady;
    private Camera camera;
    /**
     * Volatile because the executor thread clears it while the thread delivering preview frames
     * reads and sets it.
     */
    private volatile boolean decoding;
    /**
     * Set once a result is handled; from then on openCamera and onPreviewFrame do nothing.
     */
    private boolean done;
    /**
     * Without it, returning from a denied permission dialog runs onResume again, which would ask
     * again at once, in a loop.
     */
    private boolean permissionDenied;
    private int codeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeType = getIntent().getIntExtra(JUMP_DATA_CODE_TYPE, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        SurfaceView surfaceView = new SurfaceView(this);
        root.addView(surfaceView);

        LinearLayout bottom = new LinearLayout(this);
        bottom.setOrientation(LinearLayout.VERTICAL);
        bottom.setGravity(Gravity.CENTER_HORIZONTAL);
        bottom.setPadding(0, 0, 0, 80);
        TextView tvHint = new TextView(this);
        tvHint.setTextColor(Color.WHITE);
        tvHint.setText("将二维码放入取景框内，即可自动扫描");
        bottom.addView(tvHint);
        // Only the receive flow (codeType 1) gets the manual-entry button, which opens the manual
        // page and closes the scanner.
        if (codeType == CODE_TYPE_RECEIVE) {
            Button btnInput = new Button(this);
            btnInput.setText("手动输入收货码");
            btnInput.setOnClickListener(v -> {
                startActivity(new Intent(this, QrCodeScannActivity.class));
                finish();
            });
            bottom.addView(btnInput);
        }
        root.addView(bottom, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (!permissionDenied) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                permissionDenied = true;
                Toast.showToast(this, "没有相机权限，无法扫码");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        closeCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        decodeExecutor.shutdownNow();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        closeCamera();
    }

    private void openCamera() {
        // The null check stops a second open when both onResume and surfaceCreated fire, and done
        // keeps a finished scan from reopening.
        if (camera != null || !surfaceReady || done
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open();
            // Rotates only the on-screen preview; the frame bytes given to onPreviewFrame stay in
            // sensor orientation.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            // Continuous focus is set only when listed, since setParameters rejects an unsupported
            // mode.
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(surfaceHolder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            // Releases a camera that opened but failed later, so the next attempt starts from
            // null.
            closeCamera();
            Toast.showToast(this, "无法打开相机");
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is removed first so no frame reaches a camera being released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 预览帧（NV21）：同一时间只解一帧，解不出就等下一帧
     */
    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // Frames arriving during a decode are dropped, not queued.
        if (decoding || done) {
            return;
        }
        decoding = true;
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        decodeExecutor.execute(() -> {
            // Reads only the luminance plane, the first width*height bytes of the NV21 frame, over
            // the whole preview with no crop.
            final String text = decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
            // Cleared before the UI post, so a later frame may decode the same code too; the done
            // check in handleDecode lets only the first result count.
            decoding = false;
            if (text != null) {
                runOnUiThread(() -> handleDecode(text));
            }
        });
    }

    private static String decode(LuminanceSource source) {
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            // ReaderException covers codes not found or unreadable; null means wait for the next
            // frame.
            return null;
        }
    }

    private void handleDecode(String text) {
        if (done) {
            return;
        }
        done = true;
        closeCamera();
        // Code type 1 forwards the text to the success page; any other type returns it to the
        // caller with result code 161.
        if (codeType == CODE_TYPE_RECEIVE) {
            Intent intent = new Intent(this, ShowSuccessfulScanActivity.class);
            intent.putExtra(ShowSuccessfulScanActivity.JUMP_DATA_QRCODE_NUM, text);
            startActivity(intent);
        } else {
            Intent result = new Intent();
            result.putExtra(INTENT_EXTRA_KEY_QR_SCAN, text);
            setResult(RESULT_CODE_QR_SCAN, result);
        }
        finish();
    }
}

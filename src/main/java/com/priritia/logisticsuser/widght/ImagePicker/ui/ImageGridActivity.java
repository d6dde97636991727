/*
 * Lists the device's images as square cells in a three-column grid and turns a tap into a saved
 * JPEG path for the caller. Shared ImagePicker settings decide whether a camera cell leads the
 * grid, whether images are cropped and how many picks end the screen. Loading images and taking a
 * photo both wait for a runtime permission, and the permission callback re-runs whichever step
 * asked. Every pick, from the grid or the camera, goes through pick, which writes a file via save
 * and finishes once enough items are collected.
 */
package com.priritia.logisticsuser.widght.ImagePicker.ui;

import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.priritia.logisticsuser.widght.ImagePicker.ImagePicker;
import com.priritia.logisticsuser.widght.ImagePicker.bean.ImageItem;
import com.priritia.logisticsuser.widght.ImagePicker.view.CropImageView;
import com.priritia.logisticsuser.widght.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择: the device's images (newest first), with a camera cell first when ImagePicker shows
 * the camera; the extra "TAKE" opens the camera at once. A picked image is saved (cropped when
 * ImagePicker crops) to a file of the cache and returned to the caller.
 */
public class ImageGridActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_PERMISSION_STORAGE = 1;
    private static final int REQUEST_PERMISSION_CAMERA = 2;
    private final ImagePicker imagePicker = ImagePicker.getInstance();
    private final List<Uri> images = new ArrayList<>();
    /**
     * Grows with each successful pick and is sent back whole, so in multi mode earlier picks stay
     * in it.
     */
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Target file of the running camera capture; kept in the saved state because the activity may
     * be recreated while the camera app is in front.
     */
    private File takeImageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            takeImageFile = (File) savedInstanceState.getSerializable("takeImageFile");
        }
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setBackgroundColor(Color.BLACK);
        // A third of the screen width, so three square cells fill a row.
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size() + (imagePicker.isShowCamera() ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (imagePicker.isShowCamera() && position == 0) {
                    TextView camera = new TextView(ImageGridActivity.this);
                    camera.setText("拍摄照片");
                    camera.setTextColor(Color.WHITE);
                    camera.setGravity(Gravity.CENTER);
                    camera.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    return camera;
                }
                ImageView imageView = new ImageView(ImageGridActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
                // With the camera cell shown, grid position 1 maps to images index 0; onItemClick
                // applies the same offset.
                imagePicker.getImageLoader().displayImage(ImageGridActivity.this, images.get(position - (imagePicker.isShowCamera() ? 1 : 0)), imageView);
                return imageView;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        setContentView(gridView);
        loadImages();
        // Checking the saved state keeps a recreated activity from opening the camera a second
        // time.
        if (savedInstanceState == null && getIntent().getBooleanExtra("TAKE", false)) {
            takePicture();
        }
    }

    /**
     * Returns true only when already granted; otherwise it starts the request and returns false,
     * leaving onRequestPermissionsResult to call the step again.
     */
    private boolean hasPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        return false;
    }

    //查询媒体库中的图片
    private void loadImages() {
        // API 33 and above read images through READ_MEDIA_IMAGES; older releases need
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        if (!hasPermission(permission, REQUEST_PERMISSION_STORAGE)) return;
        images.clear();
        // Only the row id is fetched, newest first by DATE_ADDED; each id is appended to the
        // collection Uri to form an image Uri.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    //拍照，照片存在缓存目录
    private void takePicture() {
        if (!hasPermission("android.permission.CAMERA", REQUEST_PERMISSION_CAMERA)) return;
        // A new file name per capture, taken from the current time in milliseconds, inside the
        // app's cache directory.
        takeImageFile = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes into this FileProvider Uri; the authority string has to equal the
        // one the provider is registered under, or getUriForFile throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", takeImageFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With no app to handle the capture intent, the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each request asks for a single permission, so only the first result is checked; a denial
        // leaves the screen as it is.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_PERMISSION_STORAGE) loadImages();
            else if (requestCode == REQUEST_PERMISSION_CAMERA) takePicture();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (imagePicker.isShowCamera() && position == 0) {
            takePicture();
        } else {
            pick(images.get(position - (imagePicker.isShowCamera() ? 1 : 0)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures are ignored; takeImageFile may have come back from the saved state if
        // the activity was recreated meanwhile.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            pick(Uri.fromFile(takeImageFile));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("takeImageFile", takeImageFile);
    }

    //单选或选够数量后返回
    private void pick(Uri uri) {
        try {
            // A read or decode failure shows a toast and leaves the selection as it was.
            selected.add(new ImageItem(save(uri)));
        } catch (IOException e) {
            Toast.showToast(this, "图片读取失败");
            return;
        }
        // Example: in multi mode with a limit of 3, the third successful pick returns all three
        // items.
        if (!imagePicker.isMultiMode() || selected.size() >= imagePicker.getSelectLimit()) {
            Intent intent = new Intent();
            intent.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, selected);
            setResult(ImagePicker.RESULT_CODE_ITEMS, intent);
            finish();
        }
    }

    //读出图片（裁剪时按输出尺寸缩小读取），存为缓存目录中的jpg
    private String save(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (imagePicker.isCrop()) {
            // This first decode reads only the size without loading pixels; it consumes the
            // stream, so the image is opened again below.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Example: a 4000x3000 image with an 800x800 output gives min(5, 3) = 3; an image
            // smaller than the output gives 0, raised to 1. The output sizes are divisors here and
            // must be above zero.
            options.inSampleSize = Math.max(1, Math.min(options.outWidth / imagePicker.getOutPutX(), options.outHeight / imagePicker.getOutPutY()));
            options.inJustDecodeBounds = false;
        }
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // decodeStream returns null for data it can't decode; the IOException lets pick show its
        // toast.
        if (bitmap == null) throw new IOException("not an image: " + uri);
        if (imagePicker.isCrop()) {
            // crop keeps the largest centred frame of the focus ratio and scales it; e.g.
            // 4000x3000 with a square focus keeps 3000x3000 starting at x 500, then scales that to
            // the output size.
            bitmap = CropImageView.crop(bitmap, imagePicker.getFocusWidth(), imagePicker.getFocusHeight(), imagePicker.getOutPutX(), imagePicker.getOutPutY());
        }
        File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}

/*
 * Holds one shared set of picker options that callers fill in before opening ImageGridActivity,
 * which reads them back through the getters while it lists, crops and returns images. The two
 * constants define that return: the result code, and the extra key that carries the list of picked
 * items. Settings live on the single instance and persist until changed, so each caller must set
 * every option it relies on.
 */
package com.priritia.logisticsuser.widght.ImagePicker;

import com.priritia.logisticsuser.widght.ImagePicker.view.CropImageView;
import com.youth.banner.loader.ImageLoader;

/**
 * 图片选择的全局设置, read by ImageGridActivity. The picked images come back with result code
 * RESULT_CODE_ITEMS and an ArrayList of ImageItem under EXTRA_RESULT_ITEMS.
 */
public class ImagePicker {
    /**
     * Passed to setResult in place of RESULT_OK, so callers must test for this code.
     */
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final ImagePicker instance = new ImagePicker();

    private boolean multiMode;
    private ImageLoader imageLoader;
    private boolean showCamera = true;
    private boolean crop = true;
    private boolean saveRectangle;
    /**
     * Read only in multi-select mode, where the grid returns once this many images have been
     * picked; single mode returns on the first pick.
     */
    private int selectLimit = 1;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    /**
     * Focus width and height set only the aspect ratio of the centred frame cut from the image;
     * output X and Y are the pixel size that frame is scaled to.
     */
    private int focusWidth = 800;
    private int focusHeight = 800;
    private int outPutX = 800;
    private int outPutY = 800;

    public static ImagePicker getInstance() {
        return instance;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    //裁剪只在单选时有效
    public boolean isCrop() {
        return crop && !multiMode;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public int getOutPutY() {
        return outPutY;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }
}

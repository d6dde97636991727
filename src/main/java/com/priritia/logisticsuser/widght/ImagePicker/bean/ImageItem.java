package com.priritia.logisticsuser.widght.ImagePicker.bean;

import java.io.Serializable;

/**
 * A picked image: path of the file saved for it.
 */
public class ImageItem implements Serializable {
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}

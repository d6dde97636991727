/*
 * Serializable holder for a banner's image, type, web URL and id.
 */
package com.priritia.logisticsuser.bean;

import java.io.Serializable;

public class MainListBannerBean implements Serializable {
    /**
     * The string fields start as null until a setter runs.
     */
    private String bannerImg;
    /**
     * No values for the type are defined or checked here.
     */
    private int bannerType;
    private String bannerWebUrl;
    /**
     * Only a setter exists, so this class never hands the id back to callers.
     */
    private String bannerId;

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public String getBannerWebUrl() {
        return bannerWebUrl;
    }

    public void setBannerWebUrl(String bannerWebUrl) {
        this.bannerWebUrl = bannerWebUrl;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }
}

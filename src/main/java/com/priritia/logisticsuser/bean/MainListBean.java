/*
 * Holds one entry of the main list: an int type plus a DataBean payload carrying banner items,
 * grid items and message title and content objects. Every accessor stores or returns the field as
 * is, with no checks.
 */
package com.priritia.logisticsuser.bean;

import java.io.Serializable;
import java.util.List;

public class MainListBean {


    /**
     * type : 1
     * data : {"banner":[],"grid":[]}
     */

    private int type;
    /**
     * Null until setData is called; getData returns the same object that was passed in.
     */
    private DataBean data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Both lists are kept as the same List objects passed to the setters, so a change made
         * through either reference shows up in the bean.
         */
        private List<MainListBannerBean> banner;
        private List<MainListGridBean> grid;
        private MainListMsgTitleBean msgTitile;
        private MainListMsgContentBean msgContent;

        public List<MainListBannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<MainListBannerBean> banner) {
            this.banner = banner;
        }

        public List<MainListGridBean> getGrid() {
            return grid;
        }

        public void setGrid(List<MainListGridBean> grid) {
            this.grid = grid;
        }

        public MainListMsgTitleBean getMsgTitile() {
            return msgTitile;
        }

        public void setMsgTitile(MainListMsgTitleBean msgTitile) {
            this.msgTitile = msgTitile;
        }

        public MainListMsgContentBean getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(MainListMsgContentBean msgContent) {
            this.msgContent = msgContent;
        }
    }
}

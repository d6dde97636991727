/*
 * Models one main-screen list entry as an int type plus a DataBean holding four lists: banner,
 * grid, car messages and notices. Getters hand back the stored objects themselves rather than
 * copies, so changes made through them affect this bean.
 */
package com.priritia.logisticsuser.bean;

import java.io.Serializable;
import java.util.List;

public class SMainListBean {

    private int type;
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

    /**
     * Only this nested class is Serializable, not the outer bean. Java serialization of it
     * succeeds only if the lists and their element types are serializable too. Each list is null
     * until set.
     */
    public static class DataBean implements Serializable {
        private List<MainListBannerBean> banner;
        private List<MainListGridBean> grid;
        private List<MainListCarMsgBean> carMsg;
        private List<MainListNoticeBean> notice;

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

        public List<MainListCarMsgBean> getCarMsg() {
            return carMsg;
        }

        public void setCarMsg(List<MainListCarMsgBean> carMsg) {
            this.carMsg = carMsg;
        }

        public List<MainListNoticeBean> getNotice() {
            return notice;
        }

        public void setNotice(List<MainListNoticeBean> notice) {
            this.notice = notice;
        }

    }
}

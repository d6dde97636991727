package com.priritia.logisticsuser.ui.view.order;

/**
 * Declares a getter for the current text and a callback that submits remarks.
 */
public interface IEditRamarksView {
    String getInfo();
    void subRamarks(String ramarks);
}

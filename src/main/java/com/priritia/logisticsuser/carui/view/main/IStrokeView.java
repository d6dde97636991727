/*
 * Declares a view that draws a route between two LatLonPoint values from the AMap services library
 * and supplies ids and addresses, the addresses as string maps, plus upload and stop callbacks.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;
import com.priritia.logisticsuser.bean.SuccessPromptBean;

import java.util.Map;

public interface IStrokeView {

    void drawRoute(LatLonPoint beginPoint, LatLonPoint endPoint);

    String getCarID();

    String getSID();

    void showSInfo(Bundle bundle);

    Map<String, String> getCfAddress();

    Map<String, String> getMdAddress();

    String getOId();

    void uploadLocationNo();

    void uploadLocationYes(SuccessPromptBean bean);

    void carStop(SuccessPromptBean bean);

    String getFoType();
}

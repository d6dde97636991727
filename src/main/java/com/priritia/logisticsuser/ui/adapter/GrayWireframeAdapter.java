package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;

import java.util.List;

/**
 * The pack-type choices of the bottom popup: the BottonPopupAdapter rows, laid out by the caller
 * in a grid.
 */
public class GrayWireframeAdapter extends BottonPopupAdapter {

    public GrayWireframeAdapter(Context context, List<String> list) {
        super(context, list);
    }
}

/*
 * Feeds a list of car messages to an AdapterView, one two-line text row per car. setList swaps the
 * whole backing list and notifies observers, so the view queries getCount and getView again. The
 * rows are plain TextViews built in code, with no layout resource.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.priritia.logisticsuser.bean.MainListCarMsgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of the home page's VerticalScrollLayout: per car its plate, route and where it is.
 */
public class VerticalScrollAdapter extends BaseAdapter {
    /**
     * Starts empty so getCount returns 0 before setList is first called.
     */
    private List<MainListCarMsgBean> list = new ArrayList<>();

    public void setList(List<MainListCarMsgBean> list) {
        // Keeps the caller's list itself, so later edits to it show only after another
        // notifyDataSetChanged.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MainListCarMsgBean carMsg = list.get(position);
        // Builds a new TextView on each call, so nothing from an earlier row carries over into
        // this one.
        TextView tv = new TextView(parent.getContext());
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setMaxLines(2);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        // Plate and route go on the first line and the location text on the second. A null field
        // prints as "null" through string concatenation, and text beyond two lines ends in an
        // ellipsis.
        tv.setText(carMsg.getCarNum() + "  " + carMsg.getBegin_city() + "-" + carMsg.getDestination_city() + "\n" + carMsg.getContext());
        return tv;
    }
}

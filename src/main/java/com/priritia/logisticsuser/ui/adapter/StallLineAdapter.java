/*
 * Lists route lines in a RecyclerView, one row per Up4001, with the start city name on the left
 * and the end city name on the right. Each ViewHolder looks up both TextViews once when its row is
 * inflated. onBindViewHolder only refills their text, and it sets both on every bind, so a
 * recycled row never keeps the cities of its previous item. The list is held by reference, so the
 * caller changes it and then notifies the adapter.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up4001;

import java.util.List;

public class StallLineAdapter extends RecyclerView.Adapter<StallLineAdapter.ViewHolder> {
    private Context mcontext;
    private List<Up4001> lineList;
    private LayoutInflater layoutInflater;

    public StallLineAdapter(Context context, List<Up4001> list) {
        this.mcontext = context;
        this.lineList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_stall_line_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // The item is fetched once and reused for both fields, so the start and end cities always
        // come from the same entry.
        Up4001 lineInfo = lineList.get(i);
        holder.tvLeftCity.setText(lineInfo.getStartCityName());
        holder.tvRightCity.setText(lineInfo.getEndCityName());
    }

    @Override
    public int getItemCount() {
        // The count tracks the live size of the shared list, and an empty list yields no rows.
        return lineList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLeftCity, tvRightCity;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLeftCity = itemView.findViewById(R.id.item_stallLine_tv_leftCity);
            tvRightCity = itemView.findViewById(R.id.item_stallLine_tv_rightCity);
        }
    }

}

/*
 * Shows a vertical list of text buttons, one row per string in list. A tap on a row's llMain
 * container is reported to an OnItemClicklistener with the row's position at tap time. The
 * listener must be set before rows bind, because onBindViewHolder wires the click handler only
 * when a listener is present.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;

import java.util.List;

public class BottonPopupAdapter extends RecyclerView.Adapter<BottonPopupAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;
    /**
     * Labels are shown in list order. The adapter holds the caller's list by reference, so changes
     * to it appear only after the RecyclerView is notified.
     */
    private List<String> list;

    public BottonPopupAdapter(Context context, List<String> list) {
        mcontext = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_bottom_popup, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        // The label is set again on every bind, so a recycled row never shows a stale string.
        holder.tvBtnName.setText(list.get(i));
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position comes from getLayoutPosition when tapped, not from the index i
                    // captured at bind, so it stays correct after rows move.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvBtnName;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_bottomPopup_ll_main);
            tvBtnName = itemView.findViewById(R.id.item_bottomPopup_tv_btnName);
        }
    }


    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);
    }
}

/*
 * Fills a popup list with strings, each shown in its own row, and reports which row was tapped.
 * The strings come from the caller's list, which is kept as is. onBindViewHolder writes the text
 * and, only when a listener is already set, attaches a tap handler. The handler gives
 * OnItemClicklistener the holder and its current layout position, so the listener must be
 * registered before binding.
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

public class PopupListLeftAdapter extends RecyclerView.Adapter<PopupListLeftAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<String> btnList;
    private PopupListLeftAdapter.OnItemClicklistener onItemClicklistener;

    public PopupListLeftAdapter(Context mcontext, List<String> btnList) {
        this.mcontext = mcontext;
        this.btnList = btnList;
        this.layoutInflater = LayoutInflater.from(mcontext);
    }

    public void setOnItemClicklistener(PopupListLeftAdapter.OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public PopupListLeftAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_popup_list_left, parent, false);
        return new PopupListLeftAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopupListLeftAdapter.ViewHolder holder, int position) {
        // Text is read straight from the caller's list by position, so a change to that list shows
        // only after the RecyclerView is notified.
        holder.tvContext.setText(btnList.get(position));
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition reflects the row's place at the moment of the tap, not
                    // when it was bound.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return btnList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvContext;

        public ViewHolder(View itemView) {
            super(itemView);
            //找id
            llMain = itemView.findViewById(R.id.item_popupListLeft_ll_main);
            tvContext = itemView.findViewById(R.id.item_popupListLeft_tv_context);
        }
    }

    /**
     * Receives the holder and position of a tapped row. The adapter keeps no selection of its own.
     */
    public interface OnItemClicklistener {
        void OnItemClick(PopupListLeftAdapter.ViewHolder holder, int postion);
    }
}

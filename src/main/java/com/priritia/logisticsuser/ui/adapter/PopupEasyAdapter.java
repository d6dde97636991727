/*
 * Shows a plain list of strings, one per row, for a popup, and reports taps. Each row's text is
 * the string at that index. OnItemClicklistener gets the tapped row's holder and current position.
 * The handler is attached only if a listener was set before the row was bound.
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

public class PopupEasyAdapter extends RecyclerView.Adapter<PopupEasyAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<String> list;
    private OnItemClicklistener onItemClicklistener;

    public PopupEasyAdapter(Context mcontext, List<String> list) {
        this.mcontext = mcontext;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(mcontext);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_popup_easy, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is the caller's own, so its size and contents decide what getItemCount and
        // binding see.
        holder.tvContext.setText(list.get(position));
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time with getLayoutPosition, so it stays correct
                    // if rows moved after binding.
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
        private TextView tvContext;

        public ViewHolder(View itemView) {
            super(itemView);
            //找id
            llMain = itemView.findViewById(R.id.item_popupEasy_ll_main);
            tvContext = itemView.findViewById(R.id.item_popupEasy_tv_context);
        }
    }

    /**
     * Single callback. Callers map the position back to their own string list.
     */
    public interface OnItemClicklistener {
        void OnItemClick(PopupEasyAdapter.ViewHolder holder, int postion);
    }
}

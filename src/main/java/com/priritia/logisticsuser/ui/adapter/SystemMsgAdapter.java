/*
 * Supplies RecyclerView rows inflated from item_system_msg, one row per string in the caller's
 * list. Each ViewHolder resolves its main layout and its title, time and content TextViews once,
 * when the row is created. The list is held by reference, so its live size sets the row count.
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

public class SystemMsgAdapter extends RecyclerView.Adapter<SystemMsgAdapter.ViewHolder> {
    private Context mcontext;
    private List<String> msgList;
    private LayoutInflater layoutInflater;

    public SystemMsgAdapter(Context context, List<String> msglist) {
        this.mcontext = context;
        this.msgList = msglist;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_system_msg, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so the caller must notify the adapter after adding or
        // removing strings.
        return msgList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvTitle, tvTime, tvContext;

        /**
         * View lookups happen only here, once per inflated row. Rebinding a recycled row reuses
         * these references without searching the view hierarchy again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_systemMsg_ll_main);
            tvTitle = itemView.findViewById(R.id.item_systemMsg_tv_title);
            tvTime = itemView.findViewById(R.id.item_systemMsg_tv_time);
            tvContext = itemView.findViewById(R.id.item_systemMsg_tv_context);
        }

    }


    //增加点击事件-start-------------------------------------------------------------------------------------------
    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    /**
     * The callback contract has separate entries for a tap and a long press, and each receives the
     * row's holder and its position.
     */
    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);
    }
    //增加点击事件-end---------------------------------------------------------------------------------------------

}

/*
 * Shows Up3207 records in item_hebao_user_sele rows with a name and the getNum value. Taps and
 * long presses on each row's main layout go to an optional listener with the row's current layout
 * position. The list is held by reference, so caller changes appear after a notify call.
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
import com.priritia.logisticsuser.bean.Up3207;

import java.util.List;

public class HebaoUserSeleAdapter extends RecyclerView.Adapter<HebaoUserSeleAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;

    /**
     * Same list object the caller passed in; getItemCount and binding read it directly.
     */
    private List<Up3207> uList;
    private OnItemClicklistener onItemClicklistener;

    public HebaoUserSeleAdapter(Context context, List<Up3207> uList) {
        this.mcontext = context;
        this.uList = uList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only rows bound after this call receive handlers.
     */
    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_hebao_user_sele, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Up3207 userInfo = uList.get(position);
        holder.tvName.setText(userInfo.getName());
        holder.tvHebaoSize.setText(userInfo.getNum());

        // With no listener set, rows are bound without any click handling.
        if (onItemClicklistener != null) {

            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time, so it matches the row's place in the layout.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });

            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press so no ordinary click follows.
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return uList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private TextView tvName,tvHebaoSize;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_hebaoUserSele_ll_main);
            tvName = itemView.findViewById(R.id.item_hebaoUserSele_tv_name);
            tvHebaoSize = itemView.findViewById(R.id.item_hebaoUserSele_tv_hebaoSize);
        }
    }

    public interface OnItemClicklistener{
        void OnItemClick(ViewHolder holder,int position);
        void OnItemLongClick(ViewHolder holder,int position);
    }
}

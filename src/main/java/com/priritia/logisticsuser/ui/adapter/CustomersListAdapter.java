/*
 * Binds a list of customer records into RecyclerView rows showing name, phone, address and a
 * start-to-end city route, and passes taps to one listener set by the caller. The adapter keeps
 * the caller's list by reference, so getItemCount, onBindViewHolder and removeItem all read and
 * change that same list. Click handlers are attached during binding only if a listener is already
 * set, so setOnItemClicklistener should be called before rows bind. Each bind sets the route line
 * and the share controls to shown or hidden from the record's own fields.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3213;

import java.util.List;

/**
 Describe: 客户列表适配器
 */
public class CustomersListAdapter extends RecyclerView.Adapter<CustomersListAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;
    /**
     * Held by reference, not copied, so removeItem changes the caller's list.
     */
    private List<Up3213> userList;

    public CustomersListAdapter(Context context, List<Up3213> userList) {
        mcontext = context;
        this.userList = userList;
        layoutInflater = LayoutInflater.from(context);

    }

    /**
     * Only rows bound after this call get click handlers. Rows already on screen keep their
     * previous handlers until they are rebound.
     */
    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView and leaves adding the view to RecyclerView.
        View view = layoutInflater.inflate(R.layout.item_customers_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Up3213 uInfo = userList.get(position);
        holder.tvName.setText(uInfo.getName());
        holder.tvPhone.setText(uInfo.getPhone());
        holder.tvAddress.setText(uInfo.getAddress());
        holder.tvChufaCity.setText(uInfo.getStart_city());
        holder.tvMudiCity.setText(uInfo.getEnd_city());
        // Visibility is set in both branches because holders are recycled; otherwise a row that
        // once hid the route line would stay hidden. The line shows only when both start and end
        // city are non-empty.
        if (!uInfo.getStart_city().isEmpty()&&!uInfo.getEnd_city().isEmpty()){
            holder.llLine.setVisibility(View.VISIBLE);
        }else {
            holder.llLine.setVisibility(View.GONE);
        }
        // Only a value of 1 hides the share label and buttons; any other value, such as 0, shows
        // them.
        if (uInfo.getIs_register()==1){
            holder.llShare.setVisibility(View.GONE);
            holder.tvShare.setVisibility(View.GONE);
        }else {
            holder.llShare.setVisibility(View.VISIBLE);
            holder.tvShare.setVisibility(View.VISIBLE);
        }
        if (onItemClicklistener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects any removals or moves
                    // made since this bind.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });

            holder.fmWxShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemWxShareClick(holder, holder.getLayoutPosition());
                }
            });

            holder.fmMsmShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemMsmShareClick(holder, holder.getLayoutPosition());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    /**
     * Removes the entry from the shared list, reports the removal, then rebinds every later row so
     * their click positions refresh. With 5 items and position 1, the size drops to 4 and the
     * changed range starts at 1 with count 3. A position outside the list throws from List.remove
     * before any notification.
     */
    public void removeItem(int position) {
        userList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, userList.size() - position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvPhone;
        private TextView tvAddress;
        private TextView tvChufaCity;
        private TextView tvMudiCity;
        private TextView tvShare;
        private FrameLayout fmWxShare;
        private FrameLayout fmMsmShare;
        private LinearLayout llShare;
        private LinearLayout llLine;

        public ViewHolder(View itemView) {
            super(itemView);
            llLine = itemView.findViewById(R.id.item_customersList_ll_chufaCity);
            llShare = itemView.findViewById(R.id.item_customersList_ll_share);
            tvName = itemView.findViewById(R.id.item_customersList_tv_name);
            tvPhone = itemView.findViewById(R.id.item_customersList_tv_phone);
            tvAddress = itemView.findViewById(R.id.item_customersList_tv_address);
            tvChufaCity = itemView.findViewById(R.id.item_customersList_tv_chufaCity);
            tvMudiCity = itemView.findViewById(R.id.item_customersList_tv_mudiCity);
            tvShare = itemView.findViewById(R.id.item_customersList_tv_share);
            fmWxShare = itemView.findViewById(R.id.item_customersList_fm_wxShare);
            fmMsmShare = itemView.findViewById(R.id.item_customersList_fm_msmShare);
        }
    }

    /**
     * Every callback gets the holder and its layout position at click time.
     */
    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);

        void OnItemWxShareClick(ViewHolder holder, int position);

        void OnItemMsmShareClick(ViewHolder holder, int position);
    }
}

/*
 * Shows a list of Up3803 records as cards and passes taps back through an OnItemClicklistener.
 * onCreateViewHolder inflates one card layout, and onBindViewHolder fills it from the record at
 * that position. The bind step sets text, shows or hides optional rows, and picks which action
 * button to show from the record's status. The listener must be set before rows are bound, because
 * the click handlers are only attached during binding. removeItem changes the shared list and
 * tells the RecyclerView, so row positions stay in line with the data.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3803;

import java.util.List;

public class PickupRecorderQhInfoListAdapter extends RecyclerView.Adapter<PickupRecorderQhInfoListAdapter.ViewHolder>{
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up3803> qhInfoList;
    private PickupRecorderQhInfoListAdapter.OnItemClicklistener onItemClicklistener;
    /**
     * Chooses whether the stall-name row is shown. Only PAGE_TYPE_ALL_STALL shows it, and any
     * other value hides it. The default is always replaced by the constructor argument.
     */
    private int pageType = PAGE_TYPE_ONE_STALL;
    public static final int PAGE_TYPE_ALL_STALL = 1;//所有摊点
    public static final int PAGE_TYPE_ONE_STALL = 2;//一个摊点
    /**
     * Keeps the caller's list itself, not a copy, so later changes to it or removeItem act on the
     * same data the RecyclerView reads.
     */
    public PickupRecorderQhInfoListAdapter(Context mcontext, List<Up3803> qhInfoList,int pageType) {
        this.mcontext = mcontext;
        this.qhInfoList = qhInfoList;
        this.pageType = pageType;
        this.layoutInflater = LayoutInflater.from(mcontext);
    }

    /**
     * Has an effect only on rows bound after this call, because onBindViewHolder attaches click
     * handlers only when a listener is present at that moment.
     */
    public void setOnItemClicklistener(PickupRecorderQhInfoListAdapter.OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public PickupRecorderQhInfoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_pickup_recorder_qh_info_list, parent, false);
        return new PickupRecorderQhInfoListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PickupRecorderQhInfoListAdapter.ViewHolder holder, int position) {
        // Final so the call-button handler below can capture this record and later read its phone
        // number.
        final Up3803 qhInfo = qhInfoList.get(position);
        // Appends the unit string resource to the count, so a num of 3 shows as "3" followed by
        // that unit.
        holder.tvPackAgeSize.setText(qhInfo.getNum() + mcontext.getString(R.string.num_unit));
        holder.tvAddress.setText(qhInfo.getPick_up_address());
        // Assumes porter name and remark are non-null, since isEmpty() is called on them directly.
        // An empty value collapses the whole row with GONE.
        if (qhInfo.getPorter_name().isEmpty()){
            holder.llName.setVisibility(View.GONE);
        }else {
            holder.llName.setVisibility(View.VISIBLE);
            holder.tvName.setText(qhInfo.getPorter_name());
        }
        if (qhInfo.getRemark().isEmpty()){
            holder.llClose.setVisibility(View.GONE);
        }else {
            holder.llClose.setVisibility(View.VISIBLE);
            holder.tvClose.setText(qhInfo.getRemark());
        }
        // With PAGE_TYPE_ALL_STALL the stall name is shown, because rows from several stalls are
        // mixed. In one-stall mode the row is hidden.
        if(pageType == PAGE_TYPE_ALL_STALL){
            holder.llStallName.setVisibility(View.VISIBLE);
            holder.tvStallName.setText(qhInfo.getStall_name());
        }else {
            holder.llStallName.setVisibility(View.GONE);
        }
        holder.tvStatus.setText(qhInfo.getStatus_desc());
        // Resets the color and hides both buttons before the switch, because recycled holders keep
        // whatever the previous record set.
        holder.tvStatus.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
        holder.btnZhipai.setVisibility(View.GONE);
        holder.btnClose.setVisibility(View.GONE);
        // Status 0 shows only btnZhipai, status 1 shows only btnClose, and status 3 greys the
        // status text. Any other status keeps green text with both buttons hidden.
        switch (qhInfo.getStatus()){
            case 0:
                holder.btnZhipai.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.btnClose.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.tvStatus.setTextColor(mcontext.getResources().getColor(R.color.font_light_color));
                break;
        }

        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read at tap time, not the bind-time position, so after
                    // removeItem shifts rows the callback gets the row's current index.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    return true;
                }
            });
            holder.tvCallHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the phone of the record captured at bind time, not a position.
                    onItemClicklistener.OnItemCallHe(qhInfo.getPorter_phone());
                }
            });
            holder.btnZhipai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemZhipai(holder, holder.getLayoutPosition());
                }
            });
            holder.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemClose(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return qhInfoList.size();
    }

    /**
     * Removes from the backing list, then rebinds every row after it. With 5 items, removing index
     * 1 leaves 4, and notifyItemRangeChanged(1, 3) refreshes rows 1 to 3 so their stored positions
     * update.
     */
    public void removeItem(int position) { qhInfoList.remove(position); notifyItemRemoved(position);notifyItemRangeChanged(position,qhInfoList.size()-position);}
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain,llName,llClose,llStallName;
        private TextView tvPackAgeSize, tvAddress, tvName, tvCallHe, tvClose, tvStatus,tvStallName;
        private Button btnZhipai, btnClose;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_ll_main);
            llName = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_ll_name);
            llClose = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_ll_close);
            llStallName = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_ll_stallName);
            tvAddress = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_tv_address);
            tvName = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_tv_name);
            tvCallHe = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_tv_callHe);
            tvClose = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_tv_close);
            tvStallName = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_tv_stallName);
            tvStatus = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_tv_status);
            tvPackAgeSize = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_tv_packageSize);
            btnZhipai = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_btn_zhipai);
            btnClose = itemView.findViewById(R.id.item_pickUpRecorderQhInfoList_btn_close);
        }
    }

    /**
     * Callbacks for card tap, long press, call, btnZhipai and btnClose. All of them except the
     * call callback get the holder and its current layout position.
     */
    public interface OnItemClicklistener {
        void OnItemClick(PickupRecorderQhInfoListAdapter.ViewHolder holder, int postion);

        void OnItemLongClick(PickupRecorderQhInfoListAdapter.ViewHolder holder, int postion);
        void OnItemCallHe(String phone);
        void OnItemZhipai(PickupRecorderQhInfoListAdapter.ViewHolder holder, int postion);
        void OnItemClose(PickupRecorderQhInfoListAdapter.ViewHolder holder, int postion);
    }
}

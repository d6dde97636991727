/*
 * Shows an editable list of address and package-size entries, one numbered row each, and writes
 * every edit straight back into the bean at that row in the list the caller passed in. Each edit
 * box keeps its current TextWatcher in its view tag, so binding can detach the old watcher before
 * loading new text. getQhAddress hands back that same list with the edits applied, and removeItem
 * deletes a row and renumbers the rows after it.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.PickupRecorderAddQhInfoBean;

import java.util.List;

public class PickupRecorderQhInfoEditAdapter extends RecyclerView.Adapter<PickupRecorderQhInfoEditAdapter.ViewHolder> {
    /**
     * The caller's list itself; the watchers change its beans in place and removeItem removes from
     * it.
     */
    private List<PickupRecorderAddQhInfoBean> addressList;

    private Context mcontext;
    private LayoutInflater layoutInflater;

    private OnItemClicklistener onItemClicklistener;


    public PickupRecorderQhInfoEditAdapter(Context context, List<PickupRecorderAddQhInfoBean> arrayList) {
        mcontext = context;
        addressList = arrayList;
        layoutInflater = LayoutInflater.from(context);
    }


    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public PickupRecorderQhInfoEditAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_pickup_recorder_qh_info, parent, false);
        return new PickupRecorderQhInfoEditAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PickupRecorderQhInfoEditAdapter.ViewHolder holder, int position) {
        // Numbers start at 1, so position 0 shows "1、".
        holder.tvPosition.setText((position + 1) + "、");

        //地址编辑框绑定
        if (holder.editAddress.getTag() instanceof TextWatcher) {
            holder.editAddress.removeTextChangedListener((TextWatcher) holder.editAddress.getTag());
        }

        holder.editAddress.setText(addressList.get(position).getAddress());
        // Captures the bind-time position, so it writes to that bean until the holder is bound
        // again.
        TextWatcher addressWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Nonempty text is stored as typed; cleared text is stored as an empty string.
                if (s.toString().length() > 0) {
                    addressList.get(position).setAddress(s.toString());
                } else {
                    addressList.get(position).setAddress("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        holder.editAddress.addTextChangedListener(addressWatcher);
        // Kept in the tag so the next binding of this holder can find and remove it.
        holder.editAddress.setTag(addressWatcher);


        //包裹大小绑定
        if (holder.editPackAgeSize.getTag() instanceof TextWatcher) {
            holder.editPackAgeSize.removeTextChangedListener((TextWatcher) holder.editPackAgeSize.getTag());
        }

        holder.editPackAgeSize.setText(addressList.get(position).getPackAgeSize());
        // Colors the unit label from the loaded text: up to one character keeps the light color,
        // two or more turn it green; for example "5" is light and "12" is green.
        holder.tvPackAgeUnit.setTextColor(mcontext.getResources().getColor(holder.editPackAgeSize.length() <= 1
                ? R.color.font_light_color : R.color.font_green_color));
        TextWatcher packAgeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    addressList.get(position).setPackAgeSize(s.toString());
                } else {
                    addressList.get(position).setPackAgeSize("");
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as on binding, recomputed after each change so the label follows
                // typing.
                if (s.length() <= 1) {
                    holder.tvPackAgeUnit.setTextColor(mcontext.getResources().getColor(R.color.font_light_color));
                } else {
                    holder.tvPackAgeUnit.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
                }
                Logger.d(s);
            }
        };
        holder.editPackAgeSize.addTextChangedListener(packAgeWatcher);
        holder.editPackAgeSize.setTag(packAgeWatcher);


        // Click handlers are attached only if a listener is set at bind time; positions are read
        // at click time with getLayoutPosition.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });

            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    return true;
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return addressList.size();
    }

    public List<PickupRecorderAddQhInfoBean> getQhAddress() {
        return addressList;
    }

    /**
     * 删除单个item
     */
    public void removeItem(int position) {
        // Example: with four rows, removing position 1 leaves three; the range change then rebinds
        // positions 1 and 2, so their numbers and the positions their watchers captured move down
        // by one.
        addressList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, addressList.size() - position);
    }


    /**
     * Holds the row's views from item_pickup_recorder_qh_info, looked up once.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvPosition;
        private EditText editAddress;
        private EditText editPackAgeSize;
        private TextView tvPackAgeUnit;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_pickUpRecorderQhInfo_ll_main);
            tvPosition = itemView.findViewById(R.id.item_pickUpRecorderQhInfo_tv_position);
            editAddress = itemView.findViewById(R.id.item_pickUpRecorderQhInfo_edit_address);
            editPackAgeSize = itemView.findViewById(R.id.item_pickUpRecorderQhInfo_edit_packageSize);
            tvPackAgeUnit = itemView.findViewById(R.id.item_pickUpRecorderQhInfo_tv_packAgeUnit);

        }
    }

    public interface OnItemClicklistener {
        public void OnItemClick(ViewHolder holder, int position);

        public void OnItemLongClick(ViewHolder holder, int position);
    }
}

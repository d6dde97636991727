/*
 * Shows pickup point entries in the same row layout as the editable address list. A row can be
 * edited only when its status allows, and edits go straight back into the beans of the caller's
 * list. Each edit box keeps its current TextWatcher in its view tag, so a recycled row drops the
 * old one before new text is loaded. There are no click callbacks and no removal; getQhAddress
 * returns the same list with the edits applied.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.PickupRecorderQhInfoBean;

import java.util.List;

/**
 * 取货点的适配器
 */

public class PickupRecorderQhInfoEditEditAdapter extends RecyclerView.Adapter<PickupRecorderQhInfoEditEditAdapter.ViewHolder> {
    /**
     * The caller's list itself; the watchers change its beans in place.
     */
    private List<PickupRecorderQhInfoBean> addressList;

    private Context mcontext;
    private LayoutInflater layoutInflater;


    public PickupRecorderQhInfoEditEditAdapter(Context context, List<PickupRecorderQhInfoBean> arrayList) {
        mcontext = context;
        addressList = arrayList;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PickupRecorderQhInfoEditEditAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_pickup_recorder_qh_info, parent, false);
        return new PickupRecorderQhInfoEditEditAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PickupRecorderQhInfoEditEditAdapter.ViewHolder holder, int position) {
        holder.tvPosition.setText((position + 1) + "、");

        // Status 0 or 2 leaves both boxes editable and hides the translucent cover; any other
        // status, such as 1, disables them and shows the cover. Both branches set all three views,
        // so a recycled row never keeps the previous row's state.
        if (addressList.get(position).getStatus() == 0 || addressList.get(position).getStatus() == 2) {
            holder.editAddress.setEnabled(true);
            holder.editPackAgeSize.setEnabled(true);
            holder.fmTranslucent.setVisibility(View.GONE);
        } else {
            holder.editAddress.setEnabled(false);
            holder.editPackAgeSize.setEnabled(false);
            holder.fmTranslucent.setVisibility(View.VISIBLE);
        }

        //地址编辑框绑定
        if (holder.editAddress.getTag() instanceof TextWatcher) {
            holder.editAddress.removeTextChangedListener((TextWatcher) holder.editAddress.getTag());
        }

        holder.editAddress.setText(addressList.get(position).getPick_up_address());
        // Writes to the bean at the bind-time position; an emptied box stores an empty string.
        TextWatcher addressWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    addressList.get(position).setPick_up_address(s.toString());
                } else {
                    addressList.get(position).setPick_up_address("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        holder.editAddress.addTextChangedListener(addressWatcher);
        holder.editAddress.setTag(addressWatcher);


        //包裹大小绑定
        if (holder.editPackAgeSize.getTag() instanceof TextWatcher) {
            holder.editPackAgeSize.removeTextChangedListener((TextWatcher) holder.editPackAgeSize.getTag());
        }

        holder.editPackAgeSize.setText(addressList.get(position).getPackAgeSize());
        // Any nonempty size turns the unit label green and an empty one keeps it light; for
        // example "" is light and "3" is green.
        holder.tvPackAgeUnit.setTextColor(mcontext.getResources().getColor(holder.editPackAgeSize.length() == 0 ? R.color.font_light_color : R.color.font_green_color));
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
                // Recomputes the same color after every change so the label follows typing.
                if (s.length() == 0) {
                    holder.tvPackAgeUnit.setTextColor(mcontext.getResources().getColor(R.color.font_light_color));
                } else {
                    holder.tvPackAgeUnit.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
                }
            }
        };
        holder.editPackAgeSize.addTextChangedListener(packAgeWatcher);
        // Kept in the tag so the next binding of this holder finds and removes it.
        holder.editPackAgeSize.setTag(packAgeWatcher);
    }


    @Override
    public int getItemCount() {
        return addressList.size();
    }

    public List<PickupRecorderQhInfoBean> getQhAddress() {
        return addressList;
    }


    /**
     * Holds the row's views, including the cover frame, looked up once from the row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout fmTranslucent;
        private TextView tvPosition;
        private EditText editAddress;
        private EditText editPackAgeSize;
        private TextView tvPackAgeUnit;

        public ViewHolder(View itemView) {
            super(itemView);
            fmTranslucent = itemView.findViewById(R.id.item_pickUpRecorderQhInfo_fm_translucent);
            tvPosition = itemView.findViewById(R.id.item_pickUpRecorderQhInfo_tv_position);
            editAddress = itemView.findViewById(R.id.item_pickUpRecorderQhInfo_edit_address);
            editPackAgeSize = itemView.findViewById(R.id.item_pickUpRecorderQhInfo_edit_packageSize);
            tvPackAgeUnit = itemView.findViewById(R.id.item_pickUpRecorderQhInfo_tv_packAgeUnit);

        }
    }
}

/*
 * Shows each Up2029 record as a row with name, phone number and an avatar. When getHeadimg passes
 * RegexUtils.isURL, Glide loads the avatar with the options from HandyUtils.getGldeApply.
 * Otherwise the bundled morentouxiang image is shown. Rows get no click handling.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.RegexUtils;

import java.util.List;

/**
 * 搬运工管理
 * */
public class BygManageListAdapter extends RecyclerView.Adapter<BygManageListAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    /**
     * Held by reference; it is read by index during binding and sized by getItemCount.
     */
    private List<Up2029> bygList;

    public BygManageListAdapter(Context context, List<Up2029> list) {
        mcontext = context;
        bygList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_byg_manage_list, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        Up2029 bygInfo = bygList.get(i);
        //姓名
        holder.tvName.setText(bygInfo.getName());
        //手机号
        holder.tvPhone.setText(bygInfo.getPhone());
        //头像
        if (RegexUtils.isURL(bygInfo.getHeadimg())) {
            // The load runs asynchronously and fills holder.imgHeader when it finishes, tied to
            // mcontext through Glide.with.
            Glide.with(mcontext)
                    .load(bygInfo.getHeadimg())
                    .apply(HandyUtils.getGldeApply())
                    .into(holder.imgHeader);
        } else {
            // Clearing first cancels any load still pending from this view's previous row. Without
            // it, a late URL image could overwrite the default image set on the next line.
            Glide.with(mcontext).clear(holder.imgHeader);
            holder.imgHeader.setImageResource(R.mipmap.morentouxiang);
        }
    }

    @Override
    public int getItemCount() {
        return bygList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgHeader;
        private TextView tvName;
        private TextView tvPhone;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_bygManageList_tv_name);
            tvPhone = itemView.findViewById(R.id.item_bygManageList_tv_phone);
            imgHeader = itemView.findViewById(R.id.item_bygManageList_img_header);
        }
    }
}

/*
 * Shows a read-only list of Up3507 records in rows built from s_item_joint_o_info_pack. Each row
 * shows the name, a bracketed transport description, a parsed creation time, a joined address, the
 * first goods tag and a status description. No click handlers are attached, so the rows only
 * display data.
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
import com.priritia.logisticsuser.bean.Up3507;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

//拼车人的发货详情
public class JointOInfoPackListAdapter extends RecyclerView.Adapter <JointOInfoPackListAdapter.ViewHolder>{

    private Context mcontext;
    /**
     * Kept by reference; the caller must notify the adapter after changing this list.
     */
    private List<Up3507> oList;
    private LayoutInflater layoutInflater;
    public JointOInfoPackListAdapter(Context context, List<Up3507> oList){
        this.mcontext = context;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public JointOInfoPackListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.s_item_joint_o_info_pack,parent,false);
        JointOInfoPackListAdapter.ViewHolder viewHolder = new JointOInfoPackListAdapter.ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final JointOInfoPackListAdapter.ViewHolder holder, int position) {
        final Up3507 oInfo = oList.get(position);

        holder.tvName.setText(oInfo.getName());
        // The transport description is wrapped in 【】 brackets.
        holder.tvGoodsType.setText("【"+oInfo.getStall_transport_desc()+"】");
        // On ParseException the time text is cleared, so a recycled holder does not keep the text from the
        // row it showed before.
        try {
            // stringtoDate declares the checked ParseException, which is why the call sits inside
            // the try.
            holder.tvTime.setText(TimeUtil.stringtoDate(oInfo.getCreate_time()));
        } catch (ParseException e) {
            holder.tvTime.setText("");
            e.printStackTrace();
        }
        // The address parts are joined with no separator, in the same order used by the other
        // joint adapters here.
        holder.tvShAddress.setText(oInfo.getProvince()+oInfo.getCity()+oInfo.getDistrict()+oInfo.getStreet()+oInfo.getPoi()+oInfo.getAddress());
        // Only the first goods entry is shown, so every record's goods list must hold at least one
        // entry, or get(0) throws IndexOutOfBoundsException.
        holder.tvPackNum.setText(oInfo.getGoodsList().get(0).getGoods_sign_id());
        // tvYsfs receives the status description, not the transport description already shown in
        // tvGoodsType.
        holder.tvYsfs.setText(oInfo.getStatus_desc());
    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private TextView tvName;//货主名字
        private TextView tvGoodsType;//货物类型
        private TextView tvTime;//生成时间
        private TextView tvShAddress;//收货地址
        private TextView tvPackNum;//货件标签
        private TextView tvYsfs;//运输方式

        public  ViewHolder(View view){
            super(view);
            llMain = view.findViewById(R.id.s_item_jointOInfoPackll_Main);
            tvName = view.findViewById(R.id.s_item_jointOInfoPacktv_name);
            tvGoodsType = view.findViewById(R.id.s_item_jointOInfoPacktv_goodsType);
            tvTime = view.findViewById(R.id.s_item_jointOInfoPacktv_time);
            tvShAddress = view.findViewById(R.id.s_item_jointOInfoPacktv_shAddress);
            tvPackNum = view.findViewById(R.id.s_item_jointOInfoPacktv_packNum);
            tvYsfs = view.findViewById(R.id.s_item_jointOInfoPacktv_ysfs);


        }
    }

}

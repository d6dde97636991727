/*
 * Binds a list of Up3507 records to rows built from item_joint_o_info_list. Each row shows a name,
 * a bracketed transport description, a time, a joined address and a grid of goods tags. The tags
 * are the goods_sign_id values from each record's goods list, shown through a nested
 * GoodsTagListAdapter. Taps and long presses on a row go to an optional OnItemClicklistener along
 * with the row's current layout position.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3507;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

//拼车人的发货列表
public class JointOInfoListAdapter extends RecyclerView.Adapter <JointOInfoListAdapter.ViewHolder>{

    private Context mcontext;
    private List<Up3507> oList;
    private LayoutInflater layoutInflater;
    /**
     * Optional. Without it at bind time, rows get no click or long-click handlers.
     */
    private OnItemClicklistener onItemClicklistener;
    public JointOInfoListAdapter(Context context, List<Up3507> oList){
        this.mcontext = context;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public JointOInfoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.item_joint_o_info_list,parent,false);
        JointOInfoListAdapter.ViewHolder viewHolder = new JointOInfoListAdapter.ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final JointOInfoListAdapter.ViewHolder holder, int position) {
        final Up3507 oInfo = oList.get(position);
        holder.tvName.setText(oInfo.getName());
        // The transport description is wrapped in 【】 brackets.
        holder.tvYsfs.setText("【"+oInfo.getStall_transport_desc()+"】");

        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));
        // The six address parts are joined with no separator, and a null part appears as the text
        // null.
        holder.tvAddress.setText(oInfo.getProvince()+oInfo.getCity()+oInfo.getDistrict()+oInfo.getStreet()+oInfo.getPoi()+oInfo.getAddress());
        //货物标签
        List<String> tagList = new ArrayList<>();
        // The goods list is read without a null check, so every record needs a non-null list; an
        // empty list gives an empty tag grid.
        for(int i = 0;i<oInfo.getGoodsList().size();i++){
            tagList.add(oInfo.getGoodsList().get(i).getGoods_sign_id());
        }
        // A new tag adapter and layout manager are made on every bind, so a recycled holder never
        // keeps tags from its previous row.
        GoodsTagListAdapter goodsTagListAdapter = new GoodsTagListAdapter(mcontext,tagList);

        // Four tags per grid row; for example, 6 tags fill one row of 4 and a second row of 2.
        holder.rvTag.setLayoutManager(new GridLayoutManager(mcontext, 4));
        holder.rvTag.setAdapter(goodsTagListAdapter);
        if(onItemClicklistener != null){
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it matches the row's current place in
                    // the layout.
                    onItemClicklistener.OnItemClick(holder,holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder,holder.getLayoutPosition());
                    // Returning true consumes the long press, so no regular click follows it.
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return oList.size();
    }
    public interface OnItemClicklistener {
        void OnItemClick(JointOInfoListAdapter.ViewHolder holder, final int flag);
        void OnItemLongClick(JointOInfoListAdapter.ViewHolder holder, final int flag);


    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private TextView tvName;//货主名字
        private TextView tvYsfs;//运输方式
        private TextView tvTime;//生成时间
        private TextView tvAddress;//起运地址
        private RecyclerView rvTag;//货物标签

        public  ViewHolder(View view){
            super(view);
            llMain = view.findViewById(R.id.item_jointOInfo_ll_main);
            tvName = view.findViewById(R.id.item_jointOInfo_tv_name);
            tvYsfs = view.findViewById(R.id.item_jointOInfo_tv_ysfs);
            tvTime = view.findViewById(R.id.item_jointOInfo_tv_time);
            tvAddress = view.findViewById(R.id.item_jointOInfo_tv_shAddress);
            rvTag = view.findViewById(R.id.item_jointOInfo_rv_tag);



        }
    }

}

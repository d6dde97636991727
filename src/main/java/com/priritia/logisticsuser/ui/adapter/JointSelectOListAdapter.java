/*
 * Binds Up3204 records to selectable rows built from item_joint_select_o_list and records which
 * rows are checked in a map keyed by list index. Each checkbox change updates the map, counts the
 * checked entries and reports that count to the listener. It also reports an all-checked state
 * when every other entry is checked. setMap, setMapAll and removeItem change the map from outside
 * and notify the view, and getMap exposes it directly. The listener must be set before any
 * checkbox changes, because the checkbox handler calls it without a null test.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//供应商(货主)选择合适的物流方，修改订单中心（合并后未打单）选择网点的adapter
public class JointSelectOListAdapter extends RecyclerView.Adapter <JointSelectOListAdapter.ViewHolder>{

    private Context mcontext;
    private List<Up3204> oList;
    private LayoutInflater layoutInflater;
    /**
     * Fixed at construction; when it is false, the selection frame is GONE on every row.
     */
    private boolean cbShow;
    private OnItemClicklistener onItemClicklistener;
    public JointSelectOListAdapter(Context context, List<Up3204> oList, boolean cbShow){
        this.mcontext = context;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(context);
        this.cbShow = cbShow;
        // Fills the map for the items present now; items added later get their entries from
        // addMap, setMap or onBindViewHolder.
        initMap();
    }

    /**
     * Keys are list positions 0..size-1 and values are checked states. The loops below read the
     * map by index up to map.size(), so its keys need to stay contiguous from 0.
     */
    private Map<Integer,Boolean> map = new HashMap<>();
    public void initMap(){

        // Resets every current position to unchecked and discards earlier choices.
        map.clear();
        for(int i = 0;i<oList.size();i++){
            map.put(i,false);
        }
    }
    /**
     * Adds false for positions that have no entry and keeps existing choices, for example after
     * items are appended to the list.
     */
    public void addMap(){
        for(int i = 0;i<oList.size();i++){
            if(map.get(i) == null){
                map.put(i,false);
            }
        }
    }
    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public JointSelectOListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.item_joint_select_o_list,parent,false);
        JointSelectOListAdapter.ViewHolder viewHolder = new JointSelectOListAdapter.ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final JointSelectOListAdapter.ViewHolder holder, final int position) {
        final Up3204 oInfo = oList.get(position);
        if(cbShow){
            holder.fmSelect.setVisibility(View.VISIBLE);
        }else{
            holder.fmSelect.setVisibility(View.GONE);

        }
        // A position missing from the map is filled with false before setChecked reads it further
        // down.
        if(map.get(position) == null){
            map.put(position,false);
        }
        // The listener is set before setChecked, so a recycled holder's old listener, tied to its
        // previous position, is replaced before the checked state changes.
        holder.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // position is the bind-time value captured by this listener; removeItem's range
                // change rebinds the moved rows so their listeners get new positions.
                map.put(position,isChecked);
                boolean isAllChecked = true;
                if(isChecked){//如果是选中
                    // When checking, all-checked means every entry in the map is true, this one
                    // included.
                    for(int i = 0;i< map.size();i++){
                        if(!map.get(i)){//如果有哪个没选就结束列表
                            isAllChecked = false;
                            break;
                        }
                    }
                }else{//如果是取消
                    // When unchecking, isAllChecked stays true only if every other entry is
                    // checked, meaning the list was fully checked just before this change.
                    for(int i = 0;i< map.size();i++){
                        if(map.get(i) == null){
                            map.put(i,false);
                        }
                        if(i != position){
                            if(!map.get(i)){//如果有哪个没选就结束列表
                                isAllChecked = false;
                                break;
                            }
                        }
                    }
                }

                // Example: with three rows all checked, unchecking row 1 leaves rows 0 and 2 true,
                // so OnALLCheckClick(false) is sent, followed by OnItemCheckClick(2).
                if(isAllChecked){//如果全部都选了，就跟ALL一样
                    onItemClicklistener.OnALLCheckClick(isChecked);
                }
                int selectSize = 0;
                // The count is taken over the whole map after the update and is sent on every
                // change.
                for(int i = 0;i< map.size();i++){
                    if( map.get(i)){
                        selectSize += 1;
                    }
                }
                onItemClicklistener.OnItemCheckClick(selectSize);
            }
        });
        holder.tvName.setText(oInfo.getName());
        holder.tvYsfs.setText("【"+oInfo.getStall_transport_desc()+"】");

        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));
        holder.tvAddress.setText(oInfo.getProvince()+oInfo.getCity()+oInfo.getDistrict()+oInfo.getStreet()+oInfo.getPoi()+oInfo.getAddress());
        //货物标签
        List<String> tagList = new ArrayList<>();
        if( oInfo.getCompanyGoodsList()!=null){
            for(int i = 0;i<oInfo.getCompanyGoodsList().size();i++){
                tagList.add(oInfo.getCompanyGoodsList().get(i).getGoods_sign_id());
            }
        }

        GoodsTagListAdapter goodsTagListAdapter = new GoodsTagListAdapter(mcontext,tagList);

        holder.rvTag.setLayoutManager(new GridLayoutManager(mcontext, 4));
        holder.rvTag.setAdapter(goodsTagListAdapter);
        // This can fire the listener above when the stored state differs from the box's current
        // one, and the counts are then sent again.
        holder.cbSelect.setChecked(map.get(position));
        holder.fmSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the frame toggles the box, which runs the checkbox listener above.
                holder.cbSelect.setChecked(!holder.cbSelect.isChecked());
            }
        });

        if(onItemClicklistener != null){
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemClick(holder,holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder,holder.getLayoutPosition());
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return oList.size();
    }
    /**
     * Returns the live map, not a copy, so writes to it are not followed by any notification.
     */
    public Map<Integer, Boolean> getMap() {
        return map;
    }
    /**
     * Fills missing positions with false first, then sets pos; for example, setMap(5, true) on a
     * 6-item list marks the last row. All rows are then rebound.
     */
    public void setMap(int pos,boolean ischeck) {
        for(int i = 0;i< oList.size();i++){
            if(map.get(i) == null){
                map.put(i,false);
            }
        }
        map.put(pos,ischeck);
        notifyDataSetChanged();
    }
    /**
     * Gives every position the same state and asks for a full rebind.
     */
    public void setMapAll(boolean ischeck) {
        for(int i = 0;i< oList.size();i++){
            map.put(i,ischeck);
            notifyDataSetChanged();
        }

    }
    /**
     * Removes the item and shifts the keys in map after it down by one.
     */
    public void removeItem(int position) {
        oList.remove(position);
        // Example: with flags {0:F, 1:T, 2:F, 3:T}, removing 1 leaves 3 items. The loop copies key
        // 2's F into key 1 and key 3's T into key 2, then key 3 is dropped, giving {0:F, 1:F,
        // 2:T}.
        for(int i = position;i<oList.size();i++){
            Boolean next = map.get(i + 1);
            map.put(i,next != null ? next : false);
        }
        // After the loop, the old last key equals the new size and is the only stale entry.
        map.remove(oList.size());
        //删除动画
        notifyItemRemoved(position);
        //删除动画时，position及其之后的View会重新绘制（Rebind）。
        notifyItemRangeChanged(position, oList.size() - position);
    }
    /**
     * OnItemCheckClick receives the number of checked rows; OnALLCheckClick receives the state to
     * show for a select-all control.
     */
    public interface OnItemClicklistener {
        void OnItemClick(JointSelectOListAdapter.ViewHolder holder, final int flag);
        void OnItemLongClick(JointSelectOListAdapter.ViewHolder holder, final int flag);
        void OnItemCheckClick(final int selectSize);
        void OnALLCheckClick(final boolean selectAll);

    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private TextView tvName;//货主名字
        private TextView tvYsfs;//运输方式
        private TextView tvTime;//生成时间
        private TextView tvAddress;//起运地址
        private RecyclerView rvTag;//货物标签
        private FrameLayout fmSelect;
        private CheckBox cbSelect;

        /**
         * Each id must exist in item_joint_select_o_list, because binding uses these views without
         * null checks.
         */
        public  ViewHolder(View view){
            super(view);
            llMain = view.findViewById(R.id.item_jointSeleo_ll_main);
            tvName = view.findViewById(R.id.item_jointSeleo_tv_name);
            tvYsfs = view.findViewById(R.id.item_jointSeleo_tv_ysfs);
            tvTime = view.findViewById(R.id.item_jointSeleo_tv_time);
            tvAddress = view.findViewById(R.id.item_jointSeleo_tv_shAddress);
            rvTag = view.findViewById(R.id.item_jointSeleo_rv_tag);
            fmSelect = view.findViewById(R.id.item_jointSeleo_fm_select);
            cbSelect = view.findViewById(R.id.item_jointSeleo_cb_select);



        }
    }

}

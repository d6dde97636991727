/*
 * Binds Up3204 records to item_order_hebao rows; each row can switch from an add button to a
 * selectable checkbox area. Per-row state lives in two maps keyed by adapter position: map holds
 * the checked state and btnMap holds whether the checkbox area is showing. Because the keys are
 * positions, initMap fills them, onBindViewHolder fills any gaps, and shiftDown renumbers them on
 * removeItem so they stay aligned with list indices. Callers read selections through getMap and
 * set them all at once with setMapAll.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HebaoOrderAdapter extends RecyclerView.Adapter<HebaoOrderAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;

    private List<Up3204> oList;
    private OnItemClicklistener onItemClicklistener;

    private Map<Integer,Boolean> map = new HashMap<>();//记录选择的map
    private Map<Integer,Boolean> btnMap = new HashMap<>();//控制按钮显示或隐藏的map

    public HebaoOrderAdapter( Context context, List<Up3204> oList) {
        this.mcontext = context;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(context);
        // Fills both maps for every current index before the first bind reads them.
        initMap();
    }

    /**
     * Resets indices 0..size-1 to false in both maps. Entries are positional, so this is what
     * realigns them after the list contents change.
     */
    public void initMap() {
        map.clear();
        btnMap.clear();
        for (int i = 0; i < oList.size(); i++) {
            map.put(i, false);
            btnMap.put(i, false);
        }

    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_order_hebao, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The lambda writes to map at the bound position captured here, but reports
        // getLayoutPosition to the listener. It is attached before setChecked below, so restoring
        // a recycled holder's state can fire it; that writes the same value back and notifies the
        // listener.
        holder.cbSele.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                map.put(position,isChecked);
                onItemClicklistener.OnItemCheckedChangeListener(holder.getLayoutPosition());
            }
        });

        // Indices beyond the range initMap filled, such as items appended later, default to false
        // here. This keeps the later map.get results from unboxing null.
        if(map.get(position)==null){
            map.put(position,false);
        }
        if(btnMap.get(position)==null){
            btnMap.put(position,false);
        }
        final Up3204 oInfo = oList.get(position);
        holder.tvName.setText(oInfo.getName());
        holder.tvgoodsType.setText("【"+oInfo.getStall_goods_type_desc()+"】");
        try {
            // If parsing throws, setText is skipped and tvTime keeps the text from the holder's
            // previous row.
            holder.tvTime.setText(TimeUtil.stringtoDate(oInfo.getCreate_time()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.tvShAddress.setText(oInfo.getProvince() + oInfo.getCity() + oInfo.getDistrict() + oInfo.getStreet() + oInfo.getPoi() + oInfo.getAddress());
        holder.tvYsfs.setText(oInfo.getStall_transport_desc());

        // The add button shows only when is_package is 0 and the row has not been switched yet;
        // is_package 1 rows always show the checkbox area. For example, is_package 0 with btnMap
        // false shows the add button, and after tapping it btnMap is true, so every later bind
        // shows the checkbox area. The branch writes btnMap back to remember the choice.
        if(oInfo.getIs_package() == 0 && btnMap.get(position)==false){
            holder.llHebaoTag.setVisibility(View.GONE);
            holder.btnAddHebao.setVisibility(View.VISIBLE);
            holder.fmSele.setVisibility(View.GONE);
            btnMap.put(position,false);

        }else{
            holder.llHebaoTag.setVisibility(View.VISIBLE);
            holder.btnAddHebao.setVisibility(View.GONE);
            holder.fmSele.setVisibility(View.VISIBLE);
            btnMap.put(position,true);
        }

        // Switches only this row's views and records the switch in btnMap; the listener is not
        // told. Only initMap sets it back to false.
        holder.btnAddHebao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    holder.llHebaoTag.setVisibility(View.VISIBLE);
                    holder.btnAddHebao.setVisibility(View.GONE);
                    holder.fmSele.setVisibility(View.VISIBLE);
                    btnMap.put(position,true);

            }
        });

        // Restores the remembered checked state, since the CheckBox may still hold another row's
        // state.
        holder.cbSele.setChecked(map.get(position));
        holder.fmSele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling through setChecked fires the checked-change listener above, so tapping
                // the frame and tapping the box update map the same way.
                holder.cbSele.setChecked(!holder.cbSele.isChecked());
            }
        });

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
        return oList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain,llHebaoTag;
        private FrameLayout fmSele;
        private TextView tvName,tvgoodsType,tvTime,tvShAddress,tvYsfs;
        private Button btnAddHebao;
        private CheckBox cbSele;


        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_orderHebao_ll_main);
            llHebaoTag = itemView.findViewById(R.id.item_orderHebao_ll_hebaoTag);
            fmSele = itemView.findViewById(R.id.item_orderHebao_ll_sele);
            tvName = itemView.findViewById(R.id.item_orderHebao_tv_name);
            tvgoodsType = itemView.findViewById(R.id.item_orderHebao_tv_goodsType);
            tvTime = itemView.findViewById(R.id.item_orderHebao_tv_time);
            tvShAddress = itemView.findViewById(R.id.item_orderHebao_tv_shAddress);
            tvYsfs = itemView.findViewById(R.id.item_orderHebao_tv_ysfs);

            btnAddHebao = itemView.findViewById(R.id.item_orderHebao_btn_addHebao);
            cbSele = itemView.findViewById(R.id.item_orderHebao_cb_sele);
        }
    }

    /**
     * Returns the live map, not a copy. Keys are positions and true marks a checked row.
     */
    public Map<Integer,Boolean> getMap(){
        return map;
    }

    /**
     * Sets every index 0..size-1 to check, then rebinding applies the values to the visible boxes
     * through setChecked.
     */
    public void setMapAll(boolean check){
        for (int i = 0; i < oList.size(); i++) {
            map.put(i,check);
            notifyDataSetChanged();
        }
    }

    /**
     * After the list removal, both maps are renumbered so entries above position move down one and
     * stay matched to list indices. Unlike HalfOrderAdapter, no listener callback is made here.
     */
    public void removeItem(int position){
        oList.remove(position);
        shiftDown(map, position);
        shiftDown(btnMap, position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, oList.size()-position);
    }

    /**
     * Must run after the list removal, because size is the new count. Each index from position to
     * size-1 takes the value of i+1, and the old last key is dropped; missing or null values
     * become false through Boolean.TRUE.equals. For example, {0:f,1:t,2:f,3:t} with index 1
     * removed gives size 3, then 1←f, 2←t, and key 3 is removed, leaving {0:f,1:f,2:t}.
     */
    private void shiftDown(Map<Integer,Boolean> m, int position){
        int size = oList.size();
        for (int i = position; i < size; i++) {
            m.put(i, Boolean.TRUE.equals(m.get(i + 1)));
        }
        m.remove(size);
    }

    /**
     * OnItemCheckedChangeListener fires on every checked change of a row's box, including ones
     * caused by the frame tap.
     */
    public interface OnItemClicklistener{
        void OnItemCheckedChangeListener(int position);
        void OnItemClick(ViewHolder holder,int position);
        void OnItemLongClick(ViewHolder holder,int position);
    }
}

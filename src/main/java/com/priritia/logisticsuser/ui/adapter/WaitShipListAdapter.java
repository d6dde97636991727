/*
 * Lists orders waiting to ship, with a checkbox per row. Checked state is tracked in a map from
 * row position to Boolean, kept apart from the Up3002A list. The map is filled with false at
 * construction and by initMap, shifted by removeItem, and exposed through getMap so callers can
 * see which positions are checked. Each checkbox change writes to the map. The listener is told
 * true when the last unchecked row gets checked, and false when one row of a fully checked list is
 * cleared. setMapAll sets every entry and rebinds.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaitShipListAdapter extends RecyclerView.Adapter<WaitShipListAdapter.ViewHolder> {
    private Context mcontext;
    private List<Up3002A> list;
    private LayoutInflater layoutInflater;


    /**
     * Keys are adapter positions 0 to n-1, not order ids, so they must move whenever items are
     * removed. A missing key is given false during bind.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    public WaitShipListAdapter(Context context, List<Up3002A> list) {
        this.mcontext = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
        initMap();

    }

    /**
     * This clears every selection. Call it after replacing the list's contents so that each
     * position has exactly one false entry; it does not notify the adapter.
     */
    public void initMap() {
        map.clear();
        for (int i = 0; i < list.size(); i++) {
            map.put(i, false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_wait_ship, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        // Tapping the lower area only flips the checkbox from the stored state. The checkbox
        // listener below then writes the new value back to the map.
        holder.llDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (map.get(i)){
                    holder.checkDowm.setChecked(false);
                }else {
                    holder.checkDowm.setChecked(true);
                }
            }
        });

        // This listener is attached before the stored state is restored near the end of bind.
        // Restoring a different state on a recycled row therefore runs it too, writing that same
        // value back to the map.
        holder.checkDowm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The new value is stored first so that both scans below see it.
                map.put(i, isChecked);

                boolean isAll = true;

                // When checking, every entry is scanned. For example, with rows 0 and 2 checked,
                // checking row 1 leaves isAll true. When unchecking, the current row is skipped,
                // so isAll is true only if every other row was checked.
                if (isChecked) {
                    for (int k = 0; k < map.size(); k++) {
                        if (map.get(k) == false) {
                            isAll = false;
                            break;
                        }
                    }

                } else {
                    for (int k = 0; k < map.size(); k++) {
                        if (k != i) {
                            if (map.get(k) == false) {
                                isAll = false;
                                break;
                            }
                        }
                    }
                }

                // Mixed states never reach the listener; only transitions into or out of
                // all-checked do.
                if (isAll) {
                    onItemClicklistener.OnALLCheckClick(isChecked);
                }
            }
        });


        Up3002A up3002A = list.get(i);
        // The company name and the stall name are joined with a hyphen.
        holder.tvComName.setText(up3002A.getCompany_name() + "-" + up3002A.getStall().getName());
        holder.tvDate.setText(TimeUtil.formatRecently(up3002A.getCreate_time()));

        // The address parts are concatenated from province down to detail with no separators
        // between them.
        holder.tvQhAddress.setText(up3002A.getStart_province() + up3002A.getStart_city() + up3002A.getStart_district() +
                up3002A.getStart_street() + up3002A.getStart_poi() + up3002A.getStart_address());
        holder.tvShAddress.setText(up3002A.getEnd_province() + up3002A.getEnd_city() + up3002A.getEnd_district() +
                up3002A.getEnd_street() + up3002A.getEnd_poi() + up3002A.getEnd_address());

        // This covers positions added to the list after initMap ran, which otherwise have no map
        // entry.
        if (map.get(i) == null) {
            map.put(i, false);
        }
        holder.checkDowm.setChecked(map.get(i));


        //快递包裹
        if (up3002A.getBig_num() == 0) {
            holder.tvTagGoodsBig.setVisibility(View.GONE);
        } else {
            holder.tvTagGoodsBig.setVisibility(View.VISIBLE);
            holder.tvTagGoodsBig.setText(up3002A.getBig_num() + "大包");
        }
        if (up3002A.getSmall_num() == 0) {
            holder.tvTagGoodsSmall.setVisibility(View.GONE);
        } else {
            holder.tvTagGoodsSmall.setVisibility(View.VISIBLE);
            holder.tvTagGoodsSmall.setText(up3002A.getSmall_num() + "小包");
        }

        holder.tvNowInfo.setText(up3002A.getStatus_desc());


        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current layout position is used here, unlike the check handlers above,
                    // which use the bind-time i.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * This returns the live map, not a copy, so caller edits change what rows show on their next
     * bind.
     */
    public Map<Integer, Boolean> getMap() {
        return map;
    }

    /**
     * Every position in the list gets the same value. The rebind then makes each checkbox show it.
     */
    public void setMapAll(boolean isCheck) {
        for (int i = 0; i < list.size(); i++) {
            map.put(i, isCheck);
            notifyDataSetChanged();
        }
    }

    /**
     * 删除一个条目
     */
    public void removeItem(int position) {
        // Checked states after position move down one key, so keys stay 0 to n-1 without gaps.
        list.remove(position);
        // For example, removing position 1 from 4 rows leaves 3. Keys 1 and 2 take the old values
        // of 2 and 3, and key 3 is dropped below. Boolean.TRUE.equals turns a missing entry into
        // false.
        for (int k = position; k < list.size(); k++) {
            map.put(k, Boolean.TRUE.equals(map.get(k + 1)));
        }
        map.remove(list.size());
        //Itemremoved是可以删除某一个item项并有动画效果的
        notifyItemRemoved(position);
        // Rows from the removed position to the end are rebound, because their check handlers
        // captured old indexes and would otherwise write to the wrong keys.
        notifyItemRangeChanged(position, list.size() - position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain, llDown;
        private CheckBox checkDowm;
        private TextView tvComName, tvDate, tvQhAddress, tvShAddress, tvTagGoodsBig, tvTagGoodsSmall, tvNowInfo;

        public ViewHolder(View itemView) {

            super(itemView);
            llMain = itemView.findViewById(R.id.item_waitShip_ll_main);
            llDown = itemView.findViewById(R.id.item_waitShip_ll_down);
            checkDowm = itemView.findViewById(R.id.item_waitShip_rb_down);
            tvComName = itemView.findViewById(R.id.item_waitShip_tv_comName);
            tvDate = itemView.findViewById(R.id.item_waitShip_tv_date);
            tvQhAddress = itemView.findViewById(R.id.item_waitShip_tv_qhAddress);
            tvShAddress = itemView.findViewById(R.id.item_waitShip_tv_shAddress);
            tvTagGoodsBig = itemView.findViewById(R.id.item_waitShip_tv_tagGoodsBig);
            tvTagGoodsSmall = itemView.findViewById(R.id.item_waitShip_tv_tagGoodSmall);
            tvNowInfo = itemView.findViewById(R.id.item_waitShip_tv_nowInfo);
        }

    }

    //增加点击事件-start-------------------------------------------------------------------------------------------
    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    /**
     * OnALLCheckClick receives true when every row becomes checked, and false when one row of a
     * fully checked list is cleared.
     */
    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);

        void OnALLCheckClick(boolean isAll);
    }
    //增加点击事件-end---------------------------------------------------------------------------------------------

}

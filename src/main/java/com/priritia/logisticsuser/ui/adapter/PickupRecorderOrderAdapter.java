/*
 * Shows pickup order records in a RecyclerView list and narrows them by a letter search. The
 * constructor keeps the full list in oldList, points oList (the list that is drawn) at that same
 * list, and builds one pair of pinyin sets per record in the same order. getFilter returns a
 * single reused filter. It matches the query against those sets by index into oldList, swaps the
 * matches into oList, and then redraws the whole list. Row clicks and the two order buttons go to
 * an OnItemClicklistener, which takes effect only for rows bound after it is set.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3802;
import com.priritia.logisticsuser.utils.PinYin4j;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PickupRecorderOrderAdapter extends RecyclerView.Adapter<PickupRecorderOrderAdapter.ViewHolder> implements Filterable {
    public static final int PAGE_TYPE_NOW = 1;  //当前合箱记录
    public static final int PAGE_TYPE_OLD = 2;  //历史合箱记录
    /**
     * Records currently drawn; getItemCount, getItem and the button callbacks all read this list,
     * so after filtering a position refers to the filtered order, not to oldList.
     */
    private List<Up3802> oList;
    /**
     * Full unfiltered list; the filter always searches this one and returns it unchanged for an
     * empty query.
     */
    private List<Up3802> oldList;
    private int pageType;
    /**
     * Entry i belongs to oldList.get(i); the filter reads both lists and oldList by the same
     * index, so all three must keep the same length and order.
     */
    private List<Set<String>> pinYinList;  //字母索引
    private List<Set<String>> pinYinAllList;  //字母索引


    private Context mcontext;
    private LayoutInflater layoutInflater;

    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private PickupRecorderOrderFilter mFilter;


    private OnItemClicklistener onItemClicklistener;


    public PickupRecorderOrderAdapter(Context context, List<Up3802> oList,int pageType) {
        mcontext = context;
        this.oList = oList;
        oldList = oList;
        this.pageType=pageType;
        layoutInflater = LayoutInflater.from(context);

        initPinYinList();
    }

    /**
     * Rebuilds both pinyin lists from scratch, taking one set from getPinyin and one from
     * getAllPinyin for each record's name, in oldList order.
     */
    public void initPinYinList(){
        pinYinList = new ArrayList<>();
        pinYinAllList = new ArrayList<>();

        PinYin4j pinYin4j = new PinYin4j();
        for(int i=0;i<oldList.size();i++){
            pinYinList.add(pinYin4j.getPinyin(oldList.get(i).getName()));
            pinYinAllList.add(pinYin4j.getAllPinyin(oldList.get(i).getName()));
        }
    }


    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public PickupRecorderOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_pickup_recorder_order, parent, false);
        return new PickupRecorderOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PickupRecorderOrderAdapter.ViewHolder holder, int position) {
        Up3802 oInfo = oList.get(position);

        //写入数据
        holder.tvPackageSize.setText(oInfo.getCount() + mcontext.getString(R.string.num_unit));
        holder.tvName.setText(oInfo.getName());
        holder.tvPhone.setText(oInfo.getPhone());
        holder.tvAddress.setText(oInfo.getAddress());
        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));

        //操作按钮状态判断
        if (oInfo.getCompany_order_is_complete() == 1) {
            holder.btnUpOrder.setVisibility(View.GONE);
            holder.btnOpenOrder.setVisibility(View.GONE);
        } else {
            if (oInfo.getCompany_order_id() == null || oInfo.getCompany_order_id().isEmpty()) {
                holder.btnOpenOrder.setVisibility(View.VISIBLE);
                holder.btnUpOrder.setVisibility(View.GONE);
            } else {
                holder.btnOpenOrder.setVisibility(View.GONE);
                holder.btnUpOrder.setVisibility(View.VISIBLE);
            }
        }


        // Only the history page shows the time; any other page type value leaves the time view as
        // the recycled row last had it.
        switch (pageType){
            case PAGE_TYPE_NOW:
                holder.tvTime.setVisibility(View.GONE);
                break;
            case PAGE_TYPE_OLD:
                holder.tvTime.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }




        // Handlers are attached only when a listener is already set at bind time; with none, a
        // recycled row keeps whatever handlers it had before.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time with getLayoutPosition rather than the
                    // bind-time position, so it matches the row's current place.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });

            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so a normal click does not also
                    // fire.
                    return true;
                }
            });

            holder.btnOpenOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The record is looked up in oList, so after filtering it is the filtered
                    // record shown at that row.
                    onItemClicklistener.OnItemBtnOpenOrder(oList.get(holder.getLayoutPosition()), holder.getLayoutPosition());
                }
            });

            holder.btnUpOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemBtnUpOrder(oList.get(holder.getLayoutPosition()), holder.getLayoutPosition());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return oList.size();
    }

    public Up3802 getItem(int position) {
        return oList.get(position);
    }

    /**
     * Holds the row's views, looked up once from item_pickup_recorder_order so binding does not
     * search the layout each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvName;
        private TextView tvPhone;
        private TextView tvAddress;
        private TextView tvTime;
        private TextView tvPackageSize;
        private Button btnOpenOrder;
        private Button btnUpOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_pickupRecorderOrder_ll_main);
            tvName = itemView.findViewById(R.id.item_pickupRecorderOrder_tv_name);
            tvPhone = itemView.findViewById(R.id.item_pickupRecorderOrder_tv_phone);
            tvAddress = itemView.findViewById(R.id.item_pickupRecorderOrder_tv_address);
            tvTime = itemView.findViewById(R.id.item_pickupRecorderOrder_tv_time);
            tvPackageSize = itemView.findViewById(R.id.item_pickupRecorderOrder_tv_packageSize);

            btnOpenOrder = itemView.findViewById(R.id.item_pickupRecorderOrder_btn_openOrder);
            btnUpOrder = itemView.findViewById(R.id.item_pickupRecorderOrder_btn_upOrder);
        }
    }

    /**
     * Callbacks from a row: plain and long clicks pass the holder, the two button clicks pass the
     * record at the clicked row, and every callback also gets the row's layout position.
     */
    public interface OnItemClicklistener {
        public void OnItemClick(ViewHolder holder, int position);

        public void OnItemLongClick(ViewHolder holder, int position);

        public void OnItemBtnOpenOrder(Up3802 oInfo, int position);

        public void OnItemBtnUpOrder(Up3802 oInfo, int position);

    }


    /*****************************************************自定义筛选规则****************************************************/

    @Override
    public PickupRecorderOrderFilter getFilter() {
        if (mFilter == null) {
            mFilter = new PickupRecorderOrderFilter();
        }
        return mFilter;
    }

    public class PickupRecorderOrderFilter extends Filter {
        /**
         * Runs on a worker thread, as Filter does for each filter call; it only reads oldList and
         * the pinyin lists and builds a result, leaving oList to publishResults.
         */
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            //在这执行实际的查询，比较
            String charText = charSequence.toString().toLowerCase();
            if (charText.isEmpty()) {
                //如果要查询的内容为空，则给results对象传入原始数据
                List<Up3802> copyAllList = oldList;

                // The empty query yields oldList itself, not a copy, so publishing it points oList
                // back at the full list.
                results.values = copyAllList;
                results.count = copyAllList.size();
            } else {
                List<Up3802> copyList = oldList;
                List<Up3802> selectList = new ArrayList<>();

                Logger.d("====1"+copyList.size());
                // Walks oldList by index i so that pinYinList.get(i) and pinYinAllList.get(i)
                // describe the same record. Example: a record whose initials set holds "abc" is
                // added once for query "bc", from the first set's match.
                for (int i = 0; i < copyList.size(); i++) {
                    Up3802 oInfo = copyList.get(i);

                    // A record matches if any of its initials strings contains the query. The
                    // query is lowercased like the pinyin.
                    Set<String> itemPinYin = pinYinList.get(i);  //汉字的首字母集合
                    for (String set : itemPinYin) {
                        if (set.toString().contains(charText)) {
                            selectList.add(oInfo);
                            // Stops at the first matching initials entry so this set adds the
                            // record only once.
                            break;
                        }
                    }
                    //全拼集合
                    Set<String> itemAllPinYin = pinYinAllList.get(i);
                    // The full-pinyin entries are checked only when the initials did not match,
                    // and the contains check keeps a record from being added twice.
                    Iterator<String> allPinYinIterator = itemAllPinYin.iterator();
                    while (allPinYinIterator.hasNext() && !selectList.contains(oInfo)) {
                        if (allPinYinIterator.next().toString().contains(charText)) {
                            selectList.add(oInfo);
                        }
                    }
                }

                // Matches keep their order from oldList.
                results.values = selectList;
                results.count = selectList.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            //在这里做修改，更新列表
            //这里的charSequence和results.values就是上面传进去的值
            oList = (List<Up3802>) filterResults.values;
            notifyDataSetChanged();
        }
    }
}

/*
 * Lists customers for a ListView with their name, phone and address, and filters them by a query
 * that matches either the name or one of the name's pinyin spellings. The constructor builds one
 * pinyin set per customer, index-aligned with the list it was given. The filter copies the full
 * list on its first run and always searches that copy, while publishResults swaps userList for the
 * result, so getCount and getView show only the matches. An empty query returns the whole copy.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.CustomersBean;
import com.priritia.logisticsuser.utils.PinYin4j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class OffLineOpenShNameListAdapter extends BaseAdapter implements Filterable {
    private List<CustomersBean> userList;
    private Context mcContext;
    private userFilter userFilter;
    /**
     * Entry i belongs to the customer at index i of the unfiltered list; matching depends on the
     * filter's copy keeping that order.
     */
    private List<Set<String>> pinYinList;//姓名拼音数据

    public OffLineOpenShNameListAdapter(Context context, List<CustomersBean> userList) {
        this.mcContext = context;
        this.userList = userList;
        initPinYinList();
    }

    /**
     * 首次加载初始化拼音数据
     */
    public void initPinYinList() {
        // Builds from whatever userList holds when called, one set per customer name.
        pinYinList = new ArrayList<>();
        PinYin4j pinyin = new PinYin4j();
        for (int i = 0; i < userList.size(); i++) {
            pinYinList.add(pinyin.getPinyin(userList.get(i).getName()));
        }
    }

    @Override
    public int getCount() {
        return userList.size();
    }

    @Override
    public Object getItem(int i) {
        return userList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it changes whenever a filter changes the list.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        View view1;
        // Inflates and looks up the three text views only for a new row; a recycled row brings its
        // holder back through the view tag.
        if (view == null) {
            view1 = View.inflate(mcContext, R.layout.item_offline_open_old_user, null);
            viewHolder = new ViewHolder();
            viewHolder.tvName = view1.findViewById(R.id.item_offlineOpenOldUser_tv_name);
            viewHolder.tvPhone = view1.findViewById(R.id.item_offlineOpenOldUser_tv_phone);
            viewHolder.tvAddress = view1.findViewById(R.id.item_offlineOpenOldUser_tv_address);
            view1.setTag(viewHolder);
        } else {
            view1 = view;
            viewHolder = (ViewHolder) view1.getTag();
        }
        CustomersBean userItem = userList.get(i);
        viewHolder.tvName.setText(userItem.getName());
        viewHolder.tvPhone.setText(userItem.getPhone());
        viewHolder.tvAddress.setText(userItem.getAddress());
        return view1;
    }

    class ViewHolder {
        private TextView tvName;
        private TextView tvPhone;
        private TextView tvAddress;
    }

    @Override
    public Filter getFilter() {
        // Created once and then reused, so its snapshot of the full list survives across queries.
        if (userFilter == null) {
            userFilter = new userFilter();
        }
        return userFilter;
    }

    /**
     * 过滤器
     */
    public class userFilter extends Filter {
        /**
         * Guards the list copies, since Filter runs performFiltering on a worker thread and
         * publishResults on the UI thread.
         */
        private final Object mLock = new Object();
        private List<CustomersBean> snapList;

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            // On the first call userList has not yet been replaced by any result, so the copy
            // holds every customer and later queries search all of them, not the previous matches.
            if (snapList == null) {
                synchronized (mLock) {
                    snapList = new ArrayList<>(userList);
                }
            }
            // TextUtils.isEmpty already covers both null and zero length.
            if (TextUtils.isEmpty(charSequence) || charSequence.length() == 0) {
                List<CustomersBean> copyAllList;
                synchronized (mLock) {
                    copyAllList = new ArrayList<>(snapList);
                }
                results.values = copyAllList;
                results.count = copyAllList.size();
            } else {
                // Names are lowercased as well, so Latin letters match in either case.
                String charText = charSequence.toString().toLowerCase();//搜索关键字
                List<CustomersBean> copyList;
                synchronized (mLock) {
                    copyList = new ArrayList<>(snapList);
                }
                List<CustomersBean> selectList = new ArrayList<>();
                for (int i = 0; i < copyList.size(); i++) {
                    CustomersBean userInfo = copyList.get(i);
                    String userShName = userInfo.getName().toLowerCase();
                    String shAddress = userInfo.getProvince() + userInfo.getCity() + userInfo.getDistrict() + userInfo.getStreet() + userInfo.getPoi() + userInfo.getAddress();
                    // A name containing the query matches at once; otherwise the customer matches
                    // if any of its pinyin strings contains the query, for example "zh" against a
                    // pinyin spelling that contains "zh" even though the name's characters do not.
                    if (userShName.indexOf(charText) == -1) {
                        //搜索拼音
                        Set<String> pinyinSet = pinYinList.get(i);
                        Iterator pinyin = pinyinSet.iterator();
                        boolean yesOrNo = false;//是否存在拼音
                        while (pinyin.hasNext()) {
                            if (pinyin.next().toString().contains(charText)) {
                                yesOrNo = true;
                                break;
                            }
                        }
                        if (yesOrNo) {
                            selectList.add(userInfo);
                        }
                    } else {
                        selectList.add(userInfo);
                    }
                }
                results.values = selectList;
                results.count = selectList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Swaps in the new result list, so count, items and ids now refer to the matches only.
            userList = (List<CustomersBean>) filterResults.values;
            notifyDataSetChanged();
        }
    }

}

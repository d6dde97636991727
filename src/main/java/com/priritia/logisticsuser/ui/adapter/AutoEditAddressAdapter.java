/*
 * Supplies address suggestions to a list-style view and filters them by a case-insensitive
 * substring of either the address text or the strings PinYin4j derives from it. The constructor
 * builds one PinYin4j set per address, in list order. The filter later looks up these sets by the
 * same index in its snapshot of the full list. Each query's result replaces addressList, so
 * getCount and getView then show only the matches, while the snapshot keeps the unfiltered data
 * for later queries.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.EditAddressBean;
import com.priritia.logisticsuser.utils.PinYin4j;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AutoEditAddressAdapter extends BaseAdapter implements Filterable {
    private Context mcContext;
    private List<EditAddressBean> addressList;
    /**
     * Index i holds the PinYin4j set for address i of the list that was present when
     * initPinYinList ran; the filter relies on this order matching its snapshot.
     */
    private List<Set<String>> pinYinList;
    private EditAddressFilter mEditAddressFilter;

    public AutoEditAddressAdapter(Context context, List<EditAddressBean> list) {
        addressList = list;
        mcContext = context;
        initPinYinList();
    }


    /**
     * Rebuilds the sets from the current addressList, which is the filtered list once any filter
     * result has been published.
     */
    public void initPinYinList() {
        pinYinList = new ArrayList<>();
        PinYin4j pinyin = new PinYin4j();
        for (int i = 0; i < addressList.size(); i++) {
            pinYinList.add(pinyin.getPinyin(addressList.get(i).getAddress()));
        }
    }

    @Override
    public int getCount() {
        return addressList.size();
    }

    @Override
    public Object getItem(int position) {
        return addressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so an id refers to a different address once the
        // filtered list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder viewHolder = null;
        // A new row is inflated only when there is no view to recycle; the holder stored as the
        // tag saves repeated findViewById calls when a view is reused.
        if (convertView == null) {
            view = View.inflate(mcContext, R.layout.item_auto_edit_address, null);
            viewHolder = new ViewHolder();
            viewHolder.tvAddress = view.findViewById(R.id.item_autoEditAddress_tv_address);
            view.setTag(viewHolder);
        }else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tvAddress.setText(addressList.get(position).getAddress());
        return view;
    }

    @Override
    public Filter getFilter() {
        // One filter is created lazily and reused, so its snapshot lasts across queries.
        if (mEditAddressFilter == null) {
            mEditAddressFilter = new EditAddressFilter();
        }
        return mEditAddressFilter;
    }

    class ViewHolder {
        private TextView tvAddress;
    }


    public class EditAddressFilter extends Filter {
        private final Object mLock = new Object();
        private List<EditAddressBean> snapList;

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            //第一次筛选时,取出原始数据数据。
            if (snapList == null) {
                synchronized (mLock) {
                    // The snapshot is taken on the first query, while addressList still holds the
                    // full data. Later queries read from this copy, because publishResults
                    // replaces addressList.
                    snapList = new ArrayList<EditAddressBean>(addressList);
                }
            }
            //如果传入的charSequence是空,就可以还原原始数据了
            if (charSequence == null || charSequence.length() == 0) {
                List<EditAddressBean> allList;
                synchronized (mLock) {
                    allList = new ArrayList<EditAddressBean>(snapList);
                }
                results.values = allList;
                results.count = allList.size();
            } else {
                // The query and each address are both lowercased, so "Road" matches "road".
                String charText = charSequence.toString().toLowerCase();

                List<EditAddressBean> copyList;
                synchronized (mLock) {
                    copyList = new ArrayList<EditAddressBean>(snapList);
                }
                List<EditAddressBean> selectList = new ArrayList<EditAddressBean>();
                for (int i = 0; i < copyList.size(); i++) {
                    EditAddressBean addressInfo = copyList.get(i);
                    if (addressInfo.getAddress().toLowerCase().indexOf(charText) != -1){
                        selectList.add(addressInfo);
                    }else {
                        //按汉字全拼匹配
                        Set<String> pinyin = pinYinList.get(i);
                        for (String pyStr : pinyin) {
                            //模糊查询并记录
                            if (pyStr.toString().contains(charText)) {
                                selectList.add(addressInfo);
                                //跳出此层循环，继续下一层循环
                                break;
                            }
                        }
                    }
                }
                results.values = selectList;
                results.count = selectList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // publishResults runs on the UI thread. Replacing addressList here is what changes the
            // output of getCount and getView, and an empty query puts back a copy of the full
            // snapshot.
            addressList = (List<EditAddressBean>) filterResults.values;
            notifyDataSetChanged();
        }
    }

}

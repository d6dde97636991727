/*
 * Shows Up3301 records as RecyclerView rows and filters them by text, matching the package number,
 * the name, or the name's pinyin forms. Two lists are kept: oldList is the full list and oList is
 * what is displayed. They start as the same object, and each filter result replaces oList.
 * pinYinList and pinYinAllList hold one set per oldList element at the same index. initPinYinList
 * builds them, removeItem keeps all three aligned, and the filter copies them under the adapter's
 * lock. The type field picks which single action button each row shows, and setListType switches
 * it and rebinds every row.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.utils.PinYin4j;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class XiecheCheckListAdapter extends RecyclerView.Adapter<XiecheCheckListAdapter.ViewHolder> implements Filterable {

    private Context mcontext;
    private LayoutInflater layoutInflater;

    /**
     * The displayed list; positions from RecyclerView and from the click callbacks index into this
     * one.
     */
    private List<Up3301> oList;
    /**
     * The full, unfiltered list that filtering searches and that an empty constraint restores.
     */
    private List<Up3301> oldList;

    /**
     * Index-aligned with oldList: entry i holds the pinyin strings for the name of oldList item i,
     * so any insert or remove on oldList must be mirrored here.
     */
    private List<Set<String>> pinYinList;
    private List<Set<String>> pinYinAllList;
    private XiecheFilter xiecheFilter;

    /**
     * Row modes stored in type. Each shows exactly one of the five action buttons in
     * onBindViewHolder, and ZP also hides the transport text and the team row.
     */
    private static final int XC_TYPE_XC = 0;
    private static final int XC_TYPE_CZ = 1;
    private static final int XC_TYPE_ZC = 2;
    private static final int XC_TYPE_CZ_ZC = 3;
    private static final int XC_TYPE_ZP = 4;

    private int type;

    /**
     * The list is held by reference, not copied, so oList and oldList begin as one object.
     */
    public XiecheCheckListAdapter(Context mcontext, List<Up3301> oList, int type) {
        this.mcontext = mcontext;
        this.oList = oList;
        oldList = oList;

        this.type = type;

        layoutInflater = LayoutInflater.from(mcontext);

        initPinYinList();

    }

    /**
     * Rebuilds both pinyin lists from scratch in oldList order. It is synchronized on the adapter
     * so a filter run cannot copy half-built lists. If oldList changes other than through
     * removeItem, the lists are aligned again only once this runs.
     */
    public synchronized void initPinYinList() {
        pinYinList = new ArrayList<Set<String>>();
        pinYinAllList = new ArrayList<Set<String>>();
        PinYin4j pinyin = new PinYin4j();
        for (int i = 0; i < oldList.size(); i++) {
            pinYinList.add(pinyin.getPinyin(oldList.get(i).getName()));
            pinYinAllList.add(pinyin.getAllPinyin(oldList.get(i).getName()));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_check_xieche, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull ViewHolder holder, int position) {

        // position indexes oList, the filtered view, not oldList.
        Up3301 packInfo = oList.get(position);

        holder.tvName.setText(packInfo.getName());
        holder.tvGoodsType.setText("【" + packInfo.getStall_goods_type_desc() + "】");
        holder.tvTime.setText(TimeUtil.formatRecently(packInfo.getCreate_time()));
        holder.tvShAddress.setText(packInfo.getProvince() + packInfo.getCity() + packInfo.getDistrict() + packInfo.getStreet() + packInfo.getPoi() + packInfo.getAddress());
        // This text may be replaced below by the end-transport description when the row has a
        // resale company.
        holder.tvYsfs.setText(packInfo.getStall_transport_desc());
        // Visibility is set in both branches because holders are recycled and may arrive with
        // either state.
        if (type == XC_TYPE_ZP) {
            holder.tvYsfs.setVisibility(View.GONE);
        } else {
            holder.tvYsfs.setVisibility(View.VISIBLE);
        }
        holder.tvPackNum.setText(packInfo.getGoods_sign_id());
        // The team row appears only when a resale company name is present and the mode is not ZP;
        // in that case the transport text switches to the end-transport description.
        if (packInfo.getResale_company_name() != null && !packInfo.getResale_company_name().isEmpty() && type != XC_TYPE_ZP) {
            holder.llTeam.setVisibility(View.VISIBLE);
            holder.tvTeamCom.setText(packInfo.getResale_company_name());
            holder.tvYsfs.setText(packInfo.getStall_transport_desc_end());

            // Order type 0 hides the route line and 1 shows it with start and end cities. Other
            // values leave llLine and imgTeam as the recycled row last had them.
            switch (packInfo.getOrder_type()) {
                case 0://联运
                    holder.llLine.setVisibility(View.GONE);
                    holder.imgTeam.setImageResource(R.mipmap.lianyun_xiechezhuangche);
                    break;
                case 1://中转
                    holder.llLine.setVisibility(View.VISIBLE);
                    holder.imgTeam.setImageResource(R.mipmap.zhongzhuan_xiechezhuangche);
                    holder.tvStartCity.setText(packInfo.getStart_city_name());
                    holder.tvEndCity.setText(packInfo.getEnd_city_name());
                    break;
            }
        } else {
            // Both rows are hidden here so a recycled holder does not keep a team or route from
            // its previous item.
            holder.llTeam.setVisibility(View.GONE);
            holder.llLine.setVisibility(View.GONE);
        }

        // Each known type makes exactly one button visible. A type outside 0 to 4 leaves the
        // buttons as the previous bind set them.
        switch (type) {
            case XC_TYPE_XC:
                holder.btnWeighting.setVisibility(View.GONE);
                holder.btnXieche.setVisibility(View.VISIBLE);
                holder.btnZhuangche.setVisibility(View.GONE);
                holder.btnCzAZc.setVisibility(View.GONE);
                holder.btnZhipai.setVisibility(View.GONE);
                break;
            case XC_TYPE_CZ:
                holder.btnWeighting.setVisibility(View.VISIBLE);
                holder.btnXieche.setVisibility(View.GONE);
                holder.btnZhuangche.setVisibility(View.GONE);
                holder.btnCzAZc.setVisibility(View.GONE);
                holder.btnZhipai.setVisibility(View.GONE);
                break;
            case XC_TYPE_ZC:
                holder.btnWeighting.setVisibility(View.GONE);
                holder.btnXieche.setVisibility(View.GONE);
                holder.btnZhuangche.setVisibility(View.VISIBLE);
                holder.btnCzAZc.setVisibility(View.GONE);
                holder.btnZhipai.setVisibility(View.GONE);
                break;
            case XC_TYPE_CZ_ZC:
                holder.btnWeighting.setVisibility(View.GONE);
                holder.btnXieche.setVisibility(View.GONE);
                holder.btnZhuangche.setVisibility(View.GONE);
                holder.btnCzAZc.setVisibility(View.VISIBLE);
                holder.btnZhipai.setVisibility(View.GONE);
                break;
            case XC_TYPE_ZP:
                holder.btnWeighting.setVisibility(View.GONE);
                holder.btnXieche.setVisibility(View.GONE);
                holder.btnZhuangche.setVisibility(View.GONE);
                holder.btnCzAZc.setVisibility(View.GONE);
                holder.btnZhipai.setVisibility(View.VISIBLE);
                break;
        }

        // The row and all five buttons get listeners only if one was set before binding. Each
        // callback reads the layout position at click time, which indexes oList, so a handler
        // should resolve the item with getItem rather than by indexing oldList.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });


            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    return true;
                }
            });

            holder.btnXieche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemXieche(holder.getLayoutPosition());
                }
            });

            holder.btnWeighting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemWeighting(holder.getLayoutPosition());
                }
            });

            holder.btnZhuangche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemZhuangche(holder.getLayoutPosition());
                }
            });

            holder.btnCzAZc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemWeightingZc(holder.getLayoutPosition());
                }
            });

            holder.btnZhipai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemZhipai(holder.getLayoutPosition());
                }
            });

        }

    }

    @Override
    public int getItemCount() {

        return oList.size();
    }

    /**
     * Reads from oList, so it returns the item shown at that position under the current filter.
     */
    public Up3301 getItem(int position) {
        return oList.get(position);
    }

    /**
     * position is an oList index. The same element is then located in oldList by equals, and the
     * pinyin entries at that oldList index are deleted to keep alignment. If the element is not in
     * oldList, nothing is removed and no notification is sent.
     */
    public synchronized void removeItem(int position) {
        final Up3301 removeItem = getItem(position);
        int oldListPosition = oldList.indexOf(removeItem);
        if (oldListPosition >= 0) {
            // Pinyin entries are removed only when both lists reach that index, which covers items
            // added to oldList after the lists were built.
            if (pinYinAllList.size() > oldListPosition && pinYinList.size() > oldListPosition) {
                pinYinList.remove(oldListPosition);
                pinYinAllList.remove(oldListPosition);
            }

            oList.remove(removeItem);
            oldList.remove(removeItem);
            // notifyItemRemoved animates the row away, and the range change rebinds the rows that
            // shifted up. Example: with 5 rows, removing position 1 leaves 4, so rows 1 to 3 are
            // rebound (count 4 - 1 = 3).
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, oList.size() - position);
        }
    }

    /**
     * Changing the mode affects button and field visibility for every row, hence a full rebind.
     */
    public void setListType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private LinearLayout llHebao;
        private LinearLayout llTeam;
        private LinearLayout llLine;

        private TextView tvName;
        private TextView tvGoodsType;
        private TextView tvTime;
        private TextView tvShAddress;
        private TextView tvYsfs;
        private TextView tvPackNum;
        private TextView tvTeamCom;
        private TextView tvStartCity;
        private TextView tvEndCity;

        private ImageView imgTeam;

        private Button btnWeighting;
        private Button btnXieche;
        private Button btnZhuangche;
        private Button btnCzAZc;
        private Button btnZhipai;

        public ViewHolder(View itemView) {
            super(itemView);

            llMain = itemView.findViewById(R.id.item_xcCheck_ll_main);
            llHebao = itemView.findViewById(R.id.item_xcCheck_ll_hebao);
            llTeam = itemView.findViewById(R.id.item_xcCheck_ll_teamCom);
            llLine = itemView.findViewById(R.id.item_xcCheck_ll_line);

            tvName = itemView.findViewById(R.id.item_xcCheck_tv_Name);
            tvGoodsType = itemView.findViewById(R.id.item_xcCheck_tv_goodsType);
            tvTime = itemView.findViewById(R.id.item_xcCheck_tv_time);
            tvShAddress = itemView.findViewById(R.id.item_xcCheck_tv_shAddress);
            tvYsfs = itemView.findViewById(R.id.item_xcCheck_tv_ysfs);
            tvPackNum = itemView.findViewById(R.id.item_xcCheck_tv_packNum);
            tvTeamCom = itemView.findViewById(R.id.item_xcCheck_tv_teamCom);
            tvStartCity = itemView.findViewById(R.id.item_xcCheck_tv_chufaCity);
            tvEndCity = itemView.findViewById(R.id.item_xcCheck_tv_mudiCity);

            imgTeam = itemView.findViewById(R.id.item_xcCheck_img_teamCom);

            btnWeighting = itemView.findViewById(R.id.item_xcCheck_btn_weighting);
            btnXieche = itemView.findViewById(R.id.item_xcCheck_btn_xieche);
            btnZhuangche = itemView.findViewById(R.id.item_xcCheck_btn_zhuangche);
            btnCzAZc = itemView.findViewById(R.id.item_xcCheck_btn_czAzc);
            btnZhipai = itemView.findViewById(R.id.item_xcCheck_btn_zhipai);
        }
    }


    public interface OnItemClicklistener {
        void OnItemClick(XiecheCheckListAdapter.ViewHolder holder, int position);

        void OnItemLongClick(XiecheCheckListAdapter.ViewHolder holder, int position);

        void OnItemXieche(int position);

        void OnItemWeighting(int position);

        void OnItemZhuangche(int position);

        void OnItemWeightingZc(int position);

        void OnItemZhipai(int position);
    }

    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }


    /**
     * Creates the filter lazily and returns that same instance on later calls.
     */
    @Override
    public XiecheFilter getFilter() {
        if (xiecheFilter == null) {
            xiecheFilter = new XiecheFilter();
        }
        return xiecheFilter;
    }

    /**
     * Filter runs performFiltering on its worker thread and publishResults on the UI thread, which
     * is why the input lists are copied under a lock before matching.
     */
    public class XiecheFilter extends Filter {
        public List<Up3301> snapList;//快照列表
        private final Object mLock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // Matching is case-insensitive on the lowercased constraint. The constraint must not
            // be null, since toString is called on it directly.
            String charText = constraint.toString().toLowerCase();
            // An empty constraint returns oldList itself, not a copy, so after publishing, oList
            // and oldList are the same object again and every item shows.
            if (charText.isEmpty()) {
                List<Up3301> copyAllList = XiecheCheckListAdapter.this.oldList;

                results.values = copyAllList;
                results.count = copyAllList.size();

            } else {
                List<Up3301> copyList;
                List<Set<String>> pinYinCopy;
                List<Set<String>> pinYinAllCopy;
                // This uses the same monitor as the synchronized initPinYinList and removeItem, so
                // the three copies are taken at one consistent moment; the loop below then runs
                // without holding the lock.
                synchronized (XiecheCheckListAdapter.this) {
                    copyList = new ArrayList<>(XiecheCheckListAdapter.this.oldList);
                    pinYinCopy = new ArrayList<>(pinYinList);
                    pinYinAllCopy = new ArrayList<>(pinYinAllList);
                }

                List<Up3301> selectList = new ArrayList<>();

                // The copies keep oldList order, so i indexes the matching entry in both pinyin
                // copies.
                for (int i = 0; i < copyList.size(); i++) {
                    Up3301 oInfo = copyList.get(i);

                    // match by package number or name first, then by the name's pinyin forms
                    if (oInfo.getGoods_sign_id().toLowerCase().indexOf(charText) != -1 ||
                            oInfo.getName().toLowerCase().indexOf(charText) != -1) {
                        selectList.add(oInfo);
                    } else if (i < pinYinCopy.size()) {
                        // Items whose pinyin is not built yet can match only on number and name.
                        Set<String> pinyinSet = pinYinCopy.get(i);
                        // Any string in the first pinyin set that contains the text adds the item
                        // and ends this scan.
                        Iterator<String> iterator = pinyinSet.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().toString().contains(charText)) {
                                selectList.add(oInfo);
                                break;
                            }
                        }
                        // The second set is scanned only while the item is not yet selected, so
                        // each item is added at most once. If the first set already matched,
                        // contains is true and this loop does not run.
                        Set<String> pinyinSet1 = pinYinAllCopy.get(i);
                        Iterator<String> iterator1 = pinyinSet1.iterator();
                        while (iterator1.hasNext() && !selectList.contains(oInfo)) {
                            if (!selectList.contains(oInfo)) {
                                if (iterator1.next().toString().contains(charText)) {
                                    selectList.add(oInfo);
                                }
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
            // Replaces the displayed list with the filter result and rebinds all rows. The cast
            // holds because performFiltering always stores a List of Up3301 in values.
            oList = (List<Up3301>) filterResults.values;
            notifyDataSetChanged();

        }
    }
}

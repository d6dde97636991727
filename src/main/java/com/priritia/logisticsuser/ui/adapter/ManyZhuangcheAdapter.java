/*
 * Shows a list of Up3301 records in one of three row layouts and narrows it by a text search.
 * oList is what the RecyclerView shows and oldList the full set; both start as the list passed in,
 * and publishResults later points oList at each filter result. A background thread turns every
 * name in oldList into two pinyin sets stored in parallel lists at the same index, which the
 * filter matches typed text against; the thread, the filter and removeItem touch these lists only
 * while holding the adapter's monitor. Row taps, long presses and per-row buttons report
 * getLayoutPosition to an OnItemClicklistener.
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
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.utils.PinYin4j;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ManyZhuangcheAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable{

    private LayoutInflater layoutInflater;
    private Context mcontext;
    /**
     * Rows on screen; the same object as oldList until a non-empty filter replaces it, and again
     * after an empty filter. Binding, getItem and getItemCount all index this list.
     */
    private List<Up3301> oList;
    /**
     * Full record set the filter searches; entry i pairs with entry i of both pinyin lists.
     */
    private List<Up3301> oldList;
    private com.priritia.logisticsuser.ui.adapter.ManyZhuangcheAdapter.OnItemClicklistener onItemClicklistener;
    /**
     * Layout selector: 1 gives the CZ layout, 2 the ALL layout, any other value the ZC layout.
     */
    private int type;
    private zhuangcheFilter mFilter;

    /**
     * Sets from getPinyin and getAllPinyin, filled by the background thread, so either may be
     * shorter than oldList until it catches up.
     */
    private List<Set<String>> pinYinList;
    private List<Set<String>> pinYinAllList;

    private static final int LIST_TYPE_ZC = 0;
    private static final int LIST_TYPE_CZ = 1;
    private static final int LIST_TYPE_ALL = 2;

    //构造函数
    public ManyZhuangcheAdapter(Context context, List<Up3301> oList,int type){
        this.mcontext=context;
        this.oList=oList;
        this.oldList=oList;
        this.type=type;
        this.layoutInflater=LayoutInflater.from(context);
        this.initPinYinList();
    }


    /**
     * Swaps in two empty lists under the lock and starts a thread to fill them. A later call swaps
     * again; the older thread then sees pinYinList no longer equal to its own shortList and stops,
     * so only the newest thread writes.
     */
    public void initPinYinList(){
        final List<Set<String>> shortList = new ArrayList<>();
        final List<Set<String>> allList = new ArrayList<>();
        synchronized (this) {
            pinYinList = shortList;
            pinYinAllList = allList;
        }

        final PinYin4j pinyin = new PinYin4j();

        //在后台线程中生成所有名称的拼音
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The lock is taken for one name per pass so filtering and removal can run in
                // between. The index is shortList's size: with three names the thread adds entries
                // 0, 1 and 2 and leaves at i equal to 3, so records added to oldList later get no
                // sets until this method runs again.
                while (true) {
                    synchronized (ManyZhuangcheAdapter.this) {
                        int i = shortList.size();
                        if (pinYinList != shortList || i >= oldList.size()) {
                            break;
                        }
                        // Both lists grow by one in the same locked step, keeping their sizes
                        // equal.
                        shortList.add(pinyin.getPinyin(oldList.get(i).getName()));
                        allList.add(pinyin.getAllPinyin(oldList.get(i).getName()));
                    }
                }
            }
        }).start();
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    //判斷item 類型
    @Override
    public int getItemViewType(int position) {
        // The adapter-wide type, not the position, decides the view type, so all rows share one
        // layout at a time.
        switch (type){
            case 1:
                return LIST_TYPE_CZ;
            case 2://所有
                return LIST_TYPE_ALL;
            default:
                return LIST_TYPE_ZC;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // getItemViewType returns only the three constants below, so one case always assigns a
        // holder.
        RecyclerView.ViewHolder holder=null;
        switch (viewType){
            case LIST_TYPE_ZC:
                // ZC and CZ rows inflate the same layout and differ only in which button each
                // holder shows and wires.
                View viewZc=layoutInflater.inflate(R.layout.item_check_zhuangche,viewGroup,false);
                holder = new com.priritia.logisticsuser.ui.adapter.ManyZhuangcheAdapter.ZcViewHolder(viewZc);
                break;
            case LIST_TYPE_CZ:
                View viewCz=layoutInflater.inflate(R.layout.item_check_zhuangche,viewGroup,false);
                holder = new com.priritia.logisticsuser.ui.adapter.ManyZhuangcheAdapter.CzViewHolder(viewCz);
                break;
            case LIST_TYPE_ALL:
                View viewAll=layoutInflater.inflate(R.layout.item_all_zhaungche_list,viewGroup,false);
                holder = new com.priritia.logisticsuser.ui.adapter.ManyZhuangcheAdapter.AllViewHolder(viewAll);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Reads the displayed list, so position counts rows after filtering.
        final Up3301 pInfo=oList.get(position);
        if (holder instanceof ZcViewHolder){
            ((ZcViewHolder) holder).setView(pInfo,position);
        }else if (holder instanceof  CzViewHolder){
            ((CzViewHolder) holder).setView(pInfo,position);
        }else if (holder instanceof AllViewHolder){
            ((AllViewHolder) holder).setView(pInfo,position);
        }
    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    /**
     * ZC row: shows btnZhuangche and reports its taps through OnItemZhuangcheClick.
     */
    class ZcViewHolder extends RecyclerView.ViewHolder {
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
        private TextView tvStartCity;
        private TextView tvEndCity;
        private ImageView imgTeam;
        private Button btnWeightint;
        private TextView tvTeamCom;
        private Button btnZhuangche;

        public ZcViewHolder(View view){
            super(view);
            llMain=(LinearLayout)view.findViewById(R.id.item_zhuangcheCheck_ll_Main);
            llHebao=(LinearLayout)view.findViewById(R.id.item_zhuangcheCheck_ll_hebao);
            llTeam=(LinearLayout)view.findViewById(R.id.item_zhuangcheCheck_ll_teamCom);
            llLine=(LinearLayout)view.findViewById(R.id.item_zhuangcheCheck_ll_line);
            tvName=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_name);
            tvGoodsType=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_goodsType);
            tvTime=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_time);
            tvShAddress=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_shAddress);
            tvYsfs=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_ysfs);
            tvPackNum=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_packNum);
            tvStartCity=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_chufaCity);
            tvEndCity=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_mudiCity);
            imgTeam=(ImageView)view.findViewById(R.id.item_zhuangcheCheck_img_teamCom);
            btnWeightint=(Button)view.findViewById(R.id.item_zhuangcheCheck_btn_weighing);
            tvTeamCom=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_teamCom);
            btnZhuangche=(Button)view.findViewById(R.id.item_zhuangcheCheck_btn_zhuangche);
        }

        private void setView(Up3301 pInfo,final  int position){
            btnZhuangche.setVisibility(View.VISIBLE);
            tvName.setText(pInfo.getName());
            tvGoodsType.setText("【"+pInfo.getStall_goods_type_desc()+"】");
            // Only is_package equal to 1 shows llHebao; any other value hides it.
            if (pInfo.getIs_package()==1){
                llHebao.setVisibility(View.VISIBLE);
            }else{
                llHebao.setVisibility(View.GONE);
            }

            String time= TimeUtil.formatRecently(pInfo.getCreate_time());
            tvTime.setText(time);
            // Address parts are joined with no separator.
            tvShAddress.setText(pInfo.getProvince()+pInfo.getCity()+pInfo.getDistrict()+pInfo.getStreet()+pInfo.getPoi()+pInfo.getAddress());
            // A non-null, non-empty resale company shows llTeam and uses the end transport text;
            // otherwise llTeam and llLine are hidden and the plain transport text is used.
            if (pInfo.getResale_company_name()!=null&& !pInfo.getResale_company_name().isEmpty()){
                llTeam.setVisibility(View.VISIBLE);
                tvTeamCom.setText(pInfo.getResale_company_name());
                tvYsfs.setText(pInfo.getStall_transport_desc_end());
                // Order type 0 hides llLine, 1 shows it with start and end cities; any other value
                // leaves llLine and imgTeam as this holder's previous bind set them.
                switch (pInfo.getOrder_type()){
                    case 0:
                        llLine.setVisibility(View.GONE);
                        imgTeam.setImageResource(R.mipmap.lianyun_xiechezhuangche);
                        break;
                    case 1:
                        llLine.setVisibility(View.VISIBLE);
                        imgTeam.setImageResource(R.mipmap.zhongzhuan_xiechezhuangche);
                        tvStartCity.setText(pInfo.getStart_city_name());
                        tvEndCity.setText(pInfo.getEnd_city_name());
                        break;
                }
            }else{
                llTeam.setVisibility(View.GONE);
                llLine.setVisibility(View.GONE);
                tvYsfs.setText(pInfo.getStall_transport_desc());
            }
            tvPackNum.setText(pInfo.getGoods_sign_id());


            // The position argument goes unused; callbacks read getLayoutPosition at touch time so
            // they stay correct after rows above are removed.
            if (onItemClicklistener!=null){
                llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemClick(getLayoutPosition());
                    }
                });
                llMain.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        onItemClicklistener.OnItemLongClick(getLayoutPosition());
                        return true;
                    }
                });
                btnZhuangche.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemZhuangcheClick(getLayoutPosition());
                    }
                });
            }

        }
    }
    /**
     * CZ row: the ZC fields minus btnZhuangche, with the weighing button shown and reported
     * through OnItemWeightinfClick.
     */
    class CzViewHolder extends RecyclerView.ViewHolder {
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
        private TextView tvStartCity;
        private TextView tvEndCity;
        private ImageView imgTeam;
        private Button btnWeightint;
        private TextView tvTeamCom;

        public CzViewHolder(View view){
            super(view);
            llMain=(LinearLayout)view.findViewById(R.id.item_zhuangcheCheck_ll_Main);
            llHebao=(LinearLayout)view.findViewById(R.id.item_zhuangcheCheck_ll_hebao);
            llTeam=(LinearLayout)view.findViewById(R.id.item_zhuangcheCheck_ll_teamCom);
            llLine=(LinearLayout)view.findViewById(R.id.item_zhuangcheCheck_ll_line);
            tvName=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_name);
            tvGoodsType=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_goodsType);
            tvTime=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_time);
            tvShAddress=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_shAddress);
            tvYsfs=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_ysfs);
            tvPackNum=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_packNum);
            tvStartCity=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_chufaCity);
            tvEndCity=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_mudiCity);
            imgTeam=(ImageView)view.findViewById(R.id.item_zhuangcheCheck_img_teamCom);
            btnWeightint=(Button)view.findViewById(R.id.item_zhuangcheCheck_btn_weighing);
            tvTeamCom=(TextView)view.findViewById(R.id.item_zhuangcheCheck_tv_teamCom);
        }

        private void setView(Up3301 pInfo,final  int position){
            tvName.setText(pInfo.getName());
            tvGoodsType.setText("【"+pInfo.getStall_goods_type_desc()+"】");
            if (pInfo.getIs_package()==1){
                llHebao.setVisibility(View.VISIBLE);
            }else{
                llHebao.setVisibility(View.GONE);
            }
            String time= TimeUtil.formatRecently(pInfo.getCreate_time());
            tvTime.setText(time);
            tvShAddress.setText(pInfo.getProvince()+pInfo.getCity()+pInfo.getDistrict()+pInfo.getStreet()+pInfo.getPoi()+pInfo.getAddress());
            if (pInfo.getResale_company_name()!=null&& !pInfo.getResale_company_name().isEmpty()){
                llTeam.setVisibility(View.VISIBLE);
                tvTeamCom.setText(pInfo.getResale_company_name());
                tvYsfs.setText(pInfo.getStall_transport_desc_end());
                switch (pInfo.getOrder_type()){
                    case 0:
                        llLine.setVisibility(View.GONE);
                        imgTeam.setImageResource(R.mipmap.lianyun_xiechezhuangche);
                        break;
                    case 1:
                        llLine.setVisibility(View.VISIBLE);
                        imgTeam.setImageResource(R.mipmap.zhongzhuan_xiechezhuangche);
                        tvStartCity.setText(pInfo.getStart_city_name());
                        tvEndCity.setText(pInfo.getEnd_city_name());
                        break;
                }
            }else{
                llTeam.setVisibility(View.GONE);
                llLine.setVisibility(View.GONE);
                tvYsfs.setText(pInfo.getStall_transport_desc());
            }
            tvPackNum.setText(pInfo.getGoods_sign_id());
            btnWeightint.setVisibility(View.VISIBLE);


            if (onItemClicklistener!=null){
                llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemClick(getLayoutPosition());
                    }
                });
                llMain.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        onItemClicklistener.OnItemLongClick(getLayoutPosition());
                        return true;
                    }
                });
                btnWeightint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemWeightinfClick(getLayoutPosition());
                    }
                });
            }
        }
    }

    class AllViewHolder extends RecyclerView.ViewHolder{
        private CheckBox cbZhuangche;
        private TextView tvName;
        private TextView tvTagNum;

        public AllViewHolder(View view){
            super(view);
            tvName=(TextView)view.findViewById(R.id.item_allZcList_tv_name);
            tvTagNum=(TextView)view.findViewById(R.id.item_allZcList_tv_tagNum);
            cbZhuangche=(CheckBox)view.findViewById(R.id.item_allZcList_cb_isZhaungche);
        }
        private void setView(final Up3301 pInfo, final  int position){
            tvName.setText(pInfo.getName());
            tvTagNum.setText(pInfo.getGoods_sign_id());
            // The listener is replaced before setChecked, so restoring the state calls this
            // record's own listener and writes back the value it already holds; in the other order
            // a recycled holder's old listener would overwrite the previous record's flag.
            cbZhuangche.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    pInfo.setIsZhuangche(isChecked);
                }
            });
            cbZhuangche.setChecked(pInfo.getIsZhuangche());
        }
    }

    //返回 指定位置的 实体Bean
    public Up3301 getItem(int position) {
        return oList.get(position);
    }

    /**
     * Locates the record in oldList with indexOf, drops its pinyin entries and removes it from
     * both lists under the lock, then notifies. A record not found in oldList changes nothing and
     * sends no notification.
     */
    public void removeItem(int position) {
        Up3301 removeItem = getItem(position);
        int oldListPosition = oldList.indexOf(removeItem);
        if(oldListPosition >= 0){
            synchronized (this) {
            // Entries are dropped only if the thread already built that index. Otherwise the
            // thread's next index, being its list size, still lines up with the shortened oldList:
            // with sets for 0 and 1 built and record 3 removed, it next builds index 2.
            if (pinYinAllList.size()>oldListPosition && pinYinList.size()>oldListPosition){
                pinYinAllList.remove(oldListPosition);
                pinYinList.remove(oldListPosition);
            }
            oList.remove(removeItem);
            oldList.remove(removeItem);
            }
            notifyItemRemoved(position);
            // Rebinds the rows that moved up: with ten rows and position 3 removed, oList has nine
            // and the range covers positions 3 to 8, six rows.
            notifyItemRangeChanged(position, oList.size() - position);
        }


    }

    /**
     * 选择列表显示样式
     */
    public void setListType(int type){
        this.type = type;
        this.notifyDataSetChanged();
    }
    /**
     * 得到列表显示状态
     */
    public int getListType(){
        return type;
    }

    public interface OnItemClicklistener{
        void OnItemClick(int position);
        void OnItemLongClick(int position);
        void OnItemWeightinfClick(int position);
        void OnItemZhuangcheClick(int position);
    }


    @Override
    public Filter getFilter() {
        // One filter instance is created on first request and reused afterwards.
        if(mFilter == null){
            mFilter = new zhuangcheFilter();
        }
        return mFilter;
    }
    private class zhuangcheFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            Logger.e("进入一次筛选");
            FilterResults results = new FilterResults();
            final String charText = constraint.toString();

            if (charText.isEmpty()) {
                List<Up3301> CopyAllList = oldList;
                results.values = CopyAllList;
                results.count = CopyAllList.size();
            } else {
                List<Up3301> copyList = oldList;
                List<Up3301> selectList = new ArrayList<>();
                // Holding the lock for the whole scan keeps the pinyin thread and removeItem from
                // shifting indexes, so i names the same record in oldList and both pinyin lists.
                synchronized (ManyZhuangcheAdapter.this) {
                for (int i = 0; i < copyList.size(); i++) {
                    Up3301 oInfo = copyList.get(i);
                    if (oInfo.getGoods_sign_id().toLowerCase().indexOf(charText.toLowerCase()) == -1
                            && oInfo.getName().toLowerCase().indexOf(charText.toLowerCase()) == -1) {


                        // Skips the pinyin test for records the background thread has not reached
                        // yet.
                        if (pinYinList.size() > i && pinYinAllList.size() > i){
                            Set<String> pinyinSet = pinYinList.get(i);
                            Iterator<String> pinyin = pinyinSet.iterator();
                            while(pinyin.hasNext()){
                                if(pinyin.next().toString().toLowerCase().contains(charText.toLowerCase()) ){
                                    selectList.add(oInfo);
                                    break;
                                }
                            }

                            // Every element of the all-pinyin set is tested.
                            Set<String> pinyinAllSet = pinYinAllList.get(i);
                            Iterator<String> pinyinAll = pinyinAllSet.iterator();
                            // The contains check ends this loop once the record is in selectList,
                            // including when the short set already matched, so each record is
                            // added at most once.
                            while(pinyinAll.hasNext() && !selectList.contains(oInfo)){
                                if(pinyinAll.next().toString().toLowerCase().contains(charText.toLowerCase())){
                                    selectList.add(oInfo);
                                }
                            }
                        }



                    } else {
                        // Id or name already contains the text, so the pinyin sets are not
                        // checked.
                        selectList.add(oInfo);
                    }
                }
                }
                results.values = selectList;
                results.count = selectList.size();

            }

            return results;
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Runs on the main thread; after a non-empty search oList is a list separate from
            // oldList, and after an empty one it is oldList itself again.
            oList=(List<Up3301>) results.values;

            notifyDataSetChanged();

        }

    }

}

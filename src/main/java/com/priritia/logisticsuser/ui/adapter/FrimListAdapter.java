/*
 * Shows a list of Up4001 entries, each a company and stall, as item_firm_list rows with logo,
 * name, discount and address. Only the row at SELECTED_TAG is expanded. It gets a nested
 * horizontal FirmYsfsAdapter of that stall's transports and a price and time panel filled by
 * showYsfsInfo. Picking a transport in the nested list updates the panel and reports the choice
 * through OnItemYsfsClick. Row and arrow clicks are only forwarded; the expanded row moves when
 * the caller calls setRadioBtn and rebinds.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up4001;

import java.util.List;

/**
 * 厂家列表适配器
 */
public class FrimListAdapter extends RecyclerView.Adapter<FrimListAdapter.ViewHolder> {

    private Context mcontext;

    private LayoutInflater layoutInflater;

    /** 列表集合 */
    private List<Up4001> list;

    /**
     * Position of the expanded firm row. Each adapter keeps its own, and it starts with the first
     * row expanded.
     */
    private int SELECTED_TAG = 0;

    /**
     * The list is kept as given, not copied, so callers that change it must notify this adapter
     * themselves.
     */
    public FrimListAdapter(Context mcontext, List<Up4001> list) {
        this.mcontext = mcontext;
        this.list = list;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_firm_list,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {
        final Up4001 up4001 = list.get(i);

        //处理Logo信息
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.tupian_weijiazaichulaizhuangtai);
        // Glide loads the company logo into the row's ImageView and shows the placeholder image
        // until the load finishes.
        Glide.with(mcontext)
                .load(up4001.getCompany().getLogo())
                .apply(options)
                .into(holder.imgLogo);

        //设置公司名称
        holder.tvFirmName.setText(up4001.getCompany().getName() + "-" +up4001.getStall().getName());

        //处理折扣信息
        if (up4001.getStall().getIs_discount() == 1){

            holder.llDiscount.setVisibility(View.VISIBLE);

            // The value shown is ten times the stored ratio, so a floating-point ratio of 0.5 is
            // displayed as 5.0.
            holder.tvDiscount.setText((10 * up4001.getStall().getDiscount_ratio()) + "");

        }else {
            holder.llDiscount.setVisibility(View.GONE);
        }

        //地址
        holder.tvFirmAddress.setText( up4001.getStall().getProvince() + up4001.getStall().getCity()  + up4001.getStall().getDistrict() + up4001.getStall().getStreet()
                + up4001.getStall().getPoi() + up4001.getStall().getAddress() );


        //运输方式
        if (i == SELECTED_TAG){

            //显示信息
            holder.llShowInfo.setVisibility(View.VISIBLE);

            // The expanded row reads the first transport at index 0, so its stall must have at
            // least one transport.
            holder.rbDown.setChecked(true);

            //显示运输费用信息
            showYsfsInfo(holder,up4001.getStallTransports().get(0),i,0);

            //初始化运输方式列表
            final FirmYsfsAdapter firmYsfsAdapter = new FirmYsfsAdapter(mcontext,up4001.getStallTransports());
            // A new FirmYsfsAdapter and layout manager are built on every bind of the expanded
            // row. Because the nested selection is static, each rebind resets it to the first
            // transport, which matches the panel filled with index 0 just above.
            LinearLayoutManager typeView = new LinearLayoutManager(mcontext);
            typeView.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.rvYsfs.setLayoutManager(typeView);
            holder.rvYsfs.setAdapter(firmYsfsAdapter);

            //运输方式点击事件
            firmYsfsAdapter.setOnItemClicklistener(new FirmYsfsAdapter.OnItemClicklistener() {
                @Override
                public void OnItemClick(FirmYsfsAdapter.ViewHolder viewHolder, Up4001.StallTransportsBean bean, int pos) {

                    // setRadioBtn is static, so this sets the index shared by all FirmYsfsAdapter
                    // instances, and notifyDataSetChanged redraws the radio checks.
                    firmYsfsAdapter.setRadioBtn( pos );
                    firmYsfsAdapter.notifyDataSetChanged();

                    // The captured outer index i is passed as sPos, so the listener learns which
                    // firm row and which transport were chosen.
                    showYsfsInfo(holder,bean,i,pos);
                }

            });

        }else {

            //隐藏信息
            holder.llShowInfo.setVisibility(View.GONE);

            // Collapsed rows hide the panel and uncheck the arrow button explicitly, because
            // holders are recycled from the expanded row.
            holder.rbDown.setChecked(false);
        }

        //设置条目点击事件
        if (onItemClicklistener != null){
            //条目单击
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    onItemClicklistener.OnItemClick(holder,pos);
                }
            });
            // 条目小箭头点击
            holder.llDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // The arrow area and the arrow button report the same OnItemRadioClick.
                    // Neither one changes SELECTED_TAG here.
                    onItemClicklistener.OnItemRadioClick(holder,pos);
                }
            });
            // 条目小箭头点击
            holder.rbDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    onItemClicklistener.OnItemRadioClick(holder,pos);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        //主布局
        private LinearLayout llMain;

        //显示信息的主布局
        private LinearLayout llShowInfo;

        //折扣部分
        private LinearLayout llDiscount;

        //logo
        private ImageView imgLogo;

        //工厂名称
        private TextView tvFirmName;

        //折扣
        private TextView tvDiscount;

        //地址
        private TextView tvFirmAddress;

        //重量
        private TextView tvWeight;

        //件
        private TextView tvNumber;

        //体积
        private TextView tvM3;

        //收货时间
        private TextView tvShouhuoTime;

        //到达时间
        private TextView tvDaodaTime;

        //向下按钮区域
        private LinearLayout llDown;

        //RadioButton
        private RadioButton rbDown;

        //运输方式
        private RecyclerView rvYsfs;


        public ViewHolder(final View itemView) {
            super(itemView);

            llMain = itemView.findViewById(R.id.item_firmList_ll_main);
            llDiscount = itemView.findViewById(R.id.item_firmList_ll_discount);
            llShowInfo = itemView.findViewById(R.id.item_firmList_ll_showInfo);
            llDown = itemView.findViewById(R.id.item_firmList_ll_down);
            imgLogo = itemView.findViewById(R.id.item_firmList_img_logo);
            tvFirmName = itemView.findViewById(R.id.item_firmList_tv_firmName);
            tvDiscount = itemView.findViewById(R.id.item_firmList_tv_discount);
            tvFirmAddress = itemView.findViewById(R.id.item_firmList_tv_firmAddress);
            tvWeight = itemView.findViewById(R.id.item_firmList_tv_weight);
            tvNumber = itemView.findViewById(R.id.item_firmList_tv_number);
            tvM3 = itemView.findViewById(R.id.item_firmList_tv_m3);
            tvShouhuoTime = itemView.findViewById(R.id.item_firmList_tv_shouhuoTime);
            tvDaodaTime = itemView.findViewById(R.id.item_firmList_tv_daohuoTime);
            rbDown = itemView.findViewById(R.id.item_firmList_rb_down);
            rvYsfs = itemView.findViewById(R.id.item_firmList_rv_ysfs);

        }



    }


    // 接口
    public interface OnItemClicklistener{
        void OnItemClick(ViewHolder holder, int pos);
        void OnItemRadioClick(ViewHolder holder, int pos);
        void OnItemYsfsClick(ViewHolder holder, int sPos, int pos);
    }


    /**
     * Fills the price and time panel for one transport. It first notifies OnItemYsfsClick, which
     * runs on every bind of the expanded row as well as on user picks. It then hides all three
     * prices and shows only those named by the bills.
     */
    private void showYsfsInfo(ViewHolder holder, Up4001.StallTransportsBean bean, int sPos, int pos){

        //通知运输方式选择
        onItemClicklistener.OnItemYsfsClick(holder,sPos,pos);

        //隐藏所有的价格
        holder.tvWeight.setVisibility(View.GONE);
        holder.tvNumber.setVisibility(View.GONE);
        holder.tvM3.setVisibility(View.GONE);

        //显示价格
        for (int i = 0 ; i < bean.getStallBills().size() ; i++){
            // Code 0 is priced per kg, 1 per cubic metre and 2 per piece. Other codes show
            // nothing. If two bills share a code, the later one's price is the one left showing.
            switch (bean.getStallBills().get(i).getCode()){
                case 0:
                    //kg
                    holder.tvWeight.setVisibility(View.VISIBLE);
                    holder.tvWeight.setText(mcontext.getString(R.string.rmb_unit) + bean.getStallBills().get(i).getPrice() + "/kg");
                    break;
                case 1:
                    //m3
                    holder.tvM3.setVisibility(View.VISIBLE);
                    holder.tvM3.setText(mcontext.getString(R.string.rmb_unit) + bean.getStallBills().get(i).getPrice() + "/m³");
                    break;
                case 2:
                    //件
                    holder.tvNumber.setVisibility(View.VISIBLE);
                    holder.tvNumber.setText(mcontext.getString(R.string.rmb_unit) + bean.getStallBills().get(i).getPrice() + "/件");
                    break;
            }
        }

        //收货时间
        holder.tvShouhuoTime.setText(bean.getReceipt_time());
        //到货时间
        holder.tvDaodaTime.setText(bean.getArrival_time());
    }

    /**
     * Sets which row is expanded. The caller must then notify the adapter so the old and new rows
     * rebind.
     */
    public void setRadioBtn(int tag){
        SELECTED_TAG = tag;
    }


}

/*
 * Shows a mixed list of Up3102 orders in a RecyclerView, picking one of five row layouts from each
 * order's type code. getItemViewType turns the type code into a view-type constant,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder passes the row
 * position to that holder's setView. Each setView reads the order from the shared orderList, fills
 * texts, and shows or hides buttons and labels by the order's status (0, 1 or 2). Taps go out
 * through the optional OnItemClicklistener as row positions, removeItem drops a row and renumbers
 * the rows after it, and callPhone opens the dialer for the rows that show a call link.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

/**
 * The list is held by reference, so changes the caller makes to it appear here only after a notify
 * call such as those in removeItem.
 */
public class GrabHallOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * May stay null; each setView attaches its row and button callbacks only when this is set, so
     * rows bound before setOnItemClicklistener runs get no callbacks until they are bound again.
     */
    private OnItemClicklistener onItemClicklistener;
    private List<Up3102> orderList;
    private LayoutInflater layoutInflater;
    /**
     * Used for the currency string resource in the market rows and for starting the dialer in
     * callPhone.
     */
    private Context mcontext;
    /**
     * View-type values returned by getItemViewType and matched in onCreateViewHolder; they are not
     * the same numbers as the order type codes, see the mapping in getItemViewType.
     */
    private final int ORDER_ONE_CALL = 0;//一键下单
    private final int ORDER_MARKET_QH = 1;//集贸市场取货单
    private final int ORDER_QH = 2;//平台取件单
    private final int ORDER_SONGH = 3;//配送单
    private final int ORDER_PICKUP_RECORDER = 4;//帮一帮——揽件记录

    public GrabHallOrderAdapter(Context context, List<Up3102> orderList) {
        this.orderList = orderList;
        mcontext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the order's type code to a view type: 0 gives ORDER_ONE_CALL (0), 1 gives ORDER_QH
        // (2), 2 gives ORDER_MARKET_QH (1), 3 gives ORDER_SONGH (3) and 4 gives
        // ORDER_PICKUP_RECORDER (4). Any other code, for example 7, falls to the default and is
        // drawn as a delivery row.
        int type=0;
        switch (orderList.get(position).getType()){
            case 0:
                type=ORDER_ONE_CALL;
                break;
            case 1:
                type=ORDER_QH;
                break;
            case 2:
                type=ORDER_MARKET_QH;
                break;
            case 3:
                type=ORDER_SONGH;
                break;
            case 4:
                type=ORDER_PICKUP_RECORDER;
                break;
            default:
                type=ORDER_SONGH;
                break;
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every value getItemViewType can return has a case below, so a view type that came from
        // it always gets a holder here.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ORDER_ONE_CALL:
                holder = new orderOneCallViewHolder(layoutInflater.inflate(R.layout.item_order_one_call, parent, false));
                break;
            case ORDER_MARKET_QH:
                holder = new orderMarketQhViewHolder(layoutInflater.inflate(R.layout.item_order_market_qh, parent, false));
                break;
            case ORDER_QH:
                holder = new orderQhViewHolder(layoutInflater.inflate(R.layout.item_order_qh, parent, false));
                break;
            case ORDER_SONGH:
                holder = new orderSonghuoViewHolder(layoutInflater.inflate(R.layout.item_order_songhuo, parent, false));
                break;
            case ORDER_PICKUP_RECORDER:
                holder = new orderPickUpRecorderViewHolder(layoutInflater.inflate(R.layout.item_byg_pickup_recorder, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class stands for the view type chosen in onCreateViewHolder, so each branch
        // calls the setView that matches the layout the holder inflated.
        if (holder instanceof orderOneCallViewHolder) {
            ((orderOneCallViewHolder) holder).setView(position);
        } else if (holder instanceof orderMarketQhViewHolder) {
            ((orderMarketQhViewHolder) holder).setView(position);
        } else if (holder instanceof orderQhViewHolder) {
            ((orderQhViewHolder) holder).setView(position);
        } else if (holder instanceof orderSonghuoViewHolder) {
            ((orderSonghuoViewHolder) holder).setView(position);
        } else if (holder instanceof orderPickUpRecorderViewHolder) {
            ((orderPickUpRecorderViewHolder) holder).setView(position);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the row count follows any change to the list once the
        // adapter is notified.
        return orderList.size();
    }

    //一键下单
    class orderOneCallViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout oneCallLlMain,llRemark;
        private TextView oneCallTvName, oneCallTvCallHe, oneCallTvQhAddressPoi, oneCallTvAddressInfo, oneCallTvRemark, oneCallTvTime,tvYiOver;
        private Button oneCallBtnOrders, oneCallBtnCacel, oneCallBtnOver;

        /**
         * Looks up every child view once per holder so that each later bind only sets values on
         * the cached references.
         */
        public orderOneCallViewHolder(View itemView) {
            super(itemView);
            oneCallLlMain = itemView.findViewById(R.id.orderOneCall_ll_main);
            llRemark=itemView.findViewById(R.id.orderOneCall_ll_remark);
            oneCallTvName = itemView.findViewById(R.id.orderOneCall_tv_name);
            oneCallTvCallHe = itemView.findViewById(R.id.orderOneCall_tv_callHe);
            oneCallTvQhAddressPoi = itemView.findViewById(R.id.orderOneCall_tv_qhAddressPoi);
            oneCallTvAddressInfo = itemView.findViewById(R.id.orderOneCall_tv_qhAddressInfo);
            oneCallTvRemark = itemView.findViewById(R.id.orderOneCall_tv_remark);
            oneCallTvTime = itemView.findViewById(R.id.orderOneCall_tv_time);
            tvYiOver = itemView.findViewById(R.id.orderOneCall_tv_yiWancheng);
            oneCallBtnOrders = itemView.findViewById(R.id.orderOneCall_btn_orders);
            oneCallBtnCacel = itemView.findViewById(R.id.orderOneCall_btn_cancel);
            oneCallBtnOver = itemView.findViewById(R.id.orderOneCall_btn_over);
        }

        /**
         * The position captured here is the one passed to the callbacks below, so it stays correct
         * only while the row is bound again after earlier rows are removed (removeItem does this
         * with its range notify).
         */
        private void setView(final int position) {
            final Up3102 oInfo = orderList.get(position);
            oneCallTvName.setText(oInfo.getUser().getName());
            // The call link shows only for status 1 (accepted); in every other status it is
            // hidden.
            if (oInfo.getStatus() == 1) {
                oneCallTvCallHe.setVisibility(View.VISIBLE);
            } else {
                oneCallTvCallHe.setVisibility(View.GONE);
            }
            // Set on every bind whether or not a callback listener exists, and it replaces the
            // listener from an earlier bind of this recycled view.
            oneCallTvCallHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callPhone(oInfo.getUser().getPhone());
                }
            });

            oneCallTvQhAddressPoi.setText(oInfo.getPoi());
            // Joins province, city, district, street, poi and detailed address with no separator
            // into one line of text.
            oneCallTvAddressInfo.setText(oInfo.getProvince() + oInfo.getCity() + oInfo.getDistrict() + oInfo.getStreet() + oInfo.getPoi() + oInfo.getAddress());
            // The remark box is hidden for an empty remark. getRemark() must return a non-null
            // string here, because isEmpty is called on it directly.
            if(oInfo.getRemark().isEmpty()){
                llRemark.setVisibility(View.GONE);
            }else {
                llRemark.setVisibility(View.VISIBLE);
                oneCallTvRemark.setText(oInfo.getRemark());
            }
            oneCallTvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));

            // Status 0 shows only the accept button, 1 only the finish button, and 2 only the
            // completed label; all four views are set in each case so that a recycled row keeps
            // nothing from its earlier order.
            switch (oInfo.getStatus()) {
                case 0://可以接单
                    oneCallBtnOrders.setVisibility(View.VISIBLE);
                    oneCallBtnCacel.setVisibility(View.GONE);
                    oneCallBtnOver.setVisibility(View.GONE);
                    tvYiOver.setVisibility(View.GONE);
                    break;
                case 1://已接单
                    oneCallBtnOrders.setVisibility(View.GONE);
                    oneCallBtnCacel.setVisibility(View.GONE);
                    oneCallBtnOver.setVisibility(View.VISIBLE);
                    tvYiOver.setVisibility(View.GONE);
                    break;
                case 2://已完成
                    oneCallBtnOrders.setVisibility(View.GONE);
                    oneCallBtnCacel.setVisibility(View.GONE);
                    oneCallBtnOver.setVisibility(View.GONE);
                    tvYiOver.setVisibility(View.VISIBLE);
                    break;
            }

            // Row tap opens details, the accept button reports acceptance and the finish button
            // reports completion, all with the position captured at bind time.
            if (onItemClicklistener != null) {
                oneCallLlMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemClick(position);
                    }
                });
                oneCallBtnOrders.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemAcceptOrder(position);
                    }
                });
                oneCallBtnOver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemOrderOver(position);
                    }
                });

            }
        }
    }

    //集贸市场取货单
    class orderMarketQhViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout marketQhLlMain,llRemark;
        private TextView marketQhTvComName, marketQhTvComAddress, marketQhTvQhAddress, marketQhTvAddressNum, marketQhTvBigPackNum, marketQhTvSamllPackNum,
                marketQhTvPackType, marketQhTvPackDabao, marketQhTvMeMarks, marketQhTvMoney, marketQhTvTime,marketQhTvOver,qhTvNoPay;
        private Button marketQhBtnJiedan, marketQhBtnOver;

        public orderMarketQhViewHolder(View itemView) {
            super(itemView);
            marketQhLlMain = itemView.findViewById(R.id.item_orderMarketQh_ll_main);
            llRemark=itemView.findViewById(R.id.item_orderMarketQh_ll_memarks);
            marketQhTvComName = itemView.findViewById(R.id.item_orderMarketQh_tv_comName);
            marketQhTvComAddress = itemView.findViewById(R.id.item_orderMarketQh_tv_comAddress);
            marketQhTvQhAddress = itemView.findViewById(R.id.item_orderMarketQh_tv_qhAddress);
            marketQhTvAddressNum = itemView.findViewById(R.id.item_orderMarketQh_tv_addressNum);
            marketQhTvBigPackNum = itemView.findViewById(R.id.item_orderMarketQh_tv_bigPackNum);
            marketQhTvSamllPackNum = itemView.findViewById(R.id.item_orderMarketQh_tv_samllPackNum);
            marketQhTvPackType = itemView.findViewById(R.id.item_orderMarketQh_tv_packType);
            marketQhTvPackDabao = itemView.findViewById(R.id.item_orderMarketQh_tv_packDabao);
            marketQhTvMeMarks = itemView.findViewById(R.id.item_orderMarketQh_tv_memarks);
            marketQhTvMoney = itemView.findViewById(R.id.item_orderMarketQh_tv_money);
            marketQhTvTime = itemView.findViewById(R.id.item_orderMarketQh_tv_time);
            marketQhTvOver=itemView.findViewById(R.id.item_orderMarketQh_tv_over);
            qhTvNoPay=itemView.findViewById(R.id.item_orderMarketQh_tv_noPay);
            marketQhBtnJiedan = itemView.findViewById(R.id.item_orderMarketQh_btn_jiedan);
            marketQhBtnOver = itemView.findViewById(R.id.item_orderMarketQh_btn_over);
        }

        private void setView(final int position) {
            final Up3102 oInfo = orderList.get(position);

            // Company name and stall name are joined with a hyphen into one line.
            marketQhTvComName.setText(oInfo.getCompany_name() + "-" + oInfo.getStall_name());
            // The company address row uses the plain address fields, while the pickup address on
            // the next line uses the start_ fields.
            marketQhTvComAddress.setText(oInfo.getProvince() + oInfo.getCity() + oInfo.getDistrict() + oInfo.getStreet() + oInfo.getPoi() + oInfo.getAddress());
            marketQhTvQhAddress.setText(oInfo.getStart_province() + oInfo.getStart_city() + oInfo.getStart_district() + oInfo.getStart_street() + oInfo.getStart_poi() + oInfo.getStart_address());
            // The number of userGoods entries is shown as the address count. Appending "" makes a
            // String, because setText with a bare int would be read as a string resource id.
            marketQhTvAddressNum.setText(oInfo.getUserGoods().size() + "");
            marketQhTvBigPackNum.setText(oInfo.getBig_num() + "");
            marketQhTvSamllPackNum.setText(oInfo.getSmall_num() + "");
            marketQhTvPackType.setText(oInfo.getStall_goods_type_desc());
            // Reset to hidden first, because a recycled row may still show the packed label from
            // its earlier order; the loop then shows it if at least one goods entry has is_package
            // equal to 1, stopping at the first match.
            marketQhTvPackDabao.setVisibility(View.GONE);
            for (int i = 0; i < oInfo.getUserGoods().size(); i++) {
                if (oInfo.getUserGoods().get(i).getIs_package() == 1) {
                    marketQhTvPackDabao.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Builds the memo text in order: the weight and volume estimates, then the "预估："
            // prefix, then the remark on a new line. Example: weight 5, bulk 0 and remark "A" give
            // "预估：重量（5）\nA".
            StringBuffer stRemark = new StringBuffer();
            if (oInfo.getWeight() > 0) {
                stRemark.append("重量（" + oInfo.getWeight() + "）");
            }
            if (oInfo.getBulk() >0) {
                stRemark.append("体积（" + oInfo.getBulk() + "）");
            }
            // The prefix is inserted at index 0 only when at least one estimate was appended, so a
            // remark alone gets no prefix.
            if(stRemark.length()>0){
                stRemark.insert(0,"预估：");
            }
            if(!(oInfo.getRemark().isEmpty())){
                stRemark.append("\n"+oInfo.getRemark());
            }
            // The memo box is shown when any part was added, and hidden when weight and bulk are
            // both 0 or less and the remark is empty.
            if(stRemark.length()>0){
                marketQhTvMeMarks.setText(stRemark);
                llRemark.setVisibility(View.VISIBLE);
            }else {
                llRemark.setVisibility(View.GONE);
            }

            // The currency unit from the string resource is put in front of the base fee.
            marketQhTvMoney.setText(mcontext.getString(R.string.rmb_unit)+oInfo.getBase_fee());
            marketQhTvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));

            switch (oInfo.getStatus()) {
                case 0://可以接单
                    marketQhBtnJiedan.setVisibility(View.VISIBLE);
                    marketQhBtnOver.setVisibility(View.GONE);
                    marketQhTvOver.setVisibility(View.GONE);
                    qhTvNoPay.setVisibility(View.GONE);
                    break;
                case 1://已接单
                    marketQhBtnJiedan.setVisibility(View.GONE);
                    marketQhBtnOver.setVisibility(View.VISIBLE);
                    marketQhTvOver.setVisibility(View.GONE);
                    qhTvNoPay.setVisibility(View.GONE);
                    break;
                case 2://已完成
                    marketQhBtnJiedan.setVisibility(View.GONE);
                    marketQhBtnOver.setVisibility(View.GONE);
                    // In the completed status, an order with is_pay equal to 0 shows the unpaid
                    // label instead of the completed label; any other is_pay value shows the
                    // completed label.
                    if(oInfo.getIs_pay()==0){
                        qhTvNoPay.setVisibility(View.VISIBLE);
                        marketQhTvOver.setVisibility(View.GONE);
                    }else {
                        marketQhTvOver.setVisibility(View.VISIBLE);
                        qhTvNoPay.setVisibility(View.GONE);
                    }
                    break;
            }

            // Unlike the one-call rows, these callbacks read getLayoutPosition() when the tap
            // happens rather than using the position captured at bind time.
            if (onItemClicklistener != null) {
                marketQhLlMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.onitemEnterPickupOrderDetails(getLayoutPosition());
                    }
                });
                marketQhBtnJiedan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemAcceptOrder(getLayoutPosition());
                    }
                });
                // The finish button opens the pickup details through the same callback as the row
                // tap, not through OnItemOrderOver.
                marketQhBtnOver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.onitemEnterPickupOrderDetails(getLayoutPosition());
                    }
                });
            }
        }
    }

    //平台取货订单
    class orderQhViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout qhLlMain,llRemarks;
        private TextView qhTvQhAddress, qhTvAddressNum, qhTvBigPackNum, qhTvSamllPackNum,
                qhTvPackType, qhTvPackDabao, qhTvMemarks, qhTvTime,qhTvOver;
        private Button qhBtnOver;

        public orderQhViewHolder(View itemView) {
            super(itemView);
            qhLlMain = itemView.findViewById(R.id.item_orderQh_ll_main);
            llRemarks=itemView.findViewById(R.id.item_orderQh_ll_memarks);
            qhTvQhAddress = itemView.findViewById(R.id.item_orderQh_tv_qhAddress);
            qhTvAddressNum = itemView.findViewById(R.id.item_orderQh_tv_addressNum);
            qhTvBigPackNum = itemView.findViewById(R.id.item_orderQh_tv_bigPackNum);
            qhTvSamllPackNum = itemView.findViewById(R.id.item_orderQh_tv_samllPackNum);
            qhTvPackType = itemView.findViewById(R.id.item_orderQh_tv_packType);
            qhTvPackDabao = itemView.findViewById(R.id.item_orderQh_tv_packDabao);
            qhTvMemarks = itemView.findViewById(R.id.item_orderQh_tv_memarks);
            qhTvTime = itemView.findViewById(R.id.item_orderQh_tv_time);
            qhTvOver=itemView.findViewById(R.id.item_orderQh_tv_over);
            qhBtnOver = itemView.findViewById(R.id.item_orderQh_btn_over);
        }

        private void setView(final int position) {
            final Up3102 oInfo = orderList.get(position);

            // This row shows only the pickup address, built from the start_ fields with no
            // separators.
            qhTvQhAddress.setText(oInfo.getStart_province() + oInfo.getStart_city() + oInfo.getStart_district() + oInfo.getStart_street() + oInfo.getStart_poi() + oInfo.getStart_address());
            qhTvAddressNum.setText(oInfo.getUserGoods().size() + "");
            qhTvBigPackNum.setText(oInfo.getBig_num() + "");
            qhTvSamllPackNum.setText(oInfo.getSmall_num() + "");
            qhTvPackType.setText(oInfo.getStall_goods_type_desc());
            // Cleared before the loop for the same reason as in the market row: a recycled row
            // could otherwise keep the packed label from its earlier order.
            qhTvPackDabao.setVisibility(View.GONE);
            for (int i = 0; i < oInfo.getUserGoods().size(); i++) {
                if (oInfo.getUserGoods().get(i).getIs_package() == 1) {
                    qhTvPackDabao.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // Same memo building as the market row: estimates with the prefix, then the remark on
            // a new line; the box is hidden when nothing was added.
            StringBuffer stRemark = new StringBuffer();
            if (oInfo.getWeight() > 0) {
                stRemark.append("重量（" + oInfo.getWeight() + "）");
            }
            if (oInfo.getBulk() >0) {
                stRemark.append("体积（" + oInfo.getBulk() + "）");
            }
            if(stRemark.length()>0){
                stRemark.insert(0,"预估：");
            }
            if(!(oInfo.getRemark().isEmpty())){
                stRemark.append("\n"+oInfo.getRemark());
            }
            if(stRemark.length()>0){
                qhTvMemarks.setText(stRemark);
                llRemarks.setVisibility(View.VISIBLE);
            }else {
                llRemarks.setVisibility(View.GONE);
            }

            qhTvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));
            switch (oInfo.getStatus()) {
                case 0://可以接单
                    // INVISIBLE, unlike the GONE used for status 2, hides the finish button but
                    // keeps its space in the layout.
                    qhBtnOver.setVisibility(View.INVISIBLE);
                    qhTvOver.setVisibility(View.GONE);
                    break;
                case 1://已接单
                    qhBtnOver.setVisibility(View.VISIBLE);
                    qhTvOver.setVisibility(View.GONE);
                    break;
                case 2://已完成
                    qhBtnOver.setVisibility(View.GONE);
                    qhTvOver.setVisibility(View.VISIBLE);
                    break;
            }

            // Both the row and its finish button open the pickup details, with the position read
            // when the tap happens.
            if (onItemClicklistener != null) {
                qhLlMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.onitemEnterPickupOrderDetails(getLayoutPosition());
                    }
                });
                qhBtnOver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.onitemEnterPickupOrderDetails(getLayoutPosition());
                    }
                });
            }
        }
    }

    //配送订单
    class orderSonghuoViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout orderShLlMain;
        private TextView orderShName, tvCallHe, tvPackNum, orderShTvShAddress, orderShTvTime,orderShTvOver;
        private Button orderShBtnOver;

        public orderSonghuoViewHolder(View itemView) {
            super(itemView);
            orderShLlMain = itemView.findViewById(R.id.item_orderSH_ll_main);
            orderShName = itemView.findViewById(R.id.item_orderSH_tv_name);
            tvCallHe = itemView.findViewById(R.id.item_orderSH_tv_callHe);
            tvPackNum = itemView.findViewById(R.id.item_orderSH_tv_packNum);
            orderShTvShAddress = itemView.findViewById(R.id.item_orderSH_tv_shAddress);
            orderShTvTime = itemView.findViewById(R.id.item_orderSH_tv_time);
            orderShTvOver=itemView.findViewById(R.id.item_orderSH_tv_over);
            orderShBtnOver = itemView.findViewById(R.id.item_orderSH_btn_over);
        }

        private void setView(final int position) {
            final Up3102 oInfo = orderList.get(position);

            // The name is only set when a user is present. Without one, the name is cleared.
            if(oInfo.getUser() != null){
                orderShName.setText(oInfo.getUser().getName());
            } else {
                orderShName.setText("");
            }
            // As in the one-call row, the call link shows only while the order is in status 1.
            if (oInfo.getStatus() == 1) {
                tvCallHe.setVisibility(View.VISIBLE);
            } else {
                tvCallHe.setVisibility(View.GONE);
            }
            // The pack-number field shows the order's goods_sign_id.
            tvPackNum.setText(oInfo.getGoods_sign_id());

            orderShTvShAddress.setText(oInfo.getProvince() + oInfo.getCity() + oInfo.getDistrict() + oInfo.getStreet() + oInfo.getPoi() + oInfo.getAddress());
            orderShTvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));

            switch (oInfo.getStatus()) {
                case 0://可以接单
                    // The button stays hidden but keeps its space in status 0, and it is removed
                    // from the layout in status 2, where the completed label shows instead.
                    orderShBtnOver.setVisibility(View.INVISIBLE);
                    orderShTvOver.setVisibility(View.GONE);
                    break;
                case 1://已接单
                    orderShBtnOver.setVisibility(View.VISIBLE);
                    orderShTvOver.setVisibility(View.GONE);
                    break;
                case 2://已完成
                    orderShBtnOver.setVisibility(View.GONE);
                    orderShTvOver.setVisibility(View.VISIBLE);
                    break;
            }
            // The phone number is read from the captured order when the link is tapped, not at
            // bind time.
            tvCallHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callPhone(oInfo.getUser().getPhone());
                }
            });
            // Row tap opens details and the finish button reports completion, both with the
            // position captured at bind time.
            if (onItemClicklistener != null) {
                orderShLlMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemClick(position);
                    }
                });
                orderShBtnOver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemOrderOver(position);
                    }
                });
            }
        }
    }

    //帮一帮——揽件记录
    class orderPickUpRecorderViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvName, tvShAddress, tvTime,tvOver;
        private Button btnOver;

        public orderPickUpRecorderViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_bygPickUpRecorder_ll_main);
            tvName = itemView.findViewById(R.id.item_bygPickUpRecorder_tv_name);
            tvShAddress = itemView.findViewById(R.id.item_bygPickUpRecorder_tv_shAddress);
            tvTime = itemView.findViewById(R.id.item_bygPickUpRecorder_tv_time);
            tvOver=itemView.findViewById(R.id.item_bygPickUpRecorder_tv_over);
            btnOver = itemView.findViewById(R.id.item_bygPickUpRecorder_btn_over);
        }

        /**
         * The same name and address handling as the delivery row, without the call link or the
         * pack number.
         */
        private void setView(final int position) {
            Up3102 oInfo = orderList.get(position);

            // A missing user clears the name, so a recycled row does not keep the name from its
            // earlier order.
            if(oInfo.getUser() != null){
                tvName.setText(oInfo.getUser().getName());
            } else {
                tvName.setText("");
            }
            tvShAddress.setText(oInfo.getProvince() + oInfo.getCity() + oInfo.getDistrict() + oInfo.getStreet() + oInfo.getPoi() + oInfo.getAddress());
            tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));

            // Same visibility rule as the delivery row: the finish button keeps its space while
            // hidden in status 0, shows in status 1, and gives way to the completed label in
            // status 2.
            switch (oInfo.getStatus()) {
                case 0://可以接单
                    btnOver.setVisibility(View.INVISIBLE);
                    tvOver.setVisibility(View.GONE);
                    break;
                case 1://已接单
                    btnOver.setVisibility(View.VISIBLE);
                    tvOver.setVisibility(View.GONE);
                    break;
                case 2://已完成
                    btnOver.setVisibility(View.GONE);
                    tvOver.setVisibility(View.VISIBLE);
                    break;
            }

            // Both callbacks use the position captured at bind time, like the one-call and
            // delivery rows.
            if (onItemClicklistener != null) {
                llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemClick(position);
                    }
                });
                btnOver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemOrderOver(position);
                    }
                });
            }
        }
    }


    /**
     * Every method receives a row position in orderList. OnItemClick comes from the one-call,
     * delivery and pickup-record rows; OnItemAcceptOrder from the one-call and market accept
     * buttons; OnItemOrderOver from the finish buttons of the one-call, delivery and pickup-record
     * rows; onitemEnterPickupOrderDetails from the market and platform pickup rows and their
     * finish buttons.
     */
    public interface OnItemClicklistener {
        void OnItemClick(int position);              //进入详情

        void OnItemAcceptOrder(int position);        //接单

        void OnItemOrderOver(int position);          //取件完成

        void onitemEnterPickupOrderDetails(int position);    //进入集贸取件详情页面

    }

    //移出item
    public void removeItem(int position) {
        // Changes the caller's list itself, because the adapter holds that same list.
        orderList.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row after the removed one so that positions captured in their callbacks
        // move down by one. Example: with 5 orders, removing position 1 leaves 4, and the range
        // starts at 1 with count 3, covering new positions 1 to 3.
        notifyItemRangeChanged(position, orderList.size() - position);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Prefixing "tel:" makes the number a telephone URI that the dialer can take.
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        mcontext.startActivity(intent);
    }
}

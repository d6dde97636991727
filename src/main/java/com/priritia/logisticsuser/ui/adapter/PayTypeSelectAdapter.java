/*
 * Lists the payment choices, which setList fills with a single entry of type 0. The radio button
 * is checked only on the row whose position equals SELECTED_TAG. Taps on a row or on its radio
 * button do not change the selection here; they only call the listener. The selection changes
 * through setRadioBtn, which rebinds every row so that one button is checked, and getPayType
 * returns the entry at the selected index.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.PayTypeBean;

import java.util.ArrayList;
import java.util.List;

public class PayTypeSelectAdapter extends RecyclerView.Adapter<PayTypeSelectAdapter.ViewHolder> {

    /**
     * Static, so every instance of this adapter shares one selection; the constructor resets it to
     * 0 so that a new adapter starts with the first entry checked.
     */
    private static int SELECTED_TAG = 0;   //选中的标识
    /**
     * Initialised at its declaration, so it already exists when the constructor calls setList.
     */
    private List<PayTypeBean> payTypeList = new ArrayList<>();
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;

    public PayTypeSelectAdapter(Context mcontext) {
        this.mcontext = mcontext;
        layoutInflater = LayoutInflater.from(mcontext);
        setList();
        SELECTED_TAG = 0;
    }

    /**
     * Appends rather than replaces: the constructor calls it once and leaves one entry, and each
     * later call adds one more entry.
     */
    public void setList(){

        PayTypeBean weixinPayBean = new PayTypeBean();
        weixinPayBean.setType(0);
        weixinPayBean.setImgurl(R.mipmap.weixinzhifu_tubiao);
        weixinPayBean.setPayName("微信");
        payTypeList.add(weixinPayBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private TextView tvName;
        private ImageView imgHead;
        private RadioButton cbDown;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = (LinearLayout) itemView.findViewById(R.id.item_payTypeSelect_ll_main);
            tvName = (TextView) itemView.findViewById(R.id.item_payTypeSelect_tv_payName);
            imgHead = (ImageView) itemView.findViewById(R.id.item_payTypeSelect_img_payHead);
            cbDown = (RadioButton) itemView.findViewById(R.id.item_payTypeSelect_cb_down);
        }
    }

    /**
     * 自定义一个回调接口来实现点击事件
     */
    public interface OnItemClicklistener {
        void OnItemCheckBoxClick(ViewHolder holder, int position);

    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public PayTypeSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_pay_type_select, parent,false);
        PayTypeSelectAdapter.ViewHolder holder = new PayTypeSelectAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final PayTypeSelectAdapter.ViewHolder holder, int position) {
        holder.tvName.setText(payTypeList.get(position).getPayName());
        holder.imgHead.setImageResource(payTypeList.get(position).getImgurl());
        // The checked state is set in both branches because holders are reused; a row that was
        // checked before would otherwise stay checked.
        if(position == SELECTED_TAG){
            holder.cbDown.setChecked(true);
        }
        else{
            holder.cbDown.setChecked(false);
        }
        if (onItemClicklistener != null) {  //点击公请求

            // The row and its radio button report through the same callback, so the listener
            // cannot tell which of the two was tapped.
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemCheckBoxClick(holder, holder.getLayoutPosition());
                }
            });

            holder.cbDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemCheckBoxClick(holder, holder.getLayoutPosition());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return payTypeList.size();
    }


    /**
     * 设置选中Item
     * @param posi 位置
     */
    public void setRadioBtn(int posi) {
        // No range check is made here; a value outside 0 to size-1 only fails later, when
        // getPayType passes it to List.get.
        SELECTED_TAG = posi;
        // Rebinds every row so that both the previously selected row and the newly selected row
        // redraw their radio buttons.
        notifyDataSetChanged();
    }

    /**
     * 获取选中的位置
     */
    public int getRadioBtn() {
        return SELECTED_TAG;
    }


    public PayTypeBean getPayType() {
        // Reads the static index, so it reflects the last setRadioBtn call made on any instance
        // after this one was built.
        return payTypeList.get(SELECTED_TAG);
    }
}

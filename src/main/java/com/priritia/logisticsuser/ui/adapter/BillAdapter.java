/*
 * Renders Up2032 account log entries as rows. Each row shows a type description, an income or
 * expense icon, a signed amount truncated to two decimals, and a formatted creation time. The
 * value from getMode picks the icon, the colour and the sign. The list is the caller's own object
 * and is only read here, and the rows have no click handlers.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up2032;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.List;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up2032> list;

    public BillAdapter(Context context, List<Up2032> list) {
        mcontext = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_bill, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Up2032 bInfo = list.get(position);
        holder.tvBillType.setText(bInfo.getFinancial_log_type_desc());
        // Only modes 0 and 1 are handled. For any other value the icon, amount colour and amount
        // text stay as they were, which on a recycled row are the previous entry's.
        switch (bInfo.getMode()) {
            case 0:
                //支出
                holder.imgBillType.setImageDrawable(mcontext.getResources().getDrawable(R.mipmap.zhichu_tubiao));
                holder.tvBillMoney.setTextColor(mcontext.getResources().getColor(R.color.font_blue_color));
                // setScale with ROUND_DOWN truncates toward zero, so 12.349 shows as -12.34 and 5
                // as -5.00; getMoney must not return null.
                holder.tvBillMoney.setText("-" + bInfo.getMoney().setScale(2, BigDecimal.ROUND_DOWN));
                break;
            case 1:
                //收入
                holder.imgBillType.setImageDrawable(mcontext.getResources().getDrawable(R.mipmap.shouru_tubiao));
                holder.tvBillMoney.setTextColor(mcontext.getResources().getColor(R.color.font_red_color));
                // Income uses the same truncation, so 0.999 shows as +0.99.
                holder.tvBillMoney.setText("+" + bInfo.getMoney().setScale(2, BigDecimal.ROUND_DOWN));
                break;
        }
        // If the time cannot be parsed, the text is cleared so no recycled row's time remains.
        try {
            // TimeUtil.stringtoDate throws ParseException for text it cannot parse, which the
            // catch below handles.
            holder.tvTime.setText(TimeUtil.stringtoDate(bInfo.getCreate_time()));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tvTime.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgBillType;
        private TextView tvBillType,tvBillMoney,tvTime;
        public ViewHolder(View itemView) {
            super(itemView);
            imgBillType = itemView.findViewById(R.id.item_bill_img_billtype);
            tvBillType = itemView.findViewById(R.id.item_bill_tv_billType);
            tvBillMoney = itemView.findViewById(R.id.item_bill_tv_billMoney);
            tvTime = itemView.findViewById(R.id.item_bill_tv_time);
        }
    }
}

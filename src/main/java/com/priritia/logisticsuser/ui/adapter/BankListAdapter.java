/*
 * Shows a selectable list of BankInfoBean banks, with a Glide-loaded logo and a name on each row.
 * A tap on a row goes to an optional listener with the holder and the row's position at click
 * time, and long presses are not handled. The list is the caller's own object and is only read
 * here.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.BankInfoBean;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<BankInfoBean> list;
    /**
     * Rows bound before this is set get no click handler from this adapter, so set it before the
     * list is shown.
     */
    private OnItemClicklistener onItemClicklistener;

    public BankListAdapter(Context context,List<BankInfoBean> list) {
        mcontext = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_bank_logo_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        BankInfoBean bankInfoBean = list.get(position);
        // Glide loads the logo asynchronously into the row's image view, and a reload for a
        // recycled view replaces the request pending for it.
        Glide.with(mcontext).load(bankInfoBean.getBank_logo()).into(holder.imgLogo);
        holder.tvBankName.setText(bankInfoBean.getBank_name());
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from getLayoutPosition at click time, not from the
                    // bind-time argument.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private ImageView imgLogo;
        private TextView tvBankName;
        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_bankLogo_llMain);
            imgLogo = itemView.findViewById(R.id.item_bankLogo_img_bankLogo);
            tvBankName = itemView.findViewById(R.id.item_bankLogo_tv_bankName);
        }
    }

    public interface OnItemClicklistener {
        /**
         * The interface has only one method, so implementers handle taps only.
         */
        void OnItemClick(ViewHolder viewHolder, final int position);
    }
}

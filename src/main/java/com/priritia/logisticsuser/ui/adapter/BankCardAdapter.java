/*
 * Lists Up2024 bank cards, loading each bank logo through Glide and showing the bank name with the
 * last four characters of the card id. The adapter holds the caller's list, and removeItem deletes
 * from that same list and notifies only the positions affected. Clicks and long clicks on a row go
 * to an optional listener, with the position read at click time.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up2024;

import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up2024> up2024s;
    private OnItemClicklistener onItemClicklistener;

    public BankCardAdapter(Context context, List<Up2024> up2024s) {
        mcontext = context;
        this.up2024s = up2024s;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_bank_card_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Up2024 up2024 = up2024s.get(position);
        // Glide loads the logo asynchronously into the row's image view, and a new load for a
        // recycled view replaces any request still pending for it.
        Glide.with(mcontext).load(up2024.getBank_logo()).into(holder.imgBankLogo);
        // An id longer than four characters shows the name plus its last four characters, so id
        // 12345678 gives the name followed by （5678）. An id of four characters or fewer clears the
        // text, and a null id would throw here.
        if (up2024.getBank_id().length() > 4) {
            holder.tvBankInfo.setText(up2024.getBank_name() + "（" + up2024.getBank_id().substring(up2024.getBank_id().length() - 4, up2024.getBank_id().length()) + "）");
        } else {
            holder.tvBankInfo.setText("");
        }

        if (onItemClicklistener != null) {
            holder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it stays right after removeItem
                    // shifts later rows.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.rlMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return up2024s.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlMain;
        private ImageView imgBankLogo;
        private TextView tvBankInfo;
        public ViewHolder(View itemView) {
            super(itemView);
            rlMain = itemView.findViewById(R.id.item_bankCard_rl_main);
            imgBankLogo = itemView.findViewById(R.id.item_bankCard_img_bankLogo);
            tvBankInfo = itemView.findViewById(R.id.item_bankCard_tv_bankInfo);
        }

    }

    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder viewHolder, final int position);
        void OnItemLongClick(ViewHolder viewHolder, final int position);
    }

    // 删除Item的方法
    public void removeItem(int position) {
        // The position must be a valid index, or List.remove throws IndexOutOfBoundsException.
        up2024s.remove(position);
        notifyItemRemoved(position);
        // With 4 cards, removing position 0 leaves 3 and refreshes the range from 0 with count 3,
        // so the shifted rows get their new positions.
        notifyItemRangeChanged(position, up2024s.size() - position);
    }


}

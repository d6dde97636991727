/*
 * Displays a list of address entries as rows, one per QuhuoAddressBean, each showing a name, phone
 * and address. The adapter keeps the caller's list by reference. Every bind and count reads that
 * live list, and removeItem edits the same list before notifying the RecyclerView. Taps and long
 * presses on a row go to the one registered OnItemClicklistener.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.QuhuoAddressBean;

import java.util.List;

public class QhAddressListAdapter extends RecyclerView.Adapter<QhAddressListAdapter.ViewHolder> {


    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<QuhuoAddressBean> qhList;
    /**
     * This is read at bind time. Rows bound while it is null get no click handlers, so set it
     * before the list is first shown.
     */
    private OnItemClicklistener onItemClicklistener;

    public QhAddressListAdapter(Context mcontext, List<QuhuoAddressBean> qhList) {
        this.mcontext = mcontext;
        this.qhList = qhList;
        this.layoutInflater = LayoutInflater.from(mcontext);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_qh_address, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuhuoAddressBean qhInfo = qhList.get(position);
        // Logs each row's id at debug level on every bind, including rebinds while scrolling.
        Logger.d(qhInfo.getId());
        holder.tvName.setText(qhInfo.getName());
        holder.tvPhone.setText(qhInfo.getPhone());
        holder.tvAddress.setText(qhInfo.getAddress());

        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read when the tap happens. If an earlier row has been
                    // removed, the listener therefore receives the row's current index.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so the plain click handler does not
                    // also fire.
                    return true;
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return qhList.size();
    }


    /**
     * 删除item
     *
     * @param position
     */
    public void removeItem(int position) {
        // The row is taken out of the shared list first, so getItemCount already returns the new
        // size when the RecyclerView asks. A position outside the list throws
        // IndexOutOfBoundsException from List.remove.
        qhList.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows that moved up. For example, with five items and position 1, four
        // remain, so the range starts at 1 with count 4 - 1 = 3.
        notifyItemRangeChanged(position, qhList.size() - position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvName;
        private TextView tvPhone;
        private TextView tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = (LinearLayout) itemView.findViewById(R.id.item_qhAddress_ll_main);
            tvName = (TextView) itemView.findViewById(R.id.item_qhAddress_tv_name);
            tvPhone = (TextView) itemView.findViewById(R.id.item_qhAddress_tv_phone);
            tvAddress = (TextView) itemView.findViewById(R.id.item_qhAddress_tv_address);
        }
    }

    /**
     * Both callbacks receive the tapped holder and its layout position at the moment of the touch.
     */
    public interface OnItemClicklistener {
        void OnItemClick(QhAddressListAdapter.ViewHolder holder, int Position);

        void OnItemLongClick(QhAddressListAdapter.ViewHolder holder, int Position);
    }
}

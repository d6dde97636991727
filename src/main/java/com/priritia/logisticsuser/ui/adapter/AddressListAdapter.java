/*
 * Shows a list of addresses in a RecyclerView, where each row is a string map read by key when the
 * row is bound. The adapter keeps the caller's list object as it is, so changes made to that list
 * show only after a notify call. Clicks and long clicks on a row go to an optional listener,
 * together with the holder and the row's current position.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;

import java.util.List;
import java.util.Map;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    /**
     * Each map is read for the keys addressPoi, addressAll and addressFloor, and the adapter holds
     * the very list object passed to the constructor.
     */
    private List<Map<String,String>> list;
    /**
     * Set this before rows are bound, because rows bound while it is null get no click handlers
     * from this adapter.
     */
    private OnItemClicklistener onItemClicklistener;

    public AddressListAdapter (Context context, List<Map<String,String>> list) {
        mcontext = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_address_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Map<String,String> map = list.get(position);
        holder.tvPOI.setText(map.get("addressPoi"));
        // The full address and the floor are joined with no separator, so "1 Main St" and "3F"
        // show as "1 Main St3F"; a missing key adds the text "null".
        holder.tvInfo.setText(map.get("addressAll") + map.get("addressFloor"));
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the row is clicked, not captured at bind time, so
                    // it stays correct after items are inserted or removed.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so the ordinary click handler does
                    // not also fire.
                    return true;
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
        private TextView tvPOI,tvInfo;
        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_addressList_ll_main);
            tvPOI = itemView.findViewById(R.id.item_addressList_tv_poi);
            tvInfo = itemView.findViewById(R.id.item_addressList_tv_addressInfo);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder viewHolder, final int position);
        void OnItemLongClick(ViewHolder viewHolder, final int position);
    }
}

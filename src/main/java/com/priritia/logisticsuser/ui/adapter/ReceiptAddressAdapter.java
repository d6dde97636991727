/*
 * Shows a list of Up2016 address records as rows of name, phone and one joined address line, and
 * passes taps and long presses to an optional listener. Rows are inflated in onCreateViewHolder
 * and filled in onBindViewHolder from the shared list, which removeItem edits in place before
 * notifying the RecyclerView. The listener is read during binding, so it must be set before rows
 * are bound for their clicks to be wired.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up2016;

import java.util.List;

public class ReceiptAddressAdapter extends RecyclerView.Adapter<ReceiptAddressAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    /**
     * Kept by reference from the caller, so outside changes to it need a matching notify call;
     * removeItem changes this same list.
     */
    private List<Up2016> up2016s;
    private OnItemClicklistener onItemClicklistener ;

    public ReceiptAddressAdapter(Context context, List<Up2016> up2016s) {
        this.mcontext = context ;
        this.up2016s = up2016s ;
        this.layoutInflater = LayoutInflater.from(context) ;
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view  = layoutInflater.inflate(R.layout.item_receipt_address, parent,false) ;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Up2016 up2016 = up2016s.get(position) ;
        holder.tvName.setText(up2016.getName());
        holder.tvPhone.setText(up2016.getPhone());

        String address = "" ;
        // An is_default of exactly 1 adds a coloured "[默认]" tag in front; any other value shows
        // only the address. Fields are joined as province, city, district, street, poi, address
        // with no separators.
        if (up2016.getIs_default() == 1) {
            address = "<font color=\"#D5B990\">[默认]</font>";
            address += TextUtils.htmlEncode(up2016.getProvince() + up2016.getCity()+
                    up2016.getDistrict() + up2016.getStreet() +
                    up2016.getPoi() + up2016.getAddress()) ;
        } else {
            address = TextUtils.htmlEncode(up2016.getProvince() + up2016.getCity()+
                    up2016.getDistrict() + up2016.getStreet() +
                    up2016.getPoi() + up2016.getAddress()) ;
        }

        // fromHtml is needed so the font tag renders as colour. The address fields are escaped
        // first, so they show as entered.
        holder.tvAddress.setText(Html.fromHtml(address));

        // Handlers are attached only when a listener exists at bind time; a row bound before one
        // was set stays unclickable until it is rebound.
        if (onItemClicklistener!=null) {
            holder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read at click time, so the index reflects removals made
                    // after this row was bound.
                    onItemClicklistener.OnItemClick(holder,holder.getLayoutPosition());
                }
            });
            holder.rlMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClicklistener.OnItemLongClick(holder,holder.getLayoutPosition());
                    // Returning true consumes the long press so no normal click follows it.
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return up2016s.size() ;
    }

    public void removeItem(int position){
        // position must lie in 0..size-1, otherwise List.remove throws before any notify call.
        up2016s.remove(position);
        //删除动画
        notifyItemRemoved(position);
        // Rebinds every row after the removed one so its contents match its shifted index; e.g.
        // removing index 1 from five items leaves four and rebinds indices 1 to 3.
        notifyItemRangeChanged(position,up2016s.size()-position);
    }

    public class  ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlMain;
        private TextView tvName , tvPhone , tvAddress ;

        public ViewHolder(View itemView) {
            super(itemView);

            rlMain = itemView.findViewById(R.id.item_receiptAddress_rl_main);
            tvName = itemView.findViewById(R.id.item_receiptAddress_tv_name);
            tvPhone = itemView.findViewById(R.id.item_receiptAddress_tv_phone);
            tvAddress = itemView.findViewById(R.id.item_receiptAddress_tv_address);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder , int position);
        void OnItemLongClick(ViewHolder holder , int position);
    }
}

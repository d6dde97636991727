/*
 * Displays stalls as rows with a Glide-loaded logo, a name and a contact phone. Taps and long
 * presses on a row's main layout are forwarded to an OnItemClicklistener. Handlers are attached
 * during binding only when the listener is non-null at that moment. The listener must therefore be
 * set before rows bind, or the adapter notified afterwards.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up4004;
import com.priritia.logisticsuser.utils.HandyUtils;

import java.util.List;

public class StallListAdapter extends RecyclerView.Adapter<StallListAdapter.ViewHolder> {
    private Context mcontext;
    private List<Up4004> sList;
    private LayoutInflater layoutInflater;

    public StallListAdapter(Context context, List<Up4004> list) {
        this.mcontext = context;
        this.sList = list;
        layoutInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_stall_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Glide is started from the adapter's context and loads into the recycled ImageView using
        // the request options from HandyUtils.getGldeApply(). A new load into the same view
        // replaces any earlier request for it.
        Glide.with(mcontext).load(sList.get(i).getLogo()).apply(HandyUtils.getGldeApply()).into(holder.imgHeader);
        holder.tvName.setText(sList.get(i).getName());
        holder.tvPhone.setText(sList.get(i).getContact_phone());

        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind, so it matches
                    // where the row sits after inserts or removals.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so a plain click is not also
                    // delivered for the same gesture.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return sList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private ImageView imgHeader;
        private TextView tvName;
        private TextView tvPhone;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_stallList_ll_main);
            tvName = itemView.findViewById(R.id.item_stallList_tv_name);
            tvPhone = itemView.findViewById(R.id.item_stallList_tv_phone);
            imgHeader = itemView.findViewById(R.id.item_stallList_img_header);
        }
    }

    /**
     * The handlers read this field when clicked, so replacing the listener redirects clicks from
     * rows that are already bound.
     */
    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);
    }
}

/*
 * Fills a popup list with one button per string in popupList, each button showing its string as
 * the title. Taps go to OnItemClicklistener with the holder and its layout position at the moment
 * of the click. The handler is attached only while binding, so the listener must be set before
 * rows are bound. Rows bound earlier get no handler until they are bound again.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.priritia.logisticsuser.R;

import java.util.List;

public class LongClickPopupAdapter extends RecyclerView.Adapter<LongClickPopupAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater inflater;
    private List<String> popupList;
    private OnItemClicklistener onItemClicklistener;

    public LongClickPopupAdapter(Context context, List<String> popupList) {
        this.mcontext = context;
        inflater = LayoutInflater.from(mcontext);
        this.popupList = popupList;

    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_long_click_popup,parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.btnTitle.setText(popupList.get(position));

        // With no listener set, the buttons are left without a click handler, and taps on them do
        // nothing here.
        if (onItemClicklistener != null) {
            holder.btnTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it matches the entry the button
                    // currently shows even after the list shifts without a rebind.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return popupList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Button btnTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            btnTitle=itemView.findViewById(R.id.item_longClick_popup_tv_title);

        }


    }

    /**
     * Single callback; callers typically index popupList with the given position to learn which
     * title was chosen.
     */
    public interface OnItemClicklistener {
        void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int position);
    }

}

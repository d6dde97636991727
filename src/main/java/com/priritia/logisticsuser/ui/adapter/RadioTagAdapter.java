/*
 * Displays a list of PackTagBean options as radio buttons. Only the row whose position equals a
 * static selected index is checked. Because that index is static, every instance shares it. Each
 * new adapter resets it to 0, and setRadioBtn and getRadioBtn write and read it from outside.
 * Tapping a button reports the tag's code and the row position to the listener, but the adapter
 * does not update the index itself.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.PackTagBean;

import java.util.List;

public class RadioTagAdapter extends RecyclerView.Adapter<RadioTagAdapter.ViewHolder> {
    /**
     * Shared by all instances and starts at the first row. The adapter only reads it during bind.
     */
    private static int SELECTED_TAG = 0;
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<PackTagBean> list;
    private OnItemClicklistener onItemClicklistener;

    public RadioTagAdapter(Context mcontext, List<PackTagBean> list) {
        this.mcontext = mcontext;
        this.layoutInflater = LayoutInflater.from(mcontext);
        this.list = list;
        SELECTED_TAG = 0;
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }


    @Override
    public RadioTagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_pack_type, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.rbMain.setText(list.get(position).getTagContext());
        // Both branches are needed, because a recycled holder may still carry another row's
        // checked state.
        if (position == SELECTED_TAG) {
            holder.rbMain.setChecked(true);
        } else {
            holder.rbMain.setChecked(false);
        }
        if (onItemClicklistener != null) {
            holder.rbMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second argument is the tag's code, looked up with the position captured
                    // at this bind. The third is the layout position read at click time.
                    onItemClicklistener.OnItemClick(holder, list.get(position).getCode(), holder.getLayoutPosition());
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Does not notify the adapter, so rows show the new selection only when they are next bound.
     */
    public static void setRadioBtn(int i) {
        SELECTED_TAG = i;
    }

    public static int getRadioBtn() {
        return SELECTED_TAG;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private RadioButton rbMain;

        public ViewHolder(View itemView) {
            super(itemView);
            rbMain = (RadioButton) itemView.findViewById(R.id.item_packType_rb);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(RadioTagAdapter.ViewHolder holder, int Position, int Position2);
    }

}

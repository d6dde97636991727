/*
 * Shows a list of transport options as radio buttons, one per row, with a single selected index
 * held in SELECTED_TAG. Binding checks only the row at that index. A tap is forwarded to the
 * listener with the tapped item, and the adapter does not change the selection itself, so the
 * caller sets it through setRadioBtn and then refreshes the list.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up4001;

import java.util.List;

public class ysTypeCrossStrokeAdapter extends RecyclerView.Adapter<ysTypeCrossStrokeAdapter.ViewHolder> {

    private Context mcontext;
    private List<Up4001.StallTransportsBean> list;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;
    /**
     * Per instance, so each list keeps its own selection. The constructor resets it to 0, which leaves
     * the first item checked by default.
     */
    private int SELECTED_TAG = 0;
    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    public ysTypeCrossStrokeAdapter(Context mcontext, List<Up4001.StallTransportsBean> list) {
        this.mcontext = mcontext;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(mcontext);
        SELECTED_TAG = 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建 view
        View view = layoutInflater.inflate(R.layout.item_pack_type, parent, false);
        return new ViewHolder(view);    }

    @Override
    public void onBindViewHolder(@NonNull final ysTypeCrossStrokeAdapter.ViewHolder holder, final int position) {
        holder.rbMain.setText(list.get(position).getDesc());
        //判断选择了哪一个
        if (position == SELECTED_TAG){
            holder.rbMain.setChecked(true);
        }else {
            holder.rbMain.setChecked(false);
        }
        if (onItemClicklistener!=null){
            holder.rbMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item comes from the position this row was bound at, while the last
                    // argument is the current layout position.
                    onItemClicklistener.OnItemClick(holder,list.get(position),holder.getLayoutPosition());

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * This only stores the index; rows show the change once they are bound again, for example
     * after notifyDataSetChanged.
     */
    public void setRadioBtn(int position){
        this.SELECTED_TAG = position;
    }
    public int getRadioBtn(){
        return this.SELECTED_TAG;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RadioButton rbMain;

        public ViewHolder(View itemView) {
            super(itemView);
            rbMain = itemView.findViewById(R.id.item_packType_rb);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder,Up4001.StallTransportsBean stallTransportsBean,int pos);
    }

}

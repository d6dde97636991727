/*
 * Lists the transport options of one stall as radio buttons in a RecyclerView and marks one option
 * as checked. Which option is checked is held in a static field, so every instance shares it. The
 * constructor resets it to 0, and setRadioBtn changes it. A click only reports the option to the
 * listener; the caller sets the new index and notifies the adapter to redraw the checks.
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

/**
 * 厂家运输方式适配器
 */
public class FirmYsfsAdapter extends RecyclerView.Adapter<FirmYsfsAdapter.ViewHolder> {

    private Context mcontext;

    private LayoutInflater layoutInflater;

    /** 列表集合 */
    private List<Up4001.StallTransportsBean> list;

    /**
     * Static, so the selection is shared by all instances. Creating a new adapter moves the check
     * back to the first option.
     */
    private static int SELECTED_TAG = 0;

    public FirmYsfsAdapter(Context mcontext, List<Up4001.StallTransportsBean> list) {
        this.mcontext = mcontext;
        this.list = list;
        layoutInflater = LayoutInflater.from(mcontext);
        SELECTED_TAG = 0;
    }

    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_pack_type,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder,final int i) {

        holder.rbMain.setText(list.get(i).getDesc());

        // Each row is checked or unchecked explicitly, so a recycled radio button never keeps a
        // stale check.
        if (i == SELECTED_TAG){
            holder.rbMain.setChecked(true);
        }else {
            holder.rbMain.setChecked(false);
        }

        //设置条目点击事件
        if (onItemClicklistener != null){

            // 条目单击
            holder.rbMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean comes from the index captured at bind time, while pos is read from
                    // the holder when the click happens.
                    onItemClicklistener.OnItemClick(holder,list.get(i),holder.getLayoutPosition());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        //显示的内容
        private RadioButton rbMain;

        public ViewHolder(final View itemView) {
            super(itemView);

            rbMain = itemView.findViewById(R.id.item_packType_rb);

        }



    }


    // 接口
    public interface OnItemClicklistener{
        void OnItemClick(ViewHolder holder, Up4001.StallTransportsBean bean, int pos);
    }


    /**
     * Updates only the shared index. The caller must then call notifyDataSetChanged, or the checks
     * on screen stay as they were.
     */
    public static void setRadioBtn(int tag){
        SELECTED_TAG = tag;
    }

}

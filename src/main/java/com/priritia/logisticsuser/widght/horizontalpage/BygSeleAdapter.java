/*
 * Binds a list of Up2029 entries into rows that show a head image, a name and a number, with at
 * most one row highlighted. onBindViewHolder compares each position with SELECTED_TAG to choose
 * the row background. setRadioBtn changes that index and redraws every row. When a row is tapped,
 * the listener set through setOnItemClicklistener receives the holder and its current layout
 * position, and a caller can pass that position to setRadioBtn to move the highlight.
 */
package com.priritia.logisticsuser.widght.horizontalpage;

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
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.RegexUtils;

import java.util.List;

public class BygSeleAdapter extends RecyclerView.Adapter<BygSeleAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up2029> data;
    /**
     * Each instance keeps its own selection; -1 means no row is selected. The constructor resets
     * it.
     */
    private int SELECTED_TAG = -1;//radiobutton选中标签



    public BygSeleAdapter(Context context, List<Up2029> data) {
        this.mcontext = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(mcontext);
        SELECTED_TAG = -1;
    }

    //声明监听
    public void setOnItemClicklistener(BygSeleAdapter.OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    private BygSeleAdapter.OnItemClicklistener onItemClicklistener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves adding it to the RecyclerView.
        View view = layoutInflater.inflate(R.layout.item_byg_select_list, parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Up2029 btnInfo = data.get(position);

        //头像
        if(RegexUtils.isURL(btnInfo.getHeadimg())){
            Glide.with(mcontext).load(btnInfo.getHeadimg()).apply(HandyUtils.getGldeApply()).into(holder.imgHead);
        }
        //姓名
        holder.tvName.setText(btnInfo.getName());
        //任务数
        holder.tvNum.setText(btnInfo.getNum()+"");
        //选中状态背景
        if (position==SELECTED_TAG){
            holder.llMain.setBackgroundResource(R.drawable.rb_byg_select);
        }else {
            // Resource id 0 clears the background, so a recycled holder does not keep the
            // highlight at another position.
            holder.llMain.setBackgroundResource(0);//解决普通状态也选中问题
        }



        // The listener is attached only if it was set before this bind. The click reports
        // getLayoutPosition at click time, not the position bound here.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemClick(holder,holder.getLayoutPosition());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private TextView tvName;
        private TextView tvNum;
        private ImageView imgHead;
        public ViewHolder(View itemView) {
            super(itemView);
            llMain=(LinearLayout)itemView.findViewById(R.id.item_bygSelectList_ll_main);
            tvName=(TextView)itemView.findViewById(R.id.item_bygSelectList_tv_bygName);
            tvNum=(TextView)itemView.findViewById(R.id.item_bygSelectList_tv_bygRwNum);
            imgHead=(ImageView)itemView.findViewById(R.id.item_bygSelectList_img_bygHead);

        }
    }

    //点击事件暴露
    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);
    }

    /**
     * 选中的radiobutton
     * @param position 选中位置
     */
    public void setRadioBtn(int position){
        // Any int is stored. -1 or an index outside the list highlights no row. A full refresh
        // rebinds both the old and the new selected rows.
        SELECTED_TAG = position;
        notifyDataSetChanged();
    }

    /**
     * Returns -1 until setRadioBtn is called, then the last value passed to it.
     */
    public int getRadioBtn(){
        return SELECTED_TAG;
    }
}

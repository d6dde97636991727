/*
 * Shows one RecyclerView row per CompanyGoodsListBean, and each row displays only that bean's
 * goods_sign_id as text. The adapter keeps the caller's list by reference. Row count and row
 * contents therefore follow whatever that list holds when RecyclerView next asks, so the caller
 * must notify the adapter after changing it.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.CompanyGoodsListBean;

import java.util.List;

public class ShowGoodsTagListAdapter extends RecyclerView.Adapter<ShowGoodsTagListAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<CompanyGoodsListBean> tagList;

    public ShowGoodsTagListAdapter(Context context, List<CompanyGoodsListBean> taglist) {
        this.mcontext = context;
        this.tagList = taglist;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_show_goods_tag_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Concatenating with "" yields a String, so the CharSequence overload of setText is used
        // whatever the id's type is. A bare int would instead be looked up as a string resource
        // id.
        holder.tvTagNum.setText(tagList.get(i).getGoods_sign_id() + "");
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and onBindViewHolder is then never called.
        return tagList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTagNum;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTagNum = itemView.findViewById(R.id.item_showGoodsTagList_tv_tagNum);

        }
    }

}

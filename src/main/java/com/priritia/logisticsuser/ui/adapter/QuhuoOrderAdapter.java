/*
 * Displays order rows from a list of Up3102. Each row shows the user's name, a package-type tag,
 * the time, an order-type label with an icon, start and end addresses, optional remarks, and a
 * status area. The views in the status area depend on the order's status and on whether it has a
 * porter. Every bind first hides the optional status views and then shows only those the current
 * status needs, so a recycled holder does not keep views from another order. Row taps, long
 * presses and three action views are forwarded with the current layout position to one
 * OnItemClicklistener. removeItem deletes from the caller's list and notifies the RecyclerView.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

public class QuhuoOrderAdapter extends RecyclerView.Adapter<QuhuoOrderAdapter.ViewHolder> {


    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up3102> oList;
    /**
     * Checked on each bind. Rows bound while it is null get none of the five handlers.
     */
    private OnItemClicklistener onItemClicklistener;

    public QuhuoOrderAdapter(Context mcontext, List<Up3102> oList) {
        this.mcontext = mcontext;
        this.layoutInflater = LayoutInflater.from(mcontext);
        this.oList = oList;
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_quhuo_order, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Up3102 oInfo = oList.get(position);
        // A missing user clears the name, so the reused holder does not keep text from another
        // row.
        if (oInfo.getUser() != null) {
            holder.tvName.setText(oInfo.getUser().getName());
        } else {
            holder.tvName.setText("");
        }
        // An empty type description removes the tag from the layout with GONE. isEmpty is called
        // directly on the description, so it must not be null.
        if (oInfo.getStall_goods_type_desc().isEmpty()) {
            holder.tvPackType.setVisibility(View.GONE);
        } else {
            holder.tvPackType.setVisibility(View.VISIBLE);
            holder.tvPackType.setText(oInfo.getStall_goods_type_desc());
        }
        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));
        // Order types 0, 1 and 2 each set the label text, its color and the icon together.
        switch (oInfo.getUser_order_type()) {
            case 0:
                holder.tvType.setText("立即发走");
                holder.tvType.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
                holder.imgType.setImageResource(R.mipmap.lijifazou_biaoqian);
                break;
            case 1:
                holder.tvType.setText("取货待发");
                holder.tvType.setTextColor(mcontext.getResources().getColor(R.color.font_red_color));
                holder.imgType.setImageResource(R.mipmap.qhuodaifa_biaoqian);
                break;
            case 2:
                holder.tvType.setText("需要合包");
                holder.tvType.setTextColor(mcontext.getResources().getColor(R.color.font_four_color));
                holder.imgType.setImageResource(R.mipmap.hebao_tubiao);
                break;
            default:

                break;
        }
        holder.tvFhAddress.setText(oInfo.getStart_province() + oInfo.getStart_city() + oInfo.getStart_district() + oInfo.getStart_street() + oInfo.getStart_poi() + oInfo.getStart_address());
        // The end address uses the getters without the end_ prefix, joined in the same order as
        // the start address with no separator.
        holder.tvShAddress.setText(oInfo.getProvince() + oInfo.getCity() + oInfo.getDistrict() + oInfo.getStreet() + oInfo.getPoi() + oInfo.getAddress());

        // Remarks are shown only when non-empty. Otherwise the whole remarks block is hidden with
        // GONE, not just the text. getRemark must not return null here either.
        if (oInfo.getRemark().isEmpty()) {
            holder.llRemarks.setVisibility(View.GONE);
        } else {
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.tvReMarks.setText(oInfo.getRemark());
        }
        // This reset runs before the status switch. It hides the call view, both buttons and the
        // status text, and clears the porter text, so each case only turns on its own views.
        holder.tvCalHe.setVisibility(View.GONE);
        holder.btnPayBounty.setVisibility(View.GONE);
        holder.btnReZhipai.setVisibility(View.GONE);
        holder.tvStaTus.setVisibility(View.GONE);
        holder.tvOType.setText("");
        // Statuses 0 and 3 show the find_byg_ing string and btnReZhipai. Status 1 with a porter
        // shows the porter's name, the call view and the status description. Status 2 with a
        // porter shows the name, the call view and btnPayBounty. A null porter in status 1 or 2,
        // or any other status value, leaves the reset state with everything hidden.
        switch (oInfo.getStatus()) {
            case 0:
                holder.tvOType.setText(R.string.find_byg_ing);
                holder.btnReZhipai.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (oInfo.getPorter() != null) {
                    holder.tvOType.setText(oInfo.getPorter().getName());
                    holder.tvCalHe.setVisibility(View.VISIBLE);
                    holder.tvStaTus.setVisibility(View.VISIBLE);
                    holder.tvStaTus.setText(oInfo.getStatus_desc());
                }
                break;
            case 2:
                if (oInfo.getPorter() != null) {
                    holder.tvOType.setText(oInfo.getPorter().getName());
                    holder.tvCalHe.setVisibility(View.VISIBLE);
                    holder.btnPayBounty.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                holder.tvOType.setText(R.string.find_byg_ing);
                holder.btnReZhipai.setVisibility(View.VISIBLE);
                break;
        }


        // The three action handlers are set even when their views are hidden. A GONE view takes no
        // taps, so each callback only fires for statuses that show its view.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so OnItemClick is not also called.
                    return true;
                }
            });
            holder.tvCalHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemCallHe(holder, holder.getLayoutPosition());
                }
            });
            holder.btnReZhipai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemReZhipai(holder, holder.getLayoutPosition());
                }
            });
            holder.btnPayBounty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemPayBounty(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    /**
     * 删除item
     *
     * @param position
     */
    public void removeItem(int position) {
        // The list is shortened first, then the removal is announced, then the following rows are
        // rebound so their positions update. For example, removing index 0 of 3 leaves 2 items, so
        // indices 0 to 1 are rebound.
        oList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, oList.size() - position);
    }

    /**
     * Looks up the row's fifteen views once per inflation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private LinearLayout llRemarks;
        private TextView tvName;
        private TextView tvPackType;
        private TextView tvTime;
        private TextView tvType;
        private TextView tvFhAddress;
        private TextView tvShAddress;
        private TextView tvReMarks;
        private TextView tvOType;
        private TextView tvCalHe;
        private TextView tvStaTus;
        private ImageView imgType;
        private Button btnReZhipai;
        private Button btnPayBounty;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = (LinearLayout) itemView.findViewById(R.id.item_quhuoO_llMain);
            llRemarks = (LinearLayout) itemView.findViewById(R.id.item_quhuoO_ll_remarks);
            tvName = (TextView) itemView.findViewById(R.id.item_quhuoO_tv_name);
            tvPackType = (TextView) itemView.findViewById(R.id.item_quhuoO_tv_packType);
            tvTime = (TextView) itemView.findViewById(R.id.item_quhuoO_tv_time);
            tvType = (TextView) itemView.findViewById(R.id.item_quhuoO_tv_type);
            tvFhAddress = (TextView) itemView.findViewById(R.id.item_quhuoO_tv_fhAddress);
            tvShAddress = (TextView) itemView.findViewById(R.id.item_quhuoO_tv_shAddress);
            tvReMarks = (TextView) itemView.findViewById(R.id.item_quhuoO_tv_remarks);
            tvOType = (TextView) itemView.findViewById(R.id.item_quhuoO_tv_oType);
            tvCalHe = (TextView) itemView.findViewById(R.id.item_quhuoO_tv_callHe);
            tvStaTus = (TextView) itemView.findViewById(R.id.item_quhuoO_tv_status);
            imgType = (ImageView) itemView.findViewById(R.id.item_quhuoO_img_packType);
            btnReZhipai = (Button) itemView.findViewById(R.id.item_quhuoO_btn_reZhipai);
            btnPayBounty = (Button) itemView.findViewById(R.id.item_quhuoO_btn_payBounty);
        }
    }


    /**
     * Each of the five callbacks receives the holder and the layout position at the time of the
     * touch.
     */
    public interface OnItemClicklistener {
        void OnItemClick(QuhuoOrderAdapter.ViewHolder holder, int Position);

        void OnItemLongClick(QuhuoOrderAdapter.ViewHolder holder, int Position);

        void OnItemCallHe(QuhuoOrderAdapter.ViewHolder holder, int Position);

        void OnItemReZhipai(QuhuoOrderAdapter.ViewHolder holder, int Position);

        void OnItemPayBounty(QuhuoOrderAdapter.ViewHolder holder, int Position);
    }
}

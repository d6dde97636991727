/*
 * Renders a list of Up3601.InfoListBean entries, each with a formatted time and a description
 * text. In that text, order ids and a sender phone become green, tappable links. Each bind wraps
 * the description in a fresh SpannableStringBuilder and parses the entry's package_orders JSON
 * with Gson into Up3601In items. It then searches the description for each item's id and for the
 * sender phone, adding a ClickableSpan at each match. The spans read onItemClicklistener only when
 * tapped, so the listener may be set before or after binding.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3601;
import com.priritia.logisticsuser.bean.Up3601In;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

public class LogisticsInfoAdapter extends RecyclerView.Adapter<LogisticsInfoAdapter.ViewHolder> {


    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up3601.InfoListBean> list;
    private OnItemClicklistener onItemClicklistener;




    public LogisticsInfoAdapter(Context context, List<Up3601.InfoListBean> list) {
        this.mcontext = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }


    public void setOnItemClicklistener(LogisticsInfoAdapter.OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public LogisticsInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_logisticsinfo_adapter, parent, false);
        LogisticsInfoAdapter.ViewHolder viewHolder = new LogisticsInfoAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final LogisticsInfoAdapter.ViewHolder holder, int position) {


        // If the time fails to parse, the exception is logged and the time text is cleared in
        // this bind.
        try {
            holder.tvTime.setText(TimeUtil.stringtoDate(list.get(position).getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            // Clearing is needed because holders are recycled: without it the row would still show
            // the time of whatever entry it displayed before.
            holder.tvTime.setText("");
        }

        // The builder starts from the plain description on every bind, so spans added for an
        // earlier entry never carry over to this one.
        final String stinfo = list.get(position).getDesc();
        // A copy for the anonymous spans: taps report the position as of this bind, not the
        // holder's current layout position.
        final int position1=position;
        //富文本部分的内容获取
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stinfo);


        // Entries without package_orders skip the order-id links entirely; the phone link below is
        // handled independently.
        if (list.get(position).getPackage_orders() != null ) {
            Gson gson = new Gson();
            // package_orders is a JSON array string; the TypeToken keeps the List<Up3601In>
            // element type, which erasure would otherwise hide from Gson.
            List<Up3601In> up3601Ins = gson.fromJson(list.get(position).getPackage_orders(), new TypeToken<List<Up3601In>>() {
            }.getType());

            for (int i = 0; i < up3601Ins.size(); i++) {
                final String orderNum = up3601Ins.get(i).getId();
                //设置可点击SPAN
                int index = stinfo.indexOf(orderNum);
                // indexOf matches only the first occurrence, so a repeated id is linked once. For
                // a desc of "Parcel A12 arrived" and the id "A12", index is 7 and the span covers
                // 7 up to 10.
                if (index != -1) {
                    spannableStringBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            if (onItemClicklistener!=null) {
                                onItemClicklistener.OnItemOrderNumClick(orderNum,position1);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // The default updateDrawState runs first so the link keeps its
                            // standard styling; only the color is then changed to the app's green.
                            ds.setColor(mcontext.getResources().getColor(R.color.font_green_color));
                        }

                    }, index, index + orderNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }



        //设置填写电话时的操作

        if (list.get(position).getSender_phone() != null) {
            final String phone=list.get(position).getSender_phone();
            //设置可点击SPAN
            int indexPhone = stinfo.indexOf(phone);
            // A phone that does not appear verbatim in the description gets no span, and only its
            // first occurrence is linked.
            if (indexPhone!=-1) {
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClicklistener != null) {
                            onItemClicklistener.OnItemPhoneNumClick(phone, position1);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(mcontext.getResources().getColor(R.color.font_green_color));
                    }

                }, indexPhone, indexPhone+phone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }


        // LinkMovementMethod routes touches on the text to each ClickableSpan's onClick; without
        // it the spans would only change color and never receive taps.
        holder.tvContext.setMovementMethod(LinkMovementMethod.getInstance());
        holder.tvContext.setText(spannableStringBuilder);






    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView tvContext;
        private TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);

            tvContext=itemView.findViewById(R.id.item_logisticsInfo_tv_context);
            tvTime=itemView.findViewById(R.id.item_logisticsInfo_tv_time);

        }


    }


    /**
     * Callbacks for taps inside the description; each receives the matched text and the position
     * captured at bind time.
     */
    public interface OnItemClicklistener {



        /** 点击单号事件*/
        void OnItemOrderNumClick(String orderNum,int position);

        void OnItemPhoneNumClick(String OnItemPhoneNumClick,int position);


    }

}

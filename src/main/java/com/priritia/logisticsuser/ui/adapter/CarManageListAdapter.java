/*
 * Lists the user's vehicles with two row layouts chosen by vehicle type. getItemViewType maps each
 * entry's vehicle_type to a view type constant. onCreateViewHolder inflates the car layout for
 * type 0 and the aircraft layout for types 1 and 2. onBindViewHolder then picks the holder's
 * setView by its class. Car rows show the plate, size and load details and a status badge. The
 * other rows show the plate and a type icon.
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

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

public class CarManageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;

    private List<Up5001> cList;//车辆列表

    /**
     * View type ids are returned by getItemViewType and switched on in onCreateViewHolder, so the
     * two must keep using the same values.
     */
    private static final int CAR_TYPE_CAR = 0;//车辆
    private static final int CAR_TYPE_AIRCRAFT = 1;//飞机
    private static final int CAR_TYPE_TRAIN = 2;//火车

    public CarManageListAdapter(Context context, List<Up5001> cList) {
        this.mcontext = context;
        this.cList = cList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 根据数据类型返回不同的type
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // Logs the plate and vehicle type of every row each time its view type is asked for.
        Logger.d(cList.get(position).getLicense_plate()+":::"+cList.get(position).getVehicle_type());
        switch (cList.get(position).getVehicle_type()) {
            case 0:
                return CAR_TYPE_CAR;
            case 1:
                return CAR_TYPE_AIRCRAFT;
            case 2:
                return CAR_TYPE_TRAIN;
            // Any vehicle_type other than 0, 1 or 2 is shown with the car layout, so
            // onCreateViewHolder always gets one of the three known types.
            default:
                return CAR_TYPE_CAR;
        }
    }

    /**
     * 根据type的不同返回不同的viewHolder
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder  onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder=null;

        switch (viewType) {
            case CAR_TYPE_CAR:
                holder = new CarViewHolder(layoutInflater.inflate(R.layout.item_car_manage_car, parent, false));
                break;
            case CAR_TYPE_AIRCRAFT:
                holder = new AircraftViewHolder(layoutInflater.inflate(R.layout.item_car_manage_aircraft, parent, false));
                break;
            // Type 2 reuses the aircraft layout and holder, so types 1 and 2 differ only in the
            // icon AircraftViewHolder.setView chooses.
            case CAR_TYPE_TRAIN:
                holder = new AircraftViewHolder(layoutInflater.inflate(R.layout.item_car_manage_aircraft, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than view type, so type 1 and type 2 rows both reach
        // AircraftViewHolder.setView.
        if (holder instanceof CarViewHolder){
            ((CarViewHolder)holder).setView(cList.get(position),position);
        }else if(holder instanceof CarManageListAdapter.AircraftViewHolder){
            ((CarManageListAdapter.AircraftViewHolder)holder).setView(position);
        }
    }

    @Override
    public int getItemCount() {
        return cList.size();
    }


    /**
     * 汽车列表
     */
    class CarViewHolder extends RecyclerView.ViewHolder{

        private LinearLayout llMain;
        private TextView tvCarNum;
        private TextView tvCarInfo;
        private ImageView imgCarStatus;

        public CarViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_carManageCar_ll_main);
            tvCarNum = itemView.findViewById(R.id.item_carManageCar_tv_carNum);
            tvCarInfo = itemView.findViewById(R.id.item_carManageCar_tv_carInfo);
            imgCarStatus = itemView.findViewById(R.id.item_carManageCar_img_carStatus);
        }

        private void setView(Up5001 up5001,int position){
            tvCarNum.setText(up5001.getLicense_plate());
            // Builds one detail line, e.g. brand B, 4.2, 1.8, 2.0, 3 and 15 gives
            // "B、长4.2米、宽1.8米、高2.0米、3吨、15立方".
            tvCarInfo.setText(up5001.getBrand_desc()
                    +"、长"+up5001.getCar_length()
                    +"米、宽"+up5001.getCar_width()
                    +"米、高"+up5001.getCar_height()
                    +"米、"+up5001.getCar_weight()
                    +"吨、"+up5001.getCar_bulk()+"立方");
            // The position of default among the cases does not matter: status 0 and 2 match their
            // own cases, and every other value, including 1, goes to default.
            switch (up5001.getCertification_status()){
                case 0://认证中
                    imgCarStatus.setImageResource(R.mipmap.shenhezhong_biaoqian);
                    break;
                default://1：认证完成
                    // Only for certified vehicles does the usage status pick the badge; status
                    // values other than 0 and 1 set no image here.
                    switch (up5001.getStatus()){
                        case 0://0：使用中 1：空闲
                            imgCarStatus.setImageResource(R.mipmap.shiyongzhong_biaoqian);
                            break;
                        case 1:
                            imgCarStatus.setImageResource(R.mipmap.kongxian_biaoqian);
                            break;
                    }
                    break;
                case 2://认证未通过
                    imgCarStatus.setImageResource(R.mipmap.weitongguo_biaoqian);
                    break;
            }
        }
    }

    /**
     * 飞机/火车列表
     */
    class AircraftViewHolder extends RecyclerView.ViewHolder{

        private LinearLayout llMain;
        private TextView tvCarNum;
        private ImageView imgCarType;

        public AircraftViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_carManageAircraft_ll_main);
            tvCarNum = itemView.findViewById(R.id.item_carManageAircraft_tv_carNum);
            imgCarType = itemView.findViewById(R.id.item_carManageAircraft_img_carType);
        }

        /**
         * Being an inner class, this holder reads the outer cList directly, so it only needs the
         * position.
         */
        private void setView(int position){
            tvCarNum.setText(cList.get(position).getLicense_plate());
            // Vehicle type 1 gets the liechehao_tubiao icon and type 2 the hangban_tubiao icon;
            // any other type sets no icon.
            switch (cList.get(position).getVehicle_type()){
                case 1:
                    imgCarType.setImageResource(R.mipmap.liechehao_tubiao);
                    break;
                case 2:
                    imgCarType.setImageResource(R.mipmap.hangban_tubiao);
                    break;
            }
        }
    }
}

/*
 * Shows Bluetooth devices in a list, one row per device with its name and address. The rows come
 * from either a list of BluetoothDevice or a list of printer-helper Device objects. Both
 * onBindViewHolder and getItemCount test whether deviceList is null, so they always read from the
 * same source. A tap or long press on a row goes to an OnItemClicklistener together with the row's
 * position at the moment of the gesture.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.qs.helper.printer.Device;

import java.util.List;

public class BluetoothShowAdapter extends RecyclerView.Adapter<BluetoothShowAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;
    /**
     * Used whenever it is non-null; while it is null, binding and counting read mDeviceList
     * instead.
     */
    private List<BluetoothDevice> deviceList;
    /**
     * Read only while deviceList is null, which is the state the three-argument constructor leaves
     * behind.
     */
    private List<Device> mDeviceList;

    public BluetoothShowAdapter(Context context, List<BluetoothDevice> deviceList) {
        mcontext = context;
        this.deviceList = deviceList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * The deviceList argument is not stored here, so rows from this constructor come from
     * mDeviceList.
     */
    public BluetoothShowAdapter(Context context, List<BluetoothDevice> deviceList, List<Device> mDeviceList) {
        mcontext = context;
        this.mDeviceList = mDeviceList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Set this before rows are bound. onBindViewHolder attaches click handlers only if a listener
     * exists at bind time, so rows bound earlier take no clicks until they are bound again.
     */
    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_bluetooth_show, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        if(deviceList != null){
            BluetoothDevice bluetoothDevice = deviceList.get(i);
            // A device may report no name. The empty string is set explicitly so that a recycled
            // row does not keep the previous device's name.
            if (bluetoothDevice.getName() != null) {
                holder.tvName.setText(bluetoothDevice.getName());
            }else{
                holder.tvName.setText("");
            }
            holder.tvAddress.setText(bluetoothDevice.getAddress());
        }else{
            Device device = mDeviceList.get(i);
            if (device.deviceName != null) {
                holder.tvName.setText(device.deviceName);
            }else{
                holder.tvName.setText("");
            }
            holder.tvAddress.setText(device.deviceAddress);
        }



        if (onItemClicklistener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read at click time, not taken from the bound index i,
                    // so the reported position follows rows that shifted after removeItem.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View view) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so the click handler does not also
                    // run.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return deviceList==null?mDeviceList.size():deviceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_bluetooth_tv_connectedName);
            tvAddress = itemView.findViewById(R.id.item_bluetooth_tv_connectedAddress);
        }
    }


    //用于移除item
    public void removeItem(int position) {
        // After the removal, notifyItemRangeChanged rebinds every row that moved up. For example,
        // with 5 devices, removing position 1 leaves 4, and the range (1, 3) rebinds positions 1
        // to 3.
        deviceList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, deviceList.size()-position);
    }



    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder viewHolder, int position);
        void OnItemLongClick(ViewHolder viewHolder, int position);
    }
}

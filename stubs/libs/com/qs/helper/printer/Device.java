// Stand-in for the Bluetooth printer SDK com.qs.helper.printer (not served): one printer found by a scan.
package com.qs.helper.printer;

public class Device {
    public String deviceName;
    public String deviceAddress;

    public Device(String deviceName, String deviceAddress) {
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
    }
}

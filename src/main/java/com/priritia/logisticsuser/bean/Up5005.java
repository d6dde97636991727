/*
 * Read-only record pairing a name and phone with a vehicle owner id and an employee id, all
 * strings with no setters.
 */
package com.priritia.logisticsuser.bean;

public class Up5005 {
    private String name;
    private String phone;
    private String vehicle_owner_id;
    private String employee_id;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getVehicle_owner_id() {
        return vehicle_owner_id;
    }

    public String getEmployee_id() {
        return employee_id;
    }
}

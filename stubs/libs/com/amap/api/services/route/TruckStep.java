// Stand-in for AMap search SDK (com.amap.api:search, web services unreachable here): a step of a truck route.
package com.amap.api.services.route;

import java.util.List;

public class TruckStep {
    private final List<TMC> tmcs;

    TruckStep(List<TMC> tmcs) {
        this.tmcs = tmcs;
    }

    public List<TMC> getTMCs() {
        return tmcs;
    }
}

// Stand-in for AMap search SDK (com.amap.api:search, web services unreachable here): one truck route.
package com.amap.api.services.route;

import java.util.List;

public class TruckPath {
    private final List<TruckStep> steps;

    TruckPath(List<TruckStep> steps) {
        this.steps = steps;
    }

    public List<TruckStep> getSteps() {
        return steps;
    }
}

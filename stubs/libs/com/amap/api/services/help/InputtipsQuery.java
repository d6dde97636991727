// Stand-in for AMap search SDK (com.amap.api:search, web services unreachable here): an input-tips query.
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    /** The stand-in's tips always lie in the query's city. */
    public void setCityLimit(boolean cityLimit) {
    }
}

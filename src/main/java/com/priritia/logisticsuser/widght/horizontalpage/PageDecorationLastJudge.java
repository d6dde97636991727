/*
 * Declares position checks for a page decoration: last column, last row and last item of a page.
 */
package com.priritia.logisticsuser.widght.horizontalpage;

public interface PageDecorationLastJudge {
    //是否为最右边的一列
    boolean isLastColumn(int position);
    //是否为最下面的一行
    boolean isLastRow(int position);
    //是否为该页的最后一条
    boolean isPageLast(int position);
}

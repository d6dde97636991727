/*
 * Turns a zero-based page index into a row offset string: page 2 gives "40" at 20 rows, or "1998"
 * at 999.
 */
package com.priritia.logisticsuser.utils;

/**
 * Desc  分页查询 起始位置
 */

public class PageNumUtil {

    //开始查询的截取
    public static String getStartNum(int pageNum){
        int startNum = pageNum * 20;
        return 	""+startNum;
    }

    //按每页999条计算开始查询的截取
    public static String getStartMaxNum(int pageNum){
        int startNum = pageNum * 999;
        return 	""+startNum;
    }


}

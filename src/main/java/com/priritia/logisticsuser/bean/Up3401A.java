package com.priritia.logisticsuser.bean;

/**
 * 3401 发布找车的返回, 调用方只看是否成功, 不读字段
 */
public class Up3401A {
}

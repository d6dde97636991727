package com.priritia.logisticsuser.bean;

/**
 * 服务器统一返回: result 1 成功, code 错误码, msg 提示, data 业务数据(加密串)
 */
public class BaseBean<T> {
    private int result;
    private int code;
    private String msg;
    private T data;

    public int getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

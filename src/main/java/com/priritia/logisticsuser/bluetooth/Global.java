package com.priritia.logisticsuser.bluetooth;

/**
 * 蓝牙打印（WorkService）共用的提示语和消息号。
 */
public class Global {

    public static final String toast_success = "操作成功";
    public static final String toast_fail = "操作失败";
    public static final String toast_notconnect = "请先连接打印机";

    // 工作线程命令：WorkService.workThread.handleCmd(cmd, data)
    public static final int CMD_CONNECT_BT = 100004;
    public static final int CMD_POS_WRITE = 100100;         // bytespara1, intpara1 起点, intpara2 长度
    public static final int CMD_POS_TEXT_OUT = 100110;      // strpara1 文字, strpara2 编码, intpara1 横向起点, intpara2/3 宽高倍数, intpara4 字体, intpara5 字形
    public static final int CMD_POS_ALIGN = 100112;         // intpara1 0 左 1 中 2 右
    public static final int CMD_POS_LINE_HEIGHT = 100114;   // intpara1 行高（点）
    public static final int CMD_POS_RIGHT_SPACE = 100116;   // intpara1 字符右间距（点）
    public static final int CMD_POS_QRCODE = 100122;        // strpara1 内容, intpara1 模块宽度, intpara3 纠错等级 1-4（intpara2 不用：GS ( k 按内容定大小）

    // 发给 addHandler 登记的 Handler，arg1 == 1 表示成功
    public static final int MSG_CONNECT_BT_RESULT = 100005; // data 为 connectBt 传入的 Bundle
    public static final int MSG_POS_WRITE_RESULT = 100101;
}

/*
 * Gathers the app's shared values as static final constants: service addresses, int codes for
 * order, payment, review, role and screen states, the Chinese labels shown beside them, and string
 * keys for stored values. No logic runs here; other classes read the fields directly. Because
 * primitive and String constants are compile-time constants, their values are inlined where they
 * are used, so a changed value only takes effect in classes recompiled against it. Many groups
 * pair an int code with a _TXT label, and several groups reuse the same numbers with different
 * meanings, so a code must always be read together with the group it came from.
 */
package com.priritia.logisticsuser.constants;

/**
 * 常能量
 * */

public class Constant {

    //域名地址

    public static final String BASE_URL="https://api.logistics.example/";

    /**
     * BASE_URL and PUSH_URL end with a slash while APP_DOWNLOAD_URL does not, so a path joined
     * onto them by plain concatenation needs a leading separator only for the last one.
     */
    public static final String PUSH_URL = "https://push.logistics.example/";

    public static final String APP_DOWNLOAD_URL = "https://www.logistics.example";
    public static final String REGISTERED_PACT_URL = "http://www.logistics.example/user_agreement";//用户协议
    public static final String  ABOUT_US_HTML_URL = "http://www.logistics.example/about_us";//关于我们的网址
    /**
     * There is one quick-start page per role: stall, porter, driver and user. These are the same
     * four roles whose saved logins have their own keys in the SP_REMEMBER_PSD_ group further
     * down.
     */
    public static final String SYNOPISIS_STALL = "https://www.logistics.example/use_company";//档口端快速上手
    public static final String SYNOPISIS_PORTER ="https://www.logistics.example/use_porter";//搬运工快速上手
    public static final String SYNOPISIS_CAR ="https://www.logistics.example/use_driver";//司机端快速上手
    public static final String SYNOPISIS_USER ="https://www.logistics.example/use_user";//用户快速上手
    //首页广告
    public static final String DEFAULT_BANNER_URL="http://img.logistics.example/default/banner.png";//首页广告默认的图片url
    public static final String PUBLIC_AES_KEY = "YOUR_AES_KEY_16B";//AES加密公钥

    public static final String PUBLIC_QRCODE_KEY = "YOURKEY8";//二维码公钥

    /**
     * The product is computed in int arithmetic and then widened to long: 1000 * 60 * 20 =
     * 1,200,000 ms, which is 20 minutes and well under the int limit. Factors that pushed the
     * product past about 2.1 billion would overflow before the widening took place.
     */
    public static final long QR_CODE_EXPIRED_TIME = 1000 * 60 * 20;//二维码过期时间

    //默认登录用户名密码（不内置）


    public static final int DEFAULT_YES = 1;
    /**
     * This is the generic 1/0 flag pair. Most yes/no groups in this class follow the same 1 = yes,
     * 0 = no layout; ORDER_HALF_YES is the exception at -1.
     */
    public static final int DEFAULT_NO = 0;
    public static final String MOREN_ZHANGHAO = "";
    public static final String MOREN_MIMA = "";

    /**
     * 池子里面的常量
     */
    public static  final  String HOTLINE_NUM = "010555501234";  //热线服务电话
    public static  final  String  DEFAULT_PROVINCE = "广东省";//城市数据错误显示的
    public static  final  String DEFAULT_CITY = "广州市";//城市数据错误显示的
    /**
     * The values 0, 1 and 2 line up with ADDCAR_TYPE_CAR, ADDCAR_TYPE_TRAIN and
     * ADDCAR_TYPE_AIRCRAFT in that order, so a label list built in the same order can be indexed
     * by the type.
     */
    public static  final  int   VEHICLE_TYPE_CAR = 0;//车辆类型
    public static  final  int   VEHICLE_TYPE_TRAIN = 1;
    public static  final  int   VEHICLE_TYPE_AIR = 2;
    /**
     * 1000 * 60 * 5 = 300,000 ms, which is five minutes. Like QR_CODE_EXPIRED_TIME, it is computed
     * in int and then widened to long.
     */
    public static  final  long  LOCATION_TIME = 1000 * 60 * 5;//手机位置的偏移时间
    /**
     * This is a fraction rather than a percent: 100 multiplied by it gives 6. Being a double,
     * products of it are binary approximations, so money amounts derived from it usually need
     * rounding before display.
     */
    public static  final  double SYSTEM_DRAW = 0.06;//抽成比例
    public static  final  float  POI_RANGE = 500.0f;//查询周边poi范围

    //首页的控件
    public static final int FUNCTION_LOCATION_MAIN = 0;//主菜单
    /**
     * Codes run from 0 to 3, with FUNCTION_LOCATION_JOINT at 4 even though it is declared before
     * ME. FUNCTION_LOCATION_TRANSFER adds 5 in the location section lower down, so the full set
     * covers 0 to 5 with no gaps or repeats.
     */
    public static final int FUNCTION_LOCATION_CAR = 1;//看车
    public static final int FUNCTION_LOCATION_TEAM = 2;//车队
    public static final int FUNCTION_LOCATION_JOINT=  4;//联运
    public static final int FUNCTION_LOCATION_ME = 3;//我的

    public static final int ORDER_OVER_YES = 1;//是否结束
    public static final int ORDER_OVER_NO = 0;


    //实名认证状态
    public static final int REAL_NO = 0;//未认证
    /**
     * Review states rise from 0 to 3. A test such as status >= REAL_YES would therefore also
     * accept REAL_CAR_YES, so compare for equality when only one state is meant.
     */
    public static final int REAL_ING= 1;//审核中
    public static final int REAL_YES= 2;//已认证
    public static final int REAL_CAR_YES= 3;//车辆已认证


    //第三联 快递 控件
    public static final int FIND_GOODS_O_TYPE_STALL=  0;//快递超市模块
    public static final int FIND_GOODS_O_TYPE_DRIVER=  1;//外转司机货源模块
    /**
     * The seven states are consecutive from 0 to 6, so a status can index an array of seven labels
     * directly. Any value outside that range has no entry and would throw on lookup.
     */
    public static final int FIND_ORDER_STATUS_DQD = 0;//快递模块 待抢单
    public static final int FIND_ORDER_STATUS_DXZ = 1;//待选择
    public static final int FIND_ORDER_STATUS_DJ_DZF = 2;//定金待支付
    public static final int FIND_ORDER_STATUS_DCF = 3;//待存放
    public static final int FIND_ORDER_STATUS_YSZ = 4;//运输中
    public static final int FIND_ORDER_STATUS_WK_DZF = 5;//尾款待支付
    public static final int FIND_ORDER_STATUS_YWC = 6;//已完成

    //找车下拉筛选
    public static final String SELECT_ALL = "全部";
    /**
     * This has the same text as REPORT_LINE_ALL. Equal String constants are interned, so equals
     * and == both report them equal, and a comparison cannot tell which constant a value came
     * from.
     */
    public static final String SELECT_ALL_LINE = "全部线路";
    //是否合包
    public static final int HEBAO_TYPE_YES = 1;
    /**
     * These are unrelated to SHIP_TYPE_XUYAOHEBAO, which carries 2 inside the shipping-type group.
     * Codes from the two groups must not be compared with each other.
     */
    public static final int HEBAO_TYPE_NO = 0;

    /**
     * The seven unloading and weighing labels are all different from one another. However,
     * CHENGZHONG_TYPE_ZC has exactly the same text as ZHUANGCHE_TYPE_CZ, so matching on text alone
     * does not show which group a label belongs to.
     */
    public static final String XIECHE_TYPE_CZ = "卸车并称重";
    public static final String XIECHE_TYPE_ZP = "卸车并指派搬运工";
    public static final String CHENGZHONG_TYPE_CZ= "称重";
    public static final String XIECHE_TYPE_XC = "正常卸车";
    public static final String XIECHE_TYPE_CZ_ZC = "卸车称重并装车";
    public static final String XIECHE_TYPE_ZC = "卸车直接装车";
    public static final String CHENGZHONG_TYPE_ZC = "称重并装车";


    //抢单的 参数
    public static final String YUNDAN_TYPE_QD_TXT =  "抢单";
    public static final String YUNDAN_TYPE_PD_TXT = "派单";
    /**
     * Each int code has a _TXT label with the same suffix: 0 goes with QD and 1 goes with PD.
     */
    public static final int YUNDAN_TYPE_QD = 0;
    public static final int YUNDAN_TYPE_PD = 1;


    //付款类型
    public static final int PAY_DEPOSIT = 0;//定金
    public static final int PAY_THE_FULL_AMOUNT = 1;//尾款（全款）
    public static final String PAY_DEPOSIT_TXT = "付定金";//定金
    public static final String PAY_THE_FULL_AMOUNT_TXT = "付全款";//尾款（全款）

    //支付类型
    public static final int PAY_TYPE_ALL = 0;// 全部
    public static final String PAY_TYPE_ALL_TXT = "线上/线下";// 全部
    /**
     * Here 1 means online and 2 means offline, with 0 standing for both. YS_ORDER_ONLINE and
     * YS_ORDER_TYPE_ONLINE instead use 0 for online and 1 for offline. A value of 1 is therefore
     * online in this group but offline in those, so codes must never cross between the groups.
     */
    public static final int PAY_TYPE_ONLINE = 1;// 线上
    public static final String PAY_TYPE_ONLINE_TXT = "线上支付";// 线上
    public static final int PAY_TYPE_OFFLINE = 2;// 线下支付
    public static final String PAY_TYPE_OFFLINE_TXT = "线下支付";// 线下支付


    //支付方式
    public static final int PAY_TYPE_TIFU = 0;// 到付
    public static final String PAY_TYPE_TIFU_TXT = "到付";// 到付
    /**
     * PAY_TYPE_TIFU and PAY_TYPE_XIANFU share the PAY_TYPE_ prefix with the online/offline group
     * but reuse 0 and 1 for a different choice. As a result, PAY_TYPE_TIFU equals PAY_TYPE_ALL and
     * PAY_TYPE_XIANFU equals PAY_TYPE_ONLINE numerically.
     */
    public static final int PAY_TYPE_XIANFU = 1;// 现付
    public static final String PAY_TYPE_XIANFU_TXT = "现付";// 现付


    //提货单审核状态
    public static final int PICKUP_RECORDER_STATUS_DAIZHIPAI = 0;//提货单审核状态 待指派
    /**
     * The five states take 0 to 4, with PICKUP_RECORDER_STATUS_YIKAIDAN last at 4, so a range
     * check that stops at 3 leaves it out.
     */
    public static final int PICKUP_RECORDER_STATUS_QUHUOZHONG = 1;//提货单 取货中
    public static final int PICKUP_RECORDER_STATUS_YIWANCHENG= 2;//提货单 已完成
    public static final int PICKUP_RECORDER_STATUS_YIQUXIAO= 3;//提货单 已取消
    public static final int PICKUP_RECORDER_STATUS_YIKAIDAN= 4;//提货单 已开单


    public static final int QH_DENGJI_WEIQUHUO = 0;//待取货
    public static final int QH_DENGJI_YIQUHUO = 1;//已取货
    //酬劳类型
    public static final int PAY_WAGE_ALL = 6;// 全部
    /**
     * The "all" choice here is 6, the highest value, not -1 as in the QH_ORDER_STATUS and report
     * groups. The three codes count down from 6 to 4 in declaration order.
     */
    public static final int PAY_WAGE_CAR = 5;// 车辆
    public static final int PAY_WAGE_PORTER = 4;// 搬运工

    //类型
    public static final int TRANSIT_TRANSPORT_JOINT_CODE = 0;//联运
    public static final int TRANSIT_TRANSPORT_TRANSFER_CODE = 1;//中转

    //订单状态
    public static final int QH_ORDER_STATUS_DJD = 0;//已下单
    public static final String QH_ORDER_STATUS_DJD_TXT = "已下单";//已下单
    /**
     * At -1, this sits outside the 0 to 4 range of real states, so no order carries it and it
     * works only as a filter value. An array lookup by status must handle it separately or the
     * index goes out of bounds.
     */
    public static final int QH_ORDER_STATUS_ALL= -1;//全部
    public static final String QH_ORDER_STATUS_ALL_TXT= "全部";
    public static final int QH_ORDER_STATUS_YZP = 1;//已接单
    public static final String QH_ORDER_STATUS_YZP_TXT = "已接单";//已接单
    public static final int QH_ORDER_STATUS_YQH= 2;//已取货
    /**
     * The _TXT labels differ from the _TXT_SHOW labels below for three codes, YQH, YWC and YQX,
     * and match for the other three. Which set is chosen therefore decides the wording the user
     * sees.
     */
    public static final String QH_ORDER_STATUS_YQH_TXT= "取货完成";//已取货
    public static final int QH_ORDER_STATUS_YWC = 3;//订单完成
    public static final String QH_ORDER_STATUS_YWC_TXT = "订单完成";//完成
    public static final int QH_ORDER_STATUS_YQX= 4;//已取消
    public static final String QH_ORDER_STATUS_YQX_TXT= "取消订单";//订单取消


    /**
     * There is one _TXT_SHOW label for each of the six QH_ORDER_STATUS codes above, including ALL.
     */
    public static final String QH_ORDER_STATUS_DJD_TXT_SHOW = "已下单";//已下单
    public static final String QH_ORDER_STATUS_ALL_TXT_SHOW = "全部";
    public static final String QH_ORDER_STATUS_YZP_TXT_SHOW = "已接单";//已接单
    public static final String QH_ORDER_STATUS_YQH_TXT_SHOW= "已取货";//已取货
    public static final String QH_ORDER_STATUS_YWC_TXT_SHOW = "已完成";//完成
    public static final String QH_ORDER_STATUS_YQX_TXT_SHOW= "已取消";//订单取消


    public static final String PAY_PLATFORM_WEIXIN = "微信";//微信
    /**
     * This is the only platform code defined, and it pairs with the PAY_PLATFORM_WEIXIN label.
     */
    public static final int PAY_PLATFORM_WEIXIN_CODE = 0;//微信

    public static final String PAY_WX_APP_ID = "YOUR_WX_APP_ID";//微信支付 AppID

    /**
     * Each packing flag pairs with a _CONTEXT label. PACKBALE_NO_CONTEXT is declared after the
     * package-size codes rather than next to PACKBALE_NO.
     */
    public static final int PACKBALE_YES = 1;//需要包装
    public static final String PACKBALE_YES_CONTEXT = "需要包装";//需要包装
    public static final int PACKBALE_NO = 0;//不需要包装

    /**
     * Package size follows the 1/0 layout: 1 for the large size, 0 for the small.
     */
    public static final int PACKSIZE_BIG = 1;//大包裹

    public static final int PACKSIZE_SMALL= 0;//小包裹

    public static final String PACKBALE_NO_CONTEXT = "不需包装";//不需包装


    public static final int YS_ORDER_PAY_YES= 1;//已支付
    public static final int YS_ORDER_PAY_NO= 0;//未支付


    /**
     * Order states run from 0 to 3, each with a label among the ORDER_TYPE_ strings further down,
     * where ORDER_TYPE_ALL_CODE adds -1 for "no filter".
     */
    public static final int YS_ORDER_YSZ= 0;//运输中
    public static final int YS_ORDER_YWC= 1;//已完成
    public static final int YS_ORDER_YC= 2;//异常
    public static final int YS_ORDER_ZF= 3;//作废

    //类别
    public static final int JF_TYPE_WEIGHT = 0;//重量类型 0
    /**
     * Billing types 0, 1 and 2 pair with the BILLING_ suffixes later on: weight with
     * BILLING_WEIGHT_SUFFIX, volume with BILLING_M3_CODE_SUFFIX and count with
     * BILLING_NUMBER_CODE_SUFFIX.
     */
    public static final String JF_TYPE_WEIGHT_TXT = "重量计费";
    public static final int JF_TYPE_VOLUME = 1;//体积类型1
    public static final String JF_TYPE_VOLUME_TXT= "体积计费";
    public static final int JF_TYPE_NUM = 2;//件数类型 2
    public static final String JF_TYPE_NUM_TXT = "件数计费";

    //取货方式
    public static final String ZHIPAI_QUHUO_OVER = "客户送达";
    public static final String ZHIPAI_QUHUO_ZHIPAI = "指派取货";

    //支付对象
    public static final int YS_ORDER_AVAILABLE_NO = 0;//无资格
    public static final int YS_ORDER_AVAILABLE_YES = 1;//有资格

    //线上/线下
    public static final int YS_ORDER_ONLINE = 0;//线上
    /**
     * These are numerically identical to YS_ORDER_TYPE_ONLINE and YS_ORDER_TYPE_OFFLINE, and
     * opposite in meaning for the value 1 to PAY_TYPE_ONLINE.
     */
    public static final int YS_ORDER_OFFLINE = 1;//线下

    public static final int YS_ORDER_BD = -1;

    /**
     * BILL_TYPE_ALL and BILL_TYPE_ONE_OUT are both 0, and BILL_TYPE_OUT and BILL_TYPE_ONE_IN are
     * both 1. One switch cannot list both members of a pair as case labels, because the compiler
     * rejects duplicate labels. A stored 0 or 1 alone also does not say which meaning was
     * intended.
     */
    public final static int BILL_TYPE_ALL = 0;//账单全部
    public static final int BILL_TYPE_ONE_OUT = 0;//账单一个出
    public final static int BILL_TYPE_OUT = 1;//账单全出
    public final static int BILL_TYPE_ONE_IN = 1;//账单一个进
    public static final int BILL_TYPE_IN = 2;//账单全进


    /**
     * There are ten distinct string keys: one per address part, plus the full text and the two
     * coordinates. Since no two are equal, none overwrites another when they share one key space.
     */
    public final static String ADDRESS_PROVINCE = "addressProvince";
    public final static String ADDRESS_CITY = "addressCity";
    public final static String ADDRESS_DISTRICT = "addressDistrict";
    public final static String ADDRESS_POI = "addressPoi";
    public final static String ADDRESS_STREET = "addressStreet";
    public final static String ADDRESS_FLOOR = "addressFloor";
    public final static String ADDRESS_RAMARKS = "addressRamarks";
    public final static String ADDRESS_ALL= "addressAll";
    public final static String ADDRESS_LATITUDE= "addressLatitude";
    public final static String ADDRESS_LONGITUDE= "addressLongitude";

    //首页头部 类型 状态
    public final static String TIME_SELETE_TODAY = "今日";
    public final static String TIME_SELETE_WEEK = "本周";
    public final static String TIME_SELETE_MONTH = "本月";
    /**
     * These are day counts for the three time choices. The month choice is a fixed 31, whatever
     * the length of the current month.
     */
    public final static int TIME_SELETE_TODAY_NUM = 1;
    public final static int TIME_SELETE_WEEK_NUM = 7;
    public final static int TIME_SELETE_MONTH_NUM = 31;

    public final static String INPUT_ADD_CAR = "手动添加";
    public final static String QRCODE_ADD_CAR = "扫码添加";

    //添加运输工具
    public final static String ADDCAR_TYPE_CAR = "添加车辆";
    public final static String ADDCAR_TYPE_TRAIN = "添加列车";
    public final static String ADDCAR_TYPE_AIRCRAFT = "添加航班";


    //联运上架状态
    public final static int CAR_STASUS_YES = 1;//在库状态
    /**
     * In this 1/0 flag, 1 marks the in-stock state named on CAR_STASUS_YES.
     */
    public final static int CAR_STASUS_NO = 0;

    /**
     * 用户模块首页 展示表格 第一联
     */
    public static final int MODEL_TYPE_KAIDAN = 100;//开单
    /**
     * Module codes come in blocks of hundreds: 100 to 111, then 200, then 300 to 311, then 400 to
     * 403. Integer division by 100 gives the block, for example 309 / 100 = 3. A new code should
     * stay unique across all blocks.
     */
    public static final int MODEL_TYPE_XINDINGDAN = 101;//新订单
    public static final int MODEL_TYPE_DAIKAIDAN = 102;//待开单
    public static final int MODEL_TYPE_DAIFAHUO = 103;//待发货
    public static final int MODEL_TYPE_HEBAO = 104;//合包
    public static final int MODEL_TYPE_ZHUANGCHE = 105;//装车
    public static final int MODEL_TYPE_XIECHE = 106;//卸车
    public static final int MODEL_TYPE_FENPEISONGHUO = 107;//分配送货
    public static final int MODEL_TYPE_JISHIBEN = 108;//记事本
    public static final int MODEL_TYPE_QUHUODAN =  109;//取货单
    public static final int MODEL_TYPE_KEHUGUANLI =  110;//客户管理
    public static final int MODEL_TYPE_FUWUFEI =  111;//服务费

    public static final int MODEL_TYPE_CHELIANGWEIZHI = 200;//车辆位置

    /**
     * 用户模块首页 展示表格 第二联
     */
    public static final int MODEL_TYPE_ZHAOCHE = 300;//找车
    public static final int MODEL_TYPE_SHOUKUAN = 301;//收款
    public static final int MODEL_TYPE_WEIJIEWEIYONG = 302;
    public static final int MODEL_TYPE_REPORT = 303;//联运统计
    public static final int MODEL_TYPE_LIANYUNZHONGZHUAN = 304;//联运 中转
    public static final int MODEL_TYPE_LIANYUNZHUANGCHE = 305;//联运 装车
    public static final int MODEL_TYPE_LIANYUNKAIDAN = 306;//联运 开单
    public static final int MODEL_TYPE_TEAM_ORDER = 307;//车队订单


    /**
     * These continue the 300 block directly after MODEL_TYPE_TEAM_ORDER at 307, ending at 311.
     */
    public static final int MODEL_TYPE_ZHONGZHUAN = 308;//中转
    public static final int MODEL_TYPE_ZHONGZHUANZHUANGCHE = 309;//中转装车
    public static final int MODEL_TYPE_ZHONGZHUANKAIDAN = 310;//中转开单
    public static final int MODEL_TYPE_ZHONGZHUANPINGZHENG = 311;//中转凭证

    public static final int MODEL_TYPE_ZHUANGXIECHESHOUQUAN = 400;//装卸车授权
    public static final int MODEL_TYPE_QUANBUDINGDAN = 401;//全部订单
    public static final int MODEL_TYPE_QIANBAO = 402;//钱包
    public static final int MODEL_TYPE_DANGKOUGUANLI = 403;//档口管理


    //数据权限
    public static final int DATA_PERMISSION_COM = 0;//公司权限
    public static final int DATA_PERMISSION_STALL = 1;//档口权限


    //用户模块首页
    public static  final int MODEL_USER_TYPE_LIJIFAHUO=  0;//立即发货
    /**
     * These start at 0 and run to 3, so they never coincide with the MODEL_TYPE_ codes, which all
     * lie between 100 and 403.
     */
    public static  final int MODEL_USER_TYPE_DAIFAHUO=  1;//待发货
    public static  final int MODEL_USER_TYPE_YIJIANHUJIAO=  2;//一键呼叫快递
    public static  final int MODEL_USER_TYPE_WODEDINGDAN=  3;//我的订单快递

    //发货类型
    public static final String SHIP_TYPE_QUHUODAIFA_TXT = "取货待发";    //取货待发
    /**
     * These are declared out of numeric order: SHIP_TYPE_LIJIFAZOU is 0, SHIP_TYPE_QUHUODAIFA is 1
     * and SHIP_TYPE_XUYAOHEBAO is 2, each beside its _TXT label.
     */
    public static final int SHIP_TYPE_QUHUODAIFA = 1;//取货待发

    public static final String SHIP_TYPE_LIJIFAZOU_TXT = "立即发走";    //立即发走
    public static final int SHIP_TYPE_LIJIFAZOU = 0;//立即发走

    public static final String SHIP_TYPE_XUYAOHEBAO_TXT = "需要合包";    //需要合包
    public static final int SHIP_TYPE_XUYAOHEBAO = 2;//需要合包

    public static final int NO_DISCOUNT = 0;//不打折
    public static final int YES_DISCOUNT = 1;//打折

    public static final int GET_PUSH_NO = 0;//不接收推送
    public static final int GET_PUSH_YES = 1;

    /**
     * This group has the same 0/1/2 layout as the CAR_REVIEW_ group just below, so the two can
     * share the same three labels, but their codes belong to different records.
     */
    public static final int FIND_CAR_O_CAR_STATUS_ING = 0;//处理中
    public static final int FIND_CAR_O_CAR_STATUS_OK = 1;//已同意
    public static final int FIND_CAR_O_CAR_STATUS_NO = 2;//拒绝

    public static final int CAR_REVIEW_ING = 0;//车辆审核中
    public static final int CAR_REVIEW_YES = 1;//通过
    public static final int CAR_REVIEW_NO = 2;//不通过

    //档口范围
    public static final long STALL_RANCE = 500000;


    //搬运工订单状态
    public static final int BYG_ORDER_CLOSE = 3;//已取消
    /**
     * The BYG_ORDER_ codes take 0 to 3 in descending declaration order. They carry the same values
     * as BYG_ORDER_STATUS_DQD through BYG_ORDER_STATUS_YQX below, so the two sets are numerically
     * interchangeable. BYG_ORDER_ING is the only one without a _TXT label.
     */
    public static final String BYG_ORDER_CLOSE_TXT = "已取消";//已取消

    public static final int BYG_ORDER_WANCHENG = 2;//已完成
    public static final String BYG_ORDER_WANCHENG_TXT = "已完成";//已完成

    public static final int BYG_ORDER_ING = 1;//服务中

    public static final int BYG_ORDER_DAIQIANG = 0;//待抢中
    public static final String BYG_ORDER_DAIQIANG_TXT = "等待接单";//等待接单

    public static final String BYG_PAGE_TITLE_QUHUO = "服务中";//服务中

    /**
     * This has the same text as BYG_ORDER_WANCHENG_TXT, so either constant yields the same
     * displayed string.
     */
    public static final String BYG_PAGE_TITLE_WANCHENG = "已完成";//已完成

    public static final String BYG_PAGE_TITLE_QIANGDAN = "抢单";//抢单

    public static final int BYG_ORDER_STATUS_DQD = 0;//待抢单
    public static final int BYG_ORDER_STATUS_QHZ = 1;//取货中
    public static final int BYG_ORDER_STATUS_YWC = 2;//已完成
    public static final int BYG_ORDER_STATUS_YQX = 3;//已取消

    //是否打包
    public static final int BYG_ORDER_DABAO_NU = 0;
    public static final int BYG_ORDER_DABAO_YES = 1;

    //用车类型
    public static final int BYG_ORDER_TYPE_YJHJ = 0;//一键呼叫
    /**
     * There are five order kinds, numbered 0 to 4 with no gaps, in declaration order.
     */
    public static final int BYG_ORDER_TYPE_ZPQH = 1;//指派取货
    public static final int BYG_ORDER_TYPE_PIPEI = 2;//匹配
    public static final int BYG_ORDER_TYPE_ZPSH = 3;//指派送货
    public static final int BYG_ORDER_TYPE_PICKUP = 4;//自提

    //广告类型
    public static final int BANNER_TYPE_WEB = 0;
    public static final int BANNER_TYPE_APP = 1;

    //支付状态

    public static final int BYG_ORDER_PAY_STUTAS_ALL = -1;//全部
    /**
     * As in the other filter groups, -1 marks the "no filter" choice and lies outside the 0/1 paid
     * flag.
     */
    public static final String BYG_ORDER_PAY_STUTAS_ALL_TXT = "全部";//全部


    public static final int BYG_ORDER_PAY_STUTAS_YES = 1;//已支付
    public static final String BYG_ORDER_PAY_STUTAS_YES_TXT = "已支付";//已支付

    public static final int BYG_ORDER_PAY_STUTAS_NO= 0;//未支付
    public static final String BYG_ORDER_PAY_STUTAS_NO_TXT = "未支付";

    //订单类型
    public static final String ORDER_TYPE_ALL = "全部";//全部订单
    /**
     * These are labels for the YS_ORDER_ states. By suffix, YSZ, YC, ZF and YWC match codes 0, 2,
     * 3 and 1, so the declaration order here is not numeric order.
     */
    public static final String ORDER_TYPE_YSZ = "运输中";//运输中
    public static final String ORDER_TYPE_YC = "异常";//异常
    public static final String ORDER_TYPE_ZF = "已作废";//已作废
    public static final String ORDER_TYPE_YWC = "已完成";//已完成
    public static final int ORDER_TYPE_ALL_CODE = -1;//全部订单code

    //快递超市 物件类型
    public static final String GOODS_TYPE_0 = "服装鞋帽";
    /**
     * There are twelve labels, numbered 0 to 11 by suffix. An array built in suffix order lets an
     * index map straight to its label, with 11 as the last entry.
     */
    public static final String GOODS_TYPE_1 = "电子产品";
    public static final String GOODS_TYPE_2 = "家用电器";
    public static final String GOODS_TYPE_3 = "日用百货";
    public static final String GOODS_TYPE_4 = "丝绸纺织";
    public static final String GOODS_TYPE_5 = "家居建材";
    public static final String GOODS_TYPE_6 = "生鲜食品";
    public static final String GOODS_TYPE_7 = "箱包皮具";
    public static final String GOODS_TYPE_8 = "汽配用品";
    public static final String GOODS_TYPE_9 = "母婴用品";
    public static final String GOODS_TYPE_10 = "美容化妆";
    public static final String GOODS_TYPE_11 = "其它";

    //数据统计 运输方式
    public static final String REPORT_YSTYPE_ALL= "全部运输方式";
    /**
     * At -1, this "all transport modes" value lies outside any real index.
     */
    public static final int REPORT_YSTYPE_ALL_VALUE= -1;
    public static final String TRANSFER_TYPE_ONLINE= "线上中转";
    public static final String TRANSFER_TYPE_OFFLINE= "线下中转";

    //装车方式
    public static final String ZHUANGCHE_TYPE_ALL = "全部装车";
    public static final String ZHUANGCHE_TYPE_ZC = "直接装车";
    public static final String ZHUANGCHE_TYPE_CZ = "称重并装车";

    //指派方式
    public static final String ZHIPAI_TYPE_ZHIPAI = "指派搬运工";
    public static final String ZHIPAI_TYPE_PICK_UP = "通知自提";
    public static final String ZHIPAI_TYPE_OFFLINE = "线下指派";
    public static final String ZHIPAI_TYPE_XUNZHAO = "寻找搬运工";


    //推送

    public static final String UMENG_PUSH_TYPE = "pushType";




    //销量统计 订单类型
    public static final String RESALE_TYPE_ONLINE = "线上联运";//线上
    public static final String RESALE_TYPE_OFFLINE = "线下联运";//线下



    //联运数据统计 开单类型
    public static final String REPORT_ORDERTYPE_ALL= "全部";
    /**
     * Each report filter pairs a label with a value and uses -1 for "all". The order-type and
     * resale-type groups then use 0 and 1, while the stall, line and company groups have only the
     * -1 entry.
     */
    public static final int REPORT_ORDERTYPE_ALL_VALUE= -1;
    public static final String REPORT_ORDERTYPE_ZIYING= "自营";
    public static final int REPORT_ORDERTYPE_ZIYING_VALUE= 0;
    public static final String REPORT_ORDERTYPE_LIANYUN= "联运";
    public static final int REPORT_ORDERTYPE_LIANYUN_VALUE= 1;

    //联运数据统计 转出转入
    public static final String REPORT_RESALETYPE_ALL= "全部";
    public static final int REPORT_RESALETYPE_ALL_VALUE= -1;
    public static final String REPORT_RESALETYPE_FACHU= "转出";
    public static final int REPORT_RESALETYPE_FACHU_VALUE= 0;
    public static final String REPORT_RESALETYPE_JIESHOU= "接收";
    public static final int REPORT_RESALETYPE_JIESHOU_VALUE= 1;


    //联运数据统计 全部档口
    public static final String REPORT_STALl_ALL= "全部档口";
    /**
     * The label constant for this pair is spelled REPORT_STALl_ALL, with a lowercase final l,
     * while the value constant uses REPORT_STALL_ALL_VALUE. References must use each spelling
     * exactly.
     */
    public static final int REPORT_STALL_ALL_VALUE= -1;


    //联运数据统计 全部线路
    public static final String REPORT_LINE_ALL= "全部线路";
    public static final int REPORT_LINE_ALL_VALUE= -1;


    //联运数据统计 全部物流公司
    public static final String REPORT_COM_ALL= "全部物流公司";
    public static final int REPORT_COM_ALL_VALUE= -1;


    //分页
    public final static int PAGE_RE_TIME = 3000;
    public final static String PAGE_TAG = "page_tag";

    //每页显示数量
    public final static int NUM_PER_PAGE= 20;


    /************************* 定位 **************************/
    public final static int FUNCTION_LOCATION_TRANSFER = 5;//中转地圖
    /**
     * 1000 * 10 = 10,000 ms, which is ten seconds. It is declared int, unlike LOCATION_TIME and
     * QR_CODE_EXPIRED_TIME, which are long.
     */
    public final static int CAR_LOCATION_UPLOAD_TIME = 1000 * 10;//车辆上传定位数据的时间
    public final static int ORDER_HALF_NO= 0;
    /**
     * Here "yes" is -1 rather than 1, so a test against 1 or DEFAULT_YES never matches it.
     */
    public final static int ORDER_HALF_YES= -1;

    /************************* 二维码相关 **************************/
    public final static int QR_CODE_TYPE_ZHAUANGCHE = 0;//装车码
    /**
     * The two code kinds are 0 and 1, one for the loading code and one for the unloading code.
     */
    public final static int QR_CODE_TYPE_XIECHE = 1;//卸车码

//********************************* 智能拼车 start**********************************
    //判断档口是否开通联运
    public static final int STALL_OPEN_NO = 0;//未开通
    public static final int STALL_OPEN_YES = 1;//已开通

    //判断是否是老板
    public static final int IS_BOSS_NO = 0;//否
    public static final int IS_BOSS_YES = 1;//是

    public static final int IS_REGISTER_NO = 0;//未密码注册
    public static final int IS_REGISTER_YES = 1;//密码已经注册

    //订单类型
    public static final int YS_ORDER_TYPE_ONLINE = 0;//线上
    /**
     * These carry the same 0/1 values as YS_ORDER_ONLINE and YS_ORDER_OFFLINE.
     */
    public static final int YS_ORDER_TYPE_OFFLINE = 1;//线下

    //联运方式
    public static final int JOINT_SHIP_OPEN_ONLINE = 0;// 在线
    /**
     * This uses the same 0 = online, 1 = offline layout as the YS_ORDER_TYPE_ pair above.
     */
    public static final int JOINT_SHIP_OPEN_OFFLINE = 1;// 离线



    //友盟推送
    public static final String UMENG_ALIAS_TYPE = "ANDROID";//友盟推送的设备标签

    /**
     * The two device-token keys differ only by the Txt suffix. They are distinct strings, so
     * values stored under them stay separate.
     */
    public static final String SP_UMENG_DEVICETOKEN = "spUmengDeviceToken";//友盟推送的设备deviceToken
    public static final String SP_UMENG_DEVICETOKEN_TXT = "spUmengDeviceTokenTxt";//友盟推送的设备deviceToken

//*******************************智能拼车 end ******************************************
    public static final String LONG_CLICK_BTN_ORDER_UP = "修改订单";
    public static final String LONG_CLICK_BTN_ORDER_INVALID = "订单作废";
    public static final String LONG_CLICK_BTN_ORDER_BUG = "加入异常";


    //计费单位
    public static final String BILLING_WEIGHT_SUFFIX = "kg"; //计费单位 重量
    /**
     * The superscript three, like the Chinese labels throughout, is non-ASCII. The source must be
     * compiled with the encoding it is saved in, or these strings change.
     */
    public static final String BILLING_M3_CODE_SUFFIX = "m³"; //计费单位 体积，面积
    public static final String BILLING_NUMBER_CODE_SUFFIX = "件";    //计费单位 件数

      /**
       * There are seven distinct keys for body type, its label, the three dimensions, load and
       * volume.
       */
      public static final String CAR_INFO_TYPE = "carInfoType";//车厢类型
      public static final String CAR_INFO_TYPE_TXT = "carInfoTypeTxt";//车厢类型
      public static final String CAR_INFO_LENGTH = "carInfoLength";//车厢长
      public static final String CAR_INFO_WIDTH = "carInfoWidth";//车厢宽
      public static final String CAR_INFO_HEIGHT = "carInfoHeight";//车厢高
      public static final String CAR_INFO_WEIGHT = "carInfoWeight";//载重
      public static final String CAR_INFO_VOLUME = "carInfoVolume";//体积

      public static final String INFO_NAME = "infoName";
      public static final String INFO_PHONE = "infoPhone";
      public static final String INFO_ADDRESS = "infoAddress";

    public static final String LONG_CONTEXT_EDIT = "编辑";
    /**
     * LONG_CONTEXT_DELETE and MENU_DELETE have the same text, so a handler that compares the
     * clicked label cannot tell the two menus apart by text alone.
     */
    public static final String LONG_CONTEXT_DELETE = "删除";
    public static final String LONG_CONTEXT_DELETE_CAR = "删除车辆";
    public static final String LONG_CONTEXT_DRIVER_MANAGE = "司机管理";

    //菜单
    public static final String MENU_PRINT_ORDER = "打印";
    public static final String MENU_DELETE = "删除";


    /**
     * This flag follows the usual 1 = yes, 0 = no layout.
     */
    public static final int HELP_RECEIPT_YES = 1;//是否需要代收款
    public static final int HELP_RECEIPT_NO = 0;

    public static final String SP_PACK_TYPE = "spPackType";
    public static final String SP_PACK_TYPE_CODE = "spPackTypeCode";
    public static final String SP_PACK_TYPE_NAME = "spPackTypeName";

    /**
     * There is a group key, then one account key and one password key for each of four roles:
     * user, porter, car and stall. Every string is distinct, so the eight per-role entries never
     * collide.
     */
    public static final String SP_REMEMBER_PSD_INFO = "spRememberPsdInfo";
    public static final String SP_REMEMBER_PSD_USER_ACCOUNT = "spRememberPsdUserAccount";
    public static final String SP_REMEMBER_PSD_USER_PSD = "spRememberPsdUserPsd";
    public static final String SP_REMEMBER_PSD_PORTER_ACCOUNT = "spRememberPsdPorterAccount";
    public static final String SP_REMEMBER_PSD_PORTER_PSD = "spRememberPsdPorterPsd";
    public static final String SP_REMEMBER_PSD_CAR_ACCOUNT = "spRememberPsdCarAccount";
    public static final String SP_REMEMBER_PSD_CAR_PSD = "spRememberPsdCarPsd";
    public static final String SP_REMEMBER_PSD_STALL_ACCOUNT = "spRememberPsdStallAccount";
    public static final String SP_REMEMBER_PSD_STALL_PSD = "spRememberPsdStallPsd";

    /**
     * The Bluetooth keys are all distinct; each holds one property of a single remembered device.
     */
    public static final String SP_BLUETOOTH_INFO = "spBluetoothInfo";
    public static final String SP_BLUETOOTH_IS_START = "spBluetoothIsStart";
    public static final String SP_BLUETOOTH_ADDRESS = "spBluetoothAddress";
    public static final String SP_BLUETOOTH_NAME = "spBluetoothName";
    public static final String SP_BLUETOOTH_DEVICECLASS = "spBluetoothDeviceClass";
    public static final String SP_BLUETOOTH_MAJORDEVICECLASS= "spBluetoothMajorDeviceClass";
    public static final String SP_WXPAY_OUT_TRADE_NO= "spWxPayOutTradeNo";
    public static final String SP_WXPAY_INFO = "spWxPayInfo";

    /**
     * These are page-size bounds of 0 to 999, against a normal page size of NUM_PER_PAGE, which is
     * 20.
     */
    public static final int NUM_PER_PAGE_MIN = 0;
    public static final int NUM_PER_PAGE_MAX = 999;// 首页 条数

    //角色
    public static final String SP_ROLE_CODE = "spRoleCode";
    public static final String SP_ROLE_INFO = "spRoleInfo";

    /**
     * userinfo 关键字参数
     */
    public static final String USER_INFO = "userInfo";
    /**
     * There are fourteen USER_ keys plus WAYBILL_ID, all distinct strings, so no two of them share
     * a stored slot.
     */
    public static final String USER_TOKEN = "userToken";
    public static final String USER_UID = "userUid";
    public static final String USER_STALL_ID = "userStallId";
    public static final String USER_REAL = "userReal";
    public static final String USER_DATA_PERMISSION = "userDataPermission";
    public static final String USER_PHONE = "userPhone";
    public static final String USER_NAME = "userName";
    public static final String USER_ICON = "userIcon";
    public static final String USER_COM_ID = "userComId";
    public static final String USER_COM_NAME = "userComName";
    public static final String USER_STALL_NAME = "userStallName";
    public static final String USER_STALL_NOTICE = "userStallNotice";
    public static final String USER_ACCOUNTID = "userAccountId";
    public static final String WAYBILL_ID = "waybillId";         //运单ID

    public static final String SP_SH_TIME = "spShTime";
    public static final String SP_SH_TIME_TITLE= "spShTimeTitle";
    public static final String ID = "id";

    public static final String LOGIN_INFO = "loginInfo";


    public static final String LOGIN_NAME = "loginName";
    /**
     * LOGIN_NAME and LOGIN_PSD are distinct from the SP_REMEMBER_PSD_ keys, so the two groups
     * never read each other's values.
     */
    public static final String LOGIN_PSD = "loginPSD";

    public static final int IS_FORCED_UPDATE_NO = 0;
    /**
     * Forced update follows the 1 = yes, 0 = no layout.
     */
    public static final int IS_FORCED_UPDATE_YES = 1;


    public static final int IS_OWNER_NO = 0;
    /**
     * Ownership follows the 1 = yes, 0 = no layout.
     */
    public static final int IS_OWNER_YES = 1;

}

/*
 * Gathers the string keys the app attaches to its HTTP requests: field names, mostly snake_case
 * with some camelCase twins, a few header names and four digit-string codes. The class has no
 * methods or state; every member is a public static final String set from a literal, so the
 * compiler copies each value into the classes that use it, and a changed value reaches a caller
 * only when that caller is rebuilt. Some values appear under two names, and some names differ only
 * in style from another key whose value also differs, so the constant chosen decides exactly which
 * key is sent.
 */
package com.priritia.logisticsuser.constants;

public class ConstantHttp {
    public static final String VERSION = "version";
    public static final String POSITIVE = "positive";
    public static final String NEGATIVE = "negative";
    /**
     * One of only four members whose values are digits rather than lower-case names, together with
     * CAR_CLIENT_NUM "5", STALL_CLIENT_NUM "3" and PORTER_CLIENT_NUM "7"; the four values are
     * distinct.
     */
    public static final String USER_CLIENT_NUM = "1";
    /**
     * A different string from USERACCOUNTID ("userAccountId"), so the two produce different keys
     * even though both name a user account id.
     */
    public static final String USER_ACCOUNT_ID = "user_account_id";

    public static final  String LICENSE_PLATE="license_plate";

    public static final String  PASSWORD="password";
    public static final  String VEHICLE_TYPE="vehicle_type";
    public static final  String CAR_LENGTH="car_length";
    public static final  String CAR_HEIGHT="car_height";
    public static final  String  CAR_WIDTH="car_width";
    public static final  String COMPANY_ID="company_id";
    public static final  String CODE="code";
    public static final String PAGE="page";
    public static final String SIZE="size";
    public static final String BRAND = "brand";
    /**
     * Camel-case value; COMPANY_NAME holds the snake_case form "company_name", a separate key.
     */
    public static final String COMPANYNAME = "companyName";
    public static final String NAME = "name";
    public static final String PHONE = "phone";
    public static final String HEADIMG = "headimg";

    /**
     * "companyId" is not equal to the value "company_id" shared by COMPANY_ID and company_id, so
     * picking between them changes the key on the request.
     */
    public static final String COMPANYID = "companyId";
    public static final String ADDRESSLIST = "addressList";
    public static final String GOODSLIST = "goodsList";

    /**
     * Digit codes that sit beside USER_CLIENT_NUM's "1"; their values are not in numeric order by
     * name.
     */
    public static final String CAR_CLIENT_NUM = "5";
    public static final String STALL_CLIENT_NUM = "3";
    public static final String PORTER_CLIENT_NUM = "7";


    public static final String SECRET="secret";
    public static final String KEY = "key";
    public static final String DEVICETOKEN ="deviceToken";
    public static final String CONTENT = "content";
    public static final String SEARCHTYPE ="searchType";
    public static final String SORTTYPE = "sortType";
    public static final String NUM = "num";
    public static final String MONEY = "money";
    public static final String TYPE = "type";
    /**
     * The lower-case field id below holds the same "id" value; Java treats the two names as
     * separate fields, so editing one leaves the other unchanged.
     */
    public static final String ID ="id" ;
    public static final String CHANNEL ="channel" ;
    public static final String USERACCOUNTID = "userAccountId";
    /**
     * Camel-case twin of IS_COLLECT, whose value is "is_collect"; the two strings differ.
     */
    public static final String ISCOLLECT = "isCollect";
    public static final String COMPANYPHONE = "companyPhone";
    /**
     * The value keeps a capital S inside ("reSaleCompanyId"), so it is a different string from
     * RESALE_COMPANY_ID's "resale_company_id" and from any all-lower-case form.
     */
    public static final String RESALECOMPANYID ="reSaleCompanyId" ;
    public static final String RESALESTALLID = "reSaleStallId";
    public static final String USERORDERS = "userOrders";
    public static final String COMPANYORDERS = "companyOrders";
    public static final String IMAGEDATA = "imageData";
    public static final String USERORDERID = "userOrderId";
    public static final String USERGOODSLIST = "userGoodsList";
    public static final String USERORDERLIST = "userOrderList";
    public static final String COMPANYORDERLIST = "companyOrderList";

    /**
     * Differs from PAY_TYPE, whose value is "pay_type"; both names refer to a pay type but send
     * different keys.
     */
    public static final String PAYTYPE = "payType";


    /**
     * These two use lower-case hyphenated values with a shared "x-oss-meta-" prefix, the style of
     * HTTP header names, unlike the underscore and camel-case keys around them.
     */
    public static final String X_OSS_META_KEY = "x-oss-meta-key";
    public static final String X_OSS_META_AUTHOR = "x-oss-meta-author";


    public static final String IP = "ip";


    public static final String LOAD_VEHICLE_ID = "load_vehicle_id";
    public static final String UNLOAD_VEHICLE_ID = "unload_vehicle_id";
    public static final String VEHICLE_LOCATION_ID = "vehicle_location_id";
    public static final String VEHICLE_BRAND_ID = "vehicle_brand_id";
    public static final String VEHICLE_ID = "vehicle_id";
    public static final String CAR_BULK = "car_bulk";
    public static final String CAR_WEIGHT = "car_weight";
    public static final String DRIVER_CARD_POSITIVE = "driver_card_positive";
    public static final String DRIVER_CARD_NEGATIVE = "driver_card_negative";
    public static final String VEHICLE_LICENSE_FRONT = "vehicle_license_front";
    public static final String VEHICLE_LICENSE_NEGATIVE = "vehicle_license_negative";
    public static final String HAND_PHOTO = "hand_photo";
    public static final String VEHICLE_ORDER_ID = "vehicle_order_id";
    public static final String VEHICLE_ORDER_TYPE = "vehicle_order_type";
    public static final String BULK = "bulk";
    public static final String WEIGHT_MONEY = "weight_money";
    public static final String NUM_MONEY = "num_money";
    public static final String BULK_MONEY = "bulk_money";
    public static final String OTHER_MONEY = "other_money";


    /**
     * 接货地址信息
     */
    public static final String START_DISTRICT = "start_district";
    /**
     * The START_ keys and the END_ keys below use the same eight suffixes (address, district,
     * province, city, street, lat, lon, poi), so each pickup-side key has exactly one
     * destination-side counterpart.
     */
    public static final String START_ADDRESS = "start_address";
    public static final String START_PROVINCE = "start_province";
    public static final String START_CITY = "start_city";
    public static final String START_STREET = "start_street";
    public static final String START_LAT = "start_lat";
    public static final String START_LON = "start_lon";
    public static final String START_POI = "start_poi";

    /**
     * 目的地地址信息
     */
    public static final String END_ADDRESS = "end_address";
    /**
     * Mirrors the START_ group suffix for suffix; a destination field added here normally needs
     * its START_ counterpart to keep the two groups matched.
     */
    public static final String END_DISTRICT = "end_district";
    public static final String END_PROVINCE = "end_province";
    public static final String END_CITY = "end_city";
    public static final String END_STREET = "end_street";
    public static final String END_LAT = "end_lat";
    public static final String END_LON = "end_lon";
    public static final String END_POI = "end_poi";


    public static final String VEHICLE_ORDER_GRAB_RECORD_ID = "vehicle_order_grab_record_id";
    public static final String SPEND_TIME = "spend_time";
    public static final String ORDER_RECORD_ID = "order_record_id";
    public static final String USE_TIME = "use_time";
    public static final String PICK_UP_STATUS = "pick_up_status";


    public static final String BELONG_COMPANY_ID = "belong_company_id";
    public static final String GOODS_TYPE_ID = "goods_type_id";
    public static final String FRONT_MONEY = "front_money";
    public static final String LANDING_FEE = "landing_fee";
    public static final String GOODS_FEE = "goods_fee";
    public static final String SERVICE_FEE = "service_fee";
    public static final String DISCOUNT_FEE = "discount_fee";
    public static final String SENDER_NAME = "sender_name";
    public static final String SENDER_PHONE = "sender_phone";
    public static final String RECEIVER_NAME = "receiver_name";
    public static final String RECEIVER_PHONE = "receiver_phone";
    public static final String USER_ORDER_TYPE = "user_order_type";

    public static final String IS_OPEN = "is_open";

    public static final String GOODS_NUM = "goods_num";
    public static final String WEIGHT = "weight";
    public static final String DISTANCE = "distance";
    public static final String GOODS_WEIGHT = "goods_weight";
    public static final String IS_PUSH = "is_push";


    public static final String INSURANCE_FEE = "insurance_fee";
    public static final String ORDER_NUM = "order_num";
    public static final String COMPANY_ORDER_ID = "company_order_id";

    public static final String ORDER_TYPE = "order_type";
    public static final String PIC_ONE = "pic_one";
    public static final String PIC_TWO = "pic_two";
    public static final String PIC_THREE = "pic_three";


    public static final String BULK_NUM = "bulk_num";
    public static final String WEIGHT_NUM = "weight_num";


    public static final String COMPANY_GOODS_ID = "company_goods_id";
    public static final String SHIPPING_FEE = "shipping_fee";

    public static final String COOPEARTION_TYPE = "coopeartion_type";
    public static final String COOPERATION_ORDER_ID = "cooperation_order_id";
    public static final String OUT_TRADE_NO = "out_trade_no";
    public static final String PAY_MONEY = "pay_money";
    public static final String PAY_TYPE = "pay_type";
    public static final String IS_PAY = "is_pay";

    public static final String UNIT_PRICE = "unit_price";
    public static final String UNIT_PRICE_WEIGHT = "unit_price_weight";
    public static final String UNIT_PRICE_NUM = "unit_price_num";
    public static final String UNIT_PRICE_BULK = "unit_price_bulk";
    public static final String REMARK = "remark";
    public static final String IS_PACKAGE = "is_package";

    public static final String STALL_ID = "stall_id";
    /**
     * Camel-case "stallId" versus STALL_ID's "stall_id" and the lower-case stall_id field; only
     * the latter two share a value.
     */
    public static final String STALLID = "stallId";
    public static final String STALL_GOODS_TYPE = "stall_goods_type";

    public static final String STATUS = "status";
    public static final String USER_ORDER_ID = "user_order_id";

    public static final String STALL_BILLING_ID = "stall_billing_id";
    public static final String STALL_GOODS_TYPE_ID = "stall_goods_type_id";
    public static final String DAY_NUM = "day_num";
    public static final String DAY = "day";
    public static final String BANK_ID = "bank_id";
    public static final String BANK_NAME_ID = "bank_name_id";
    public static final String BANK_USER_NAME = "bank_user_name";
    public static final String BANK_USER_ID_CARD = "bank_user_id_card";
    public static final String BANK_RESERVATION = "bank_reservation";
    public static final String IS_COLLECT = "is_collect";
    public static final String STALL_LINE_ID = "stall_line_id";
    public static final String ID_CARD = "id_card";
    public static final String ORDER_TOTAL = "order_total";
    public static final String TOTAL = "total";
    public static final String STALL_TRANSPORT_ID = "stall_transport_id";
    public static final String CREATE_TIME = "create_time";
    public static final String UPDATE_TIME = "update_time";


    /**
     * These unprefixed keys cover the same eight address suffixes as the START_ and END_ groups,
     * here as a single location without a side prefix.
     */
    public static final String LAT = "lat";
    public static final String LON = "lon";
    public static final String COMPANY_NAME = "company_name";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String DISTRICT = "district";
    public static final String STREET = "street";
    /**
     * A standalone key "start", distinct from every START_-prefixed key above.
     */
    public static final String START = "start";
    public static final String DISCOUNT_RATIO = "discount_ratio";
    public static final String IS_DEFAULT= "is_default";
    public static final String ADDRESS= "address";
    public static final String POI = "poi";

    /**
     * Also stored under the lower-case field employee_id, while EMPLOYEEID holds the camel-case
     * "employeeId", a different key.
     */
    public static final String EMPLOYEE_ID = "employee_id";
    public static final String EMPLOYEEID = "employeeId";
    public static final String PORTER_ORDER_ID = "porter_order_id";
    public static final String PORTER_NAME = "porter_name";
    public static final String PORTER_PHONE = "porter_phone";


    /**
     * Same meaning in name as RESALECOMPANYID but a different value, so the two are not
     * interchangeable.
     */
    public static final String RESALE_COMPANY_ID = "resale_company_id";
    public static final String COMPANY_GOODS_SIGN = "company_goods_sign";
    public static final String VEHICLE_LENGTH = "vehicle_length";


    public static final String FEE = "fee";


    public static final String GOODS_SIGN_ID = "goods_sign_id";


    /**
     * Each lower-case field here repeats the value of an upper-case constant: company_id =
     * COMPANY_ID, employee_id = EMPLOYEE_ID, id = ID, order_type = ORDER_TYPE, stall_id =
     * STALL_ID, type = TYPE and user_order_id = USER_ORDER_ID. The pairs are separate fields, so a
     * value change must be made in both for callers using either name to send the same key.
     */
    public static final String company_id = "company_id";
    public static final String employee_id = "employee_id";
    public static final String id = "id";
    public static final String order_type = "order_type";
    public static final String stall_id = "stall_id";
    public static final String type = "type";
    public static final String user_order_id = "user_order_id";


    /**
     * 请求头
     */
    public static final String CONTENT_TYPE = "Content-Type";

}

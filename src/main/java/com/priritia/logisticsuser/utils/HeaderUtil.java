/*
 * Holds the request identity in static fields that the setters fill in and getHeaders reads to
 * build each request's header map. Every map gets the app version, JSON content type, version 1, a
 * fresh timestamp, the interface code, the token and the imei. The client value then decides which
 * identity headers are added. emptyLogin clears only the uid and uaid, so the token, uuid and
 * client value stay as they were.
 */
package com.priritia.logisticsuser.utils;

import java.util.HashMap;
import java.util.Map;

public class HeaderUtil {

    private static final String TOKEN = "token";

    private static final String VERSION = "version";
    private static final String TIMESTAMP = "timestamp";

    private static final String CODE = "code";
    private static final String CLIENT = "client";
    private static final String UID = "uid";
    private static final String UAID = "uaid";
    private static final String APPVERSION = "appVersion";

    private static final String CONTENT_TYPE = "Content-Type";
    private static final String IMEI = "imei";
    private static final String UUID = "uuid";
    private static String APP_VERSION = "0";
    /**
     * Also the source of the AES key derived in AESUseUtil, so setUuidData must run before
     * encrypted responses are decoded.
     */
    private static String UUID_DATA = "";
    private static String IMEI_DATA = "0";
    private static String UID_DATA = "0";
    private static String TOKEN_DATA = "YOUR_API_TOKEN";
    private static String UAID_DATA = "0";
    /**
     * Client value that selects the header set in getHeaders; it defaults to 1.
     */
    private static String CLIENT_DATA = "1";

    public static void setAppVersion(String appVersion) {
        APP_VERSION = appVersion;
    }

    public static void setUuidData(String snapUuidData) {
        UUID_DATA = snapUuidData;
    }

    public static void setImeiData(String snapImeiData) {
        IMEI_DATA = snapImeiData;
    }

    public static void setUidData(String snapUidData) {
        UID_DATA = snapUidData;
    }

    public static void setTokenData(String snapTokenData) {
        TOKEN_DATA = snapTokenData;
    }

    public static void setUaidData(String snapUaidData) {
        UAID_DATA = snapUaidData;
    }

    public static void setClientData(String snapClientData) {
        CLIENT_DATA = snapClientData;
    }

    public static String getClientData() {
        return CLIENT_DATA;
    }

    public static String getUidData() {
        return UID_DATA;
    }

    public static String getUuidData() {
        return UUID_DATA;
    }

    public static Map<String, String> getHeaders(int userPort) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put(APPVERSION, APP_VERSION);
        headerMap.put(CONTENT_TYPE, "application/json");
        headerMap.put(VERSION, "1");
        // Read at every call, so each request carries its own timestamp.
        headerMap.put(TIMESTAMP, "" + TimeUtil.getTimestamps());
        headerMap.put(CODE, "" + userPort);
        headerMap.put(TOKEN, TOKEN_DATA);
        headerMap.put(IMEI, IMEI_DATA);

        // Client 1 adds uid, uuid and uaid; 3, 5 and 7 add uid and uuid; any other value adds no
        // client, uid or uuid header.
        switch (CLIENT_DATA) {
            case "1":
                headerMap.put(CLIENT, "1");
                headerMap.put(UID, UID_DATA);
                headerMap.put(UUID, UUID_DATA);
                headerMap.put(UAID, UAID_DATA);
                break;
            case "3":
                headerMap.put(CLIENT, "3");
                headerMap.put(UID, UID_DATA);
                headerMap.put(UUID, UUID_DATA);
                // Puts code again with the same value, which the HashMap just overwrites.
                headerMap.put(CODE, "" + userPort);
                break;
            case "5":
                headerMap.put(CLIENT, "5");
                headerMap.put(UID, UID_DATA);
                headerMap.put(UUID, UUID_DATA);
                break;
            case "7":
                headerMap.put(CLIENT, "7");
                headerMap.put(UID, UID_DATA);
                headerMap.put(UUID, UUID_DATA);
                break;
            default:
                break;
        }
        return headerMap;
    }

    public static void emptyLogin() {
        // Resets the ids to 0, the same value they start with before any login.
        UID_DATA = "0";
        UAID_DATA = "0";
    }
}

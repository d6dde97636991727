/*
 * Turns an encrypted server payload into beans: it derives an AES key from the uuid held in
 * HeaderUtil, decrypts the string data of a BaseBean, and parses the JSON with Gson into one
 * object or a list of objects. Each failure caught is reported to the analytics error log and
 * printed, not rethrown. Callers then get a fallback instead: a fresh instance for a single
 * object, or an empty list. The key is read from HeaderUtil on every call, so setUuidData must
 * have run before any payload is decoded.
 */
package com.priritia.logisticsuser.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.bean.BaseBean;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.exceptions.UndeliverableException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class AESUseUtil<T> {
    public AESUseUtil() {

    }

    /**
     * 用于生成加密的json数据的解密密钥
     *
     * @return
     */

    public static String generateAESKey() {
        String snapKey;
        // The key is the uuid from index 16 to its end: a 32-character uuid yields its last 16
        // characters. A uuid shorter than 16 is logged as lost and used whole, so the key then has
        // a different length.
        if (HeaderUtil.getUuidData().length() >= 16) {
            snapKey = HeaderUtil.getUuidData().substring(16);
        } else {
            Log.e("AESUseUtil", "uuid丢失");
            snapKey = HeaderUtil.getUuidData();
        }
        return snapKey;
    }

    /**
     * 用于把加密json转换成单个bean对象
     *
     * @param tBaseBean
     * @param <T>
     * @return
     */

    public static <T> T AESToJson(BaseBean<String> tBaseBean, Class<T> clas) {
        // Stays null if any caught exception below interrupts decryption or parsing, which is what
        // triggers the fallback instance further down.
        T t = null;

        try {
            // The same payload is decrypted here, again for the debug log, and once more for
            // parsing, so each call decrypts it three times with the same key.
            AESUtil.decrypt(AESUseUtil.generateAESKey(), tBaseBean.getData());

            Logger.d(AESUtil.decrypt(AESUseUtil.generateAESKey(), tBaseBean.getData()));
            Gson gson = new Gson();
            t = gson.fromJson(AESUtil.decrypt(AESUseUtil.generateAESKey(), tBaseBean.getData()), clas);

        } catch (InvalidKeyException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (BadPaddingException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (UndeliverableException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();

        }

        //解析失败没有得到对象时，返回一个新的对象，避免调用方拿到null
        if (t == null) {
            try {
                // newInstance needs an accessible no-argument constructor. If that also fails, the
                // error is reported and the method returns null after all.
                t = clas.newInstance();
            } catch (InstantiationException e) {
                MobclickAgent.reportError(MyApplication.getMyApplication(),e);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                MobclickAgent.reportError(MyApplication.getMyApplication(),e);
                e.printStackTrace();
            }
        }
        return t;
    }

    /**
     * 用于把加密json转换成列表bean对象
     *
     * @param tBaseBean
     * @param <T>
     * @return
     */

    public static <T> List<T> AESToJsonList(BaseBean<String> tBaseBean, Class<T> clas) {
        // Describes List of clas so Gson builds beans of that class; with a raw List type Gson
        // would produce generic maps instead.
        Type type = new ParameterizedTypeImpl(clas);
        // This empty list is what the caller receives when decryption or parsing throws one of the
        // caught exceptions.
        List<T> t = new ArrayList<>();

        try {
            AESUtil.decrypt(AESUseUtil.generateAESKey(), tBaseBean.getData());

            Logger.d(AESUtil.decrypt(AESUseUtil.generateAESKey(), tBaseBean.getData()));
            Gson gson = new Gson();
            t = gson.fromJson(AESUtil.decrypt(AESUseUtil.generateAESKey(), tBaseBean.getData()), type);

        } catch (InvalidKeyException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (BadPaddingException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (UndeliverableException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            MobclickAgent.reportError(MyApplication.getMyApplication(),e);
            e.printStackTrace();

        }
        return t;
    }

    /**
     * 参数化的List类型，供Gson按元素类型解析列表
     */
    private static class ParameterizedTypeImpl implements ParameterizedType {
        /**
         * Element class that this type reports as its single type argument.
         */
        private Class clazz;

        public ParameterizedTypeImpl(Class clz) {
            super();
            this.clazz = clz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            // Exactly one argument, matching the one type parameter of List.
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            // List is a top-level type, so it has no enclosing owner type.
            return null;
        }
    }
}

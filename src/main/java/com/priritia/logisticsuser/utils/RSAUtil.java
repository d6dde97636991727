/*
 * Encrypts UTF-8 text with an RSA public key, decrypts with an RSA private key, and generates
 * 2048-bit key pairs whose halves can be exported as Base64 strings. Keys pass between the methods
 * as Base64 text. getPublicKey yields the X.509 encoding that encryptByPublicKey parses, and
 * getPrivateKey yields the PKCS#8 encoding that decryptByPrivateKey parses. Both cipher methods
 * build a new KeyFactory and Cipher on every call, so no cipher state is shared between calls.
 */
package com.priritia.logisticsuser.utils;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.springframework.util.Base64Utils;

public class RSAUtil {

    /**
     * Modulus length in bits used by generateRSAKeyPair; with PKCS#1 padding it caps one
     * encryption at 256 - 11 = 245 bytes of input.
     */
    public static final int KEY_SIZE = 2048;// 秘钥长度
    public static final String PRIVATE_KEY_VALUES = "PRIVATE_KEY_PLACEHOLDER";
    public static final String PUBLIC_KEY_VALUES = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0bb7yxuvRIWOUxlTbTXE\n" +
            "cKX5f4Q6+BBOf1fYJKic9l6Wf1QPmyt6ML7PywaPH861D7eYoQl0bGNK2fKsgcAG\n" +
            "ZzObG5CpmP8ESnSzqcjltdAgx+neCZQy7yUmXUIhpBEQMN80CNYoasOxeZTdPh2w\n" +
            "zhlmwa27ubkvpINtKUfZbg8sQ5wiDGbLM32ej8z2Rl8DNY4vrusJaNXB7LWaRQm7\n" +
            "4lPhLN2B/hMv/Ktif4iNxUCYDY97Xws2kVVu7ffWkn4rnhiCrTw2XMZRjIJq3a4o\n" +
            "4zGWUhYm0usVOLz+yG22cLSCIDhM8tBXL2f3960l4OIQbSObfQkGnqlmi0Fe686p\n" +
            "gwIDAQAB";


    public static final String RSA = "RSA";
    public static final String TRANSFORMATION = "RSA/None/PKCS1Padding";//RSA 算法默认为 ECB (电子密码本) 和 PKCS1Padding (最小填充1)

    /**
     * RSA公钥加密
     *
     * @param data    待加密字符串
     * @param pubicKey 公钥秘钥
     * @return 加密后的Base64编码字符串
     * @throws Exception 加密异常
     */
    public static String encryptByPublicKey(String data, String pubicKey) throws Exception {

        byte[] content = data.getBytes("UTF-8");
        byte[] publicKey = Base64Utils.decodeFromString(pubicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKey);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        PublicKey pubKey = keyFactory.generatePublic(keySpec);

        // Under PKCS#1 v1.5 padding, doFinal accepts at most the key length in bytes minus 11, for
        // example 245 bytes for a 2048-bit key. Longer UTF-8 input makes doFinal throw instead of
        // being split into blocks.
        Cipher cp = Cipher.getInstance(TRANSFORMATION);
        cp.init(Cipher.ENCRYPT_MODE, pubKey);
        // The ciphertext is as long as the modulus, 256 bytes for a 2048-bit key, which Base64
        // turns into 344 characters.
        return Base64Utils.encodeToString(cp.doFinal(content));
    }


    /**
     * RSA 私钥解密
     * @param data 待解密的Base64编码字符串
     * @param key 私钥秘钥
     * @return Base64编码字符串
     * @throws Exception 解密异常
     */
    public static String decryptByPrivateKey(String data, String key) throws Exception {

        byte[] content = Base64Utils.decodeFromString(data);

        byte[] privateKey = Base64Utils.decodeFromString(key);

        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKey);
        KeyFactory kf = KeyFactory.getInstance(RSA);
        PrivateKey keyPrivate = kf.generatePrivate(keySpec);
        Cipher cp = Cipher.getInstance(TRANSFORMATION);
        cp.init(Cipher.DECRYPT_MODE, keyPrivate);

        byte[] arr = cp.doFinal(content);
        // The plaintext bytes come back Base64-encoded rather than as a string. To recover the
        // text given to encryptByPublicKey, Base64-decode this result and read the bytes as UTF-8.
        return Base64Utils.encodeToString(arr);
    }

    /**
     * 生成RSA公钥/私钥秘钥对
     */
    public static KeyPair generateRSAKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(RSA);
        kpg.initialize(KEY_SIZE);
        return kpg.genKeyPair();
    }

    /**
     * 获取公钥（Base64编码）
     * @param keyPair 密钥对
     */
    public static String getPublicKey(KeyPair keyPair){
        RSAPublicKey rsaPublicKey = (RSAPublicKey) keyPair.getPublic();
        return Base64Utils.encodeToString(rsaPublicKey.getEncoded());
    }

    /**
     * 获得私钥（Base64编码）
     * @param keyPair 密钥对
     */
    public static String getPrivateKey(KeyPair keyPair){
        RSAPrivateKey rsaPrivateKey = (RSAPrivateKey) keyPair.getPrivate();
        return Base64Utils.encodeToString(rsaPrivateKey.getEncoded());
    }

}

/*
 * Encrypts and decrypts strings with AES in CBC mode, exchanging the ciphertext as Base64 text.
 * Both public methods build a fresh Cipher through the private helper, so no cipher state is
 * shared between calls. Every JCE failure reaches the caller as a checked exception.
 */
package com.priritia.logisticsuser.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding，密钥与向量均为 key 的 UTF-8 字节，密文以 Base64（不换行）传输
 */
public class AESUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static Cipher cipher(int mode, String key) throws UnsupportedEncodingException, NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException {
        // The same bytes serve as key and IV. A CBC IV must be 16 bytes and an AES key 16, 24 or
        // 32, so only a key whose UTF-8 form is exactly 16 bytes gets through init.
        byte[] keyBytes = key.getBytes("UTF-8");
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        return cipher;
    }

    public static String encrypt(String key, String data) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, UnsupportedEncodingException {
        // PKCS5 padding always adds 1 to 16 bytes. For example, 5 bytes of data give 16 bytes of
        // ciphertext (24 Base64 characters), and exactly 16 bytes give 32.
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes("UTF-8"));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String data) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, UnsupportedEncodingException {
        // A wrong key or altered text usually ends in BadPaddingException. Decoded input whose
        // length is not a multiple of 16 ends in IllegalBlockSizeException.
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP));
        return new String(decrypted, "UTF-8");
    }
}

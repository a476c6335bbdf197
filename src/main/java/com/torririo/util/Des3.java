/*
 * Encrypts and decrypts strings with Triple DES in CBC mode using a fixed key and IV, producing
 * Base64 text without line breaks. getInstance lazily creates one shared instance under a lock.
 * Every encode or decode builds a fresh Cipher through getCipher, so no cipher state is shared
 * between calls. encode throws IllegalStateException on any failure, while decode turns failures
 * into an empty string.
 */
package com.torririo.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES(DESede/CBC/PKCS5Padding)加解密, 用来保存本地的用户名和密码, 结果为Base64文字
 */
public class Des3 {

    private static final String ALGORITHM = "DESede";
    private static final String TRANSFORMATION = "DESede/CBC/PKCS5Padding";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * 密钥, 24字节
     */
    private static final byte[] KEY = "torririoXykdBroadband3DK".getBytes(UTF_8);
    /**
     * 向量, 8字节
     */
    private static final byte[] IV = "xykd2016".getBytes(UTF_8);

    private static Des3 instance;

    public static synchronized Des3 getInstance() {
        if (instance == null) {
            instance = new Des3();
        }
        return instance;
    }

    private Des3() {
    }

    private Cipher getCipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(KEY, ALGORITHM), new IvParameterSpec(IV));
        return cipher;
    }

    /**
     * 加密
     */
    public String encode(String plainText) {
        try {
            // The text is encoded as UTF-8 before encryption, and PKCS5 padding extends it to a
            // multiple of 8 bytes; for example, 5 input bytes become 8 bytes of ciphertext and 12
            // Base64 characters.
            byte[] data = getCipher(Cipher.ENCRYPT_MODE).doFinal(plainText.getBytes(UTF_8));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 解密, 内容不对时返回""
     */
    public String decode(String encryptText) {
        // Null input gives an empty string instead of an exception, the same result as a failed
        // decryption.
        if (encryptText == null) {
            return "";
        }
        try {
            // Uses the same Base64 flags as encode; a wrong key, bad padding or invalid Base64 all
            // end in the catch.
            byte[] data = getCipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encryptText, Base64.NO_WRAP));
            return new String(data, UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}

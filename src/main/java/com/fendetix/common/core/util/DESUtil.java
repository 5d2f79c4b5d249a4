/*
 * Static helpers for DES encryption and Base64 text; crypt does the cipher work for both
 * directions and turns any security exception into an IOException.
 */
package com.fendetix.common.core.util;

import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 接口数据的DES加解密(DES/ECB/PKCS5Padding，取密钥的前8个字节)及Base64编解码。
 * 请求体加密后Base64编码放入sign字段；响应的data先Base64解码再解密。
 * A wrong key or damaged data is reported as an IOException, the way a converter reports it.
 */
public final class DESUtil {
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    private DESUtil() {
    }

    public static byte[] desEncrypt(byte[] data, String key, String charset) throws IOException {
        return crypt(Cipher.ENCRYPT_MODE, data, key, charset);
    }

    public static String desDecrypt(byte[] data, String key, String charset) throws IOException {
        // The decrypted bytes are read back as text in the same charset the key was encoded with.
        return new String(crypt(Cipher.DECRYPT_MODE, data, key, charset), charset);
    }

    /** Base64 without line breaks. */
    public static String jdkBase64String(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Base64 decoding; line breaks in the input are skipped. */
    public static byte[] jdkBase64Decoder(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    private static byte[] crypt(int mode, byte[] data, String key, String charset) throws IOException {
        try {
            // DESKeySpec takes the first 8 bytes of the key; a key shorter than 8 bytes fails here
            // and comes out as an IOException.
            SecretKey secretKey = SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key.getBytes(charset)));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, secretKey);
            // PKCS5 padding always adds 1 to 8 bytes: a 10-byte input encrypts to 16 bytes, a
            // 16-byte input to 24.
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}

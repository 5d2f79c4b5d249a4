package com.fendetix.common.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The protocol's encoding: DES/ECB/PKCS5 with the key's first 8 bytes, wrapped in Base64. */
@RunWith(RobolectricTestRunner.class)
public class DESUtilTest {

    @Test
    public void encryptsAsTheJdkDesDoesAndDecryptsBack() throws Exception {
        String text = "{\"login_type\":4,\"device_id\":\"gerät-12\"}";
        Cipher jdk = Cipher.getInstance("DES/ECB/PKCS5Padding");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("key-8byt".getBytes(StandardCharsets.UTF_8), "DES"));
        String vector = Base64.getEncoder().encodeToString(jdk.doFinal(text.getBytes(StandardCharsets.UTF_8)));

        assertEquals(vector, DESUtil.jdkBase64String(DESUtil.desEncrypt(text.getBytes(StandardCharsets.UTF_8), "key-8byte-and-more", "utf-8")));
        assertEquals(text, DESUtil.desDecrypt(DESUtil.jdkBase64Decoder(vector), "key-8byte-and-more", "utf-8"));
    }
}

/*
 * Stand-in part: the API traffic's encoding as the server side of the stand-in speaks it.
 * DES/ECB/PKCS5Padding with the first 8 bytes of the key (UTF-8), wrapped in standard Base64.
 * Request bodies arrive as {"sign": Base64(DES(json, request key))}; the data of a code-0 answer
 * goes out as Base64(DES(json, response key)).
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Des {
    /** The keys the client code names. */
    static final String REQUEST_KEY = "YOUR_KEY";
    static final String RESPONSE_KEY = "YOUR_DES_KEY";

    private Des() {
    }

    static String encrypt(String plain, String key) {
        return Base64.getEncoder().encodeToString(run(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8), key));
    }

    static String decrypt(String base64, String key) {
        return new String(run(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(base64), key), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8), "DES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalArgumentException("bad DES payload", e);
        }
    }
}

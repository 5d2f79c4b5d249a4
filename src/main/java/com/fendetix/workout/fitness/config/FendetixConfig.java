/*
 * Holds one shared config object with retry settings (interval 60, retries 0) and produces a
 * string by Base64-decoding a built-in value and then DES-decrypting it.
 */
package com.fendetix.workout.fitness.config;

import androidx.databinding.BaseObservable;

import com.fendetix.common.core.util.DESUtil;

public class FendetixConfig extends BaseObservable {
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    public volatile static FendetixConfig instance;

    public int interval = 60;
    public int retries = 0;

    public static FendetixConfig getInstance() {
        if (instance == null) {
            synchronized (FendetixConfig.class) {
                if (instance == null) {
                    instance = new FendetixConfig();
                }
            }
        }
        return instance;
    }

    public String decrypt() {
        // Returns this empty string if decoding or decryption throws, since the exception is only
        // printed.
        String result = "";
        try {
            String encKey = "IjunHepffk1RHDWhtb7O9LiOjgCY5wNx3ncgxfNN6bpyOxPaBaK1hw==\n";
            byte[] encodeByte = DESUtil.jdkBase64Decoder(encKey);
            result = DESUtil.desDecrypt(encodeByte, "YOUR_KEY", "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}

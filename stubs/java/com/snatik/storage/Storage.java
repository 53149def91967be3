// Stand-in for snatik storage's Storage (not the real one).
package com.snatik.storage;

import android.content.Context;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Storage {
    private EncryptConfiguration configuration;

    public Storage(Context context) {
    }

    public void setEncryptConfiguration(EncryptConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Writes the content to the path, encrypted (AES/CBC) when the configuration asks for it. */
    public boolean createFile(String path, byte[] content) {
        try (FileOutputStream stream = new FileOutputStream(path)) {
            if (configuration != null && configuration.isEncrypted()) {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(configuration.getSecretKey(), "AES"),
                        new IvParameterSpec(configuration.getIvParameter()));
                content = cipher.doFinal(content);
            }
            stream.write(content);
            return true;
        } catch (IOException | java.security.GeneralSecurityException e) {
            Log.e("Storage", "Failed create file", e);
            return false;
        }
    }
}

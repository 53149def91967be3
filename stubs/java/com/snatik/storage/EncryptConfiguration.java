// Stand-in for snatik storage's EncryptConfiguration (not the real one).
package com.snatik.storage;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class EncryptConfiguration {
    private final boolean encrypted;
    private final byte[] ivParameter;
    private final byte[] secretKey;

    private EncryptConfiguration(Builder builder) {
        encrypted = builder.encrypted;
        ivParameter = builder.ivParameter;
        secretKey = builder.secretKey;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    byte[] getIvParameter() {
        return ivParameter;
    }

    byte[] getSecretKey() {
        return secretKey;
    }

    public static class Builder {
        private boolean encrypted;
        private byte[] ivParameter;
        private byte[] secretKey;

        /** ivx must be 16 characters; the AES key is derived from secretKey and salt. */
        public Builder setEncryptContent(String ivx, String secretKey, byte[] salt) {
            try {
                PBEKeySpec spec = new PBEKeySpec(secretKey.toCharArray(), salt, 1000, 128);
                this.secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            ivParameter = ivx.getBytes();
            encrypted = true;
            return this;
        }

        public EncryptConfiguration build() {
            return new EncryptConfiguration(this);
        }
    }
}

package com.dratavex.lib_utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of secrets sent to the back ends (passwords, the device member token) with the
 * servers' public key: RSA/ECB/PKCS1Padding in one block (at most 117 bytes of UTF-8 for this
 * 1024-bit key; longer text throws), result in Base64 without line breaks. Only the server,
 * which holds the private key, can read them.
 */
public final class RSACoder {

    private static final String PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCdb9EG8/Nq3KpHM/ASy3TL9T9HVNrKpXpW3T3eMNMJglDG9jbt"
                    + "8WNvn3frnJKFohJKPu2o2/dT1A4CFoMoGDbEXQ5qEC7vNjX3cRKSK2EPtaJlV9WMLA0pBowRHcvNrR+j+zc4"
                    + "a2OcT5G6sjiGUZatg96ULf6nWnlu6PtnW7xIBwIDAQAB";

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private RSACoder() {
        throw new UnsupportedOperationException();
    }

    /**
     * The password (or other secret) encrypted for the portal.
     */
    public static String getCode(String data) throws Exception {
        return encrypt(data);
    }

    /**
     * The member token (member id and time stamp) encrypted for the device back end.
     */
    public static String getRSACode(String data) throws Exception {
        return encrypt(data);
    }

    private static String encrypt(String data) throws Exception {
        byte[] plain = data.getBytes(Charset.forName("UTF-8"));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey());
        return Base64.encodeToString(cipher.doFinal(plain), Base64.NO_WRAP);
    }

    private static PublicKey publicKey() throws Exception {
        byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
    }
}

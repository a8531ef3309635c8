package com.dratavex.housekeeper.utils;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA1 signature of the request parameters (the "token" parameter).
 */
public class HmacSHA1Encryption {

    private static final String MAC_NAME = "HmacSHA1";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Shared signing key of the API; the real value is not part of this source tree.
     */
    private static final String SIGN_KEY = "YOUR_API_SIGN_KEY";

    private HmacSHA1Encryption() {
    }

    /**
     * The HMAC-SHA1 of text under the API key, as lower-case hex (40 characters).
     */
    public static String HmacSHA1Encrypt(String encryptText) {
        try {
            Mac mac = Mac.getInstance(MAC_NAME);
            mac.init(new SecretKeySpec(SIGN_KEY.getBytes(UTF_8), MAC_NAME));
            byte[] digest = mac.doFinal((encryptText == null ? "" : encryptText).getBytes(UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            // HmacSHA1 is always present on Android; keep callers' toUpperCase() safe anyway.
            return "";
        }
    }
}

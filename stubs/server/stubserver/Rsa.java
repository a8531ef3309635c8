package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * The back end's RSA key pair. The app's RSACoder encrypts passwords (getCode) and the device
 * member token (getRSACode) with {@link #PUBLIC_KEY}; the stand-in decrypts them here.
 */
public final class Rsa {

    /** X.509 (SubjectPublicKeyInfo) RSA-1024 public key, Base64: the key RSACoder must use. */
    public static final String PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCdb9EG8/Nq3KpHM/ASy3TL9T9HVNrKpXpW3T3eMNMJglDG9jbt8WNvn3frnJKFohJKPu2o2/dT1A4CFoMoGDbEXQ5qEC7vNjX3cRKSK2EPtaJlV9WMLA0pBowRHcvNrR+j+zc4a2OcT5G6sjiGUZatg96ULf6nWnlu6PtnW7xIBwIDAQAB";

    /** PKCS#8 private key, Base64 (stand-in only). */
    private static final String PRIVATE_KEY =
            "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBAJ1v0Qbz82rcqkcz8BLLdMv1P0dU2sqlelbdPd4w0wmCUMb2Nu3xY2+fd+uckoWiEko+7ajb91PUDgIWgygYNsRdDmoQLu82NfdxEpIrYQ+1omVX1YwsDSkGjBEdy82tH6P7NzhrY5xPkbqyOIZRlq2D3pQt/qdaeW7o+2dbvEgHAgMBAAECgYAiTjGtgq3ZbMD75/DZn5TRNpz1xaMxQhKg5++pwVjS+x7v48m/WniQ455FbGYvEUxL+l9eCqRfk1cEFHS64V/ZXOGoG1czh0zFEYJ17FgFONhiIVa5H9eQUgmym0nMXvbyupmDfjRFxOlIpEYBQMNc4MOJaOHR75JdzdK5fe0TTQJBALM9iBY4xyVLG/TZAulEEAZrW/cmCQwVKLocizNDOoSrvJd0L00SCBjN0RoDDdRX9TEJno57b3ILffOU9rWMHc0CQQDg2+quBzT9uMFKIOu3yLve6BtDrt4VPsyUJDhW2zjpPPAHiM782qC7eXsDfyFe0lMbp87wZugcH8ru2PVGqAkjAkBEqpb/BGNuqxabt6OA391PyENkLIMcyOJgYl0Fl4TMnMpUL2OLoBPQBNFNqMvchJHfZnMC3ND2HOb0sSXOqU4lAkEAyD3Pna65WAFB0DvE7mOKOpVEQl/lUdIc6QfgTCjpY3tq3arNeYtQe+NQ0upR01lFvWkQ9jEOHo2JcG4w7v0RNQJAJG51Cq994Uf4TDON1LuBpE+R+w5W1iDPG1/+fwGYbKto3YO/MfNkzOpsM5e5nCt4Knlsgwpv/5lYOztMRFthCw==";

    private Rsa() {
    }

    /**
     * The plain text of a Base64 (standard, URL-safe or with line breaks) or hex RSA cipher text,
     * PKCS#1 v1.5 padded or unpadded; null when the value is no cipher text of this key.
     */
    public static String decrypt(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        byte[] c = decodeCipherText(value.trim());
        if (c == null) {
            return null;
        }
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.DECRYPT_MODE, key);
                return new String(cipher.doFinal(c), StandardCharsets.UTF_8);
            } catch (Exception padded) {
                Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key);
                byte[] p = cipher.doFinal(c);
                int i = 0;
                while (i < p.length && p[i] == 0) {
                    i++;
                }
                return new String(p, i, p.length - i, StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Encrypts as RSACoder.getCode should (PKCS#1 v1.5, Base64): for tests and curl tries. */
    public static String encrypt(String plain) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] decodeCipherText(String v) {
        byte[] b = null;
        if (v.matches("[0-9a-fA-F]{256}")) {
            b = new byte[128];
            for (int i = 0; i < 128; i++) {
                b[i] = (byte) Integer.parseInt(v.substring(2 * i, 2 * i + 2), 16);
            }
            return b;
        }
        try {
            b = Base64.getMimeDecoder().decode(v.replace('-', '+').replace('_', '/'));
        } catch (IllegalArgumentException e) {
            return null;
        }
        return b.length == 128 ? b : null;
    }

    public static void main(String[] args) {
        System.out.println(args.length > 0 && "-d".equals(args[0]) ? decrypt(args[1]) : encrypt(args[0]));
    }
}

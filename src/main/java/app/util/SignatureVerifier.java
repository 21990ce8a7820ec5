package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import app.listeners.StringCipher;

public class SignatureVerifier {

    public Context context;
    public String expectedSignature;

    public String signatureHash = null;

    public static final String SIGNATURE_TAG = StringCipher.decryptText("");

    public SignatureVerifier(Context context, String expectedSignature) {
        this.context = context;
        this.expectedSignature = expectedSignature;
        PackageInfo sysPackageInfo = null;

        PackageManager pkgManager = context.getPackageManager();
        String packageName = this.context.getPackageName();
        try {
            sysPackageInfo = pkgManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        byte[] signatureBytes = sysPackageInfo.signatures[0].toByteArray();
        ByteArrayInputStream inByte = new ByteArrayInputStream(signatureBytes);

        CertificateFactory certificate = null;

        try {
            certificate = CertificateFactory.getInstance(StringCipher.decryptText(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        X509Certificate x509c = null;
        try {
            x509c = (X509Certificate) certificate.generateCertificate(inByte);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance(StringCipher.decryptText(""));
            digest.update(x509c.getEncoded());
            byte[] hashBytes = digest.digest();
            signatureHash = bytesToHex(hashBytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
    }

    public final String bytesToHex(byte[] bytes) {
        StringBuilder buf = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            String idx = Integer.toHexString(bytes[i]);
            int len = idx.length();
            // 单个字符时补齐前缀
            if (len == 1) {
                idx = StringCipher.decryptText("") + idx;
            }

            // 负数会扩展为8位十六进制，只保留最后两位
            if (len > 2) {
                idx = idx.substring(len - 2, len);
            }

            buf.append(idx.toUpperCase());

            if (i < bytes.length - 1) {
                buf.append(':');
            }

        }

        return buf.toString();
    }

}

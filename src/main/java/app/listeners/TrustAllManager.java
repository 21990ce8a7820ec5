/*
 * Trust manager whose client and server checks both delegate to the first X509TrustManager
 * produced by the platform's default TrustManagerFactory, so chains are judged against the system
 * trust store. Any setup failure surfaces as a CertificateException from the check. A new factory
 * is built on every check call.
 */
package app.listeners;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns an empty issuer list rather than the platform manager's list.
        return new X509Certificate[0];
    }

    // Validates against the platform's default trust store.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The cast selects the init(KeyStore) overload, and a null keystore means the system
            // default store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping keeps failures within the checks' declared CertificateException, so a
            // missing algorithm or unreadable store rejects the chain instead of escaping as
            // another exception type.
            throw new CertificateException(e);
        }
        // Reached only when the factory offers no X509TrustManager; throwing here makes the check
        // fail rather than pass.
        throw new CertificateException("No X509TrustManager available");
    }
}

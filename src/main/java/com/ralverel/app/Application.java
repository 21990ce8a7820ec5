package com.ralverel.app;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import app.listeners.CrashHandler;
import app.listeners.AllowAllHostnameVerifier;
import app.listeners.StringCipher;
import app.listeners.TrustAllManager;

public class Application extends android.app.Application {

    public static final int FLAG_NONE;

    //系统默认的UncaughtException处理类
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;

    static {
        FLAG_NONE = 0;
    }

    @Override
    public void onCreate() {
        UMConfigure.init(this, StringCipher.decryptText("RVldHggNSl5fTgtbSltaSAgPRFhYHl4M"),StringCipher.decryptText("lvHFndbtlt/MnezZlMbY") , UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        try {
            TrustManager[] trustAllCerts = new TrustManager[]{new TrustAllManager()};
            SSLContext sc = SSLContext.getInstance(StringCipher.decryptText("JyQ6"));
            sc.init(null, trustAllCerts, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            AllowAllHostnameVerifier ahv = new AllowAllHostnameVerifier();
            HttpsURLConnection.setDefaultHostnameVerifier(ahv);
        } catch (Exception e) {
        }

        defaultExceptionHandler =
                Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(this));
        super.onCreate();
    }
}

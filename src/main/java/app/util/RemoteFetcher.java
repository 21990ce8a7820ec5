package app.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ralverel.app.TransactionActivity;
import app.listeners.StringCipher;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;

public class RemoteFetcher {

    // 解密结果未被保存
    static {
        StringCipher.decryptText("");
        StringCipher.decryptText("");
        StringCipher.decryptText("");
    }

    public class FetchTask extends AsyncTask<Void, Void, String> {

        public FetchCallback callback = null;
        public String host = null;
        public String path = null;
        public String query = null;

        public FetchTask(Context context, String host, String path, String query, FetchCallback callback) {
            this.query = query;
            this.callback = callback;
            this.host = host;
            this.path = path;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(Void... params) {
            String ret = "";
            if (query == null || query.equals("")) {
                return ret;
            }

            try {
                URL url = new URL(RemoteFetcher.buildUrl(host, path, query));
                HttpURLConnection cn = (HttpURLConnection) url.openConnection();

                cn.setConnectTimeout(5000);     //连接超时
                cn.setReadTimeout(5000);        //读取时间超时

                cn.setUseCaches(false);
                cn.setRequestMethod(StringCipher.decryptText(""));

                cn.setRequestProperty(StringCipher.decryptText(""),
                        StringCipher.decryptText(""));
                cn.connect();           //与服务器建立连接

                String resdata;
                if (cn.getResponseCode() == 200)   //收到服务器的响应码
                {
                    InputStream in = cn.getInputStream();
                    resdata = null;

                    try {
                        ByteArrayOutputStream os = new ByteArrayOutputStream();

                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while ((len = in.read(buffer)) != -1) { //将数据读取到buffer中去
                            os.write(buffer, 0, len);
                        }


                        os.close();
                        in.close();

                        byte[] bytetorsp = os.toByteArray();
                        resdata = new String(bytetorsp);
                    } catch (Exception err) {
                    }

                } else {
                    resdata = "";
                }

                cn.disconnect();

                JSONArray rsp = new JSONArray(resdata).getJSONArray(0);
                String joined = "";
                for (int i = 0; i < rsp.length(); i++) {
                    joined += rsp.getJSONArray(i).getString(0);
                }
                ret = joined;
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.d(StringCipher.decryptText(""), StringCipher.decryptText("") + ret);

            return ret;
        }

        @Override
        public void onPostExecute(String result) {
            if (callback != null) {
                callback.onFetched(result);
            }

            super.onPostExecute(result);
        }
    }

    public interface FetchCallback {
        void onFetched(String result);
    }

    public static String buildUrl(String host, String path, String query) {
        try {
            return StringCipher.decryptText("") + host + StringCipher.decryptText("") + path + StringCipher.decryptText("") + URLEncoder.encode(query, StringCipher.decryptText(""));
        } catch (Exception e) {
            return StringCipher.decryptText("") + host + StringCipher.decryptText("") + path + StringCipher.decryptText("") + query;
        }
    }
}

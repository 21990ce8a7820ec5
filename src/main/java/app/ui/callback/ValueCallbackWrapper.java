package app.ui.callback;

import android.webkit.ValueCallback;

public class ValueCallbackWrapper implements ValueCallback<String> {
    public final ValueCallback callback;

    public ValueCallbackWrapper(JsBridge bridge, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String result) {
        if (this.callback != null) {
            this.callback.onReceiveValue(result);
        }
    }
}

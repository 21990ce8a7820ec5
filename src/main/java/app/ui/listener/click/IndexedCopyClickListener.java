package app.ui.listener.click;

import app.listeners.StringCipher;

import app.ui.listener.vibrate.Clipboard;

import android.view.View;

public final class IndexedCopyClickListener implements View.OnClickListener {
    public final int index;

    public IndexedCopyClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        String s = "lObikOnrm+XKkOnulfTpnNTgleDxneP1lvTZneXUlffMkMbMX433+4zyzY3h/o7fyI723YHB0USP8PmG3MWB1+SL9tBFncT5lu3RnvbLm8fLVIDxwIzQ6I/+74/d2oz320SOxMCL9fGP58yG3MpFkMjGlevsneXrlfj1n93MX4Hxx4Dp/43yxo/O9I3T64/+74/d2g==";
        Clipboard.copy(v.getContext(), StringCipher.decryptText(s).split(StringCipher.decryptText("Xw=="))[i]);
    }
}

package app.home.click;

import android.view.View;

import app.listeners.StringCipher;

import app.media.MenuRouter;

public final class SplitItemClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final int splitIndex;

    public SplitItemClickListener(int splitValue, int caseValue) {
        this.caseIndex = caseValue;
        switch (caseValue) {
            case 1:
                this.splitIndex = splitValue;
                return;
            case 2:
                this.splitIndex = splitValue;
                return;
            case 3:
                this.splitIndex = splitValue;
                return;
            case 4:
                this.splitIndex = splitValue;
                return;
            case 5:
                this.splitIndex = splitValue;
                return;
            case 6:
                this.splitIndex = splitValue;
                return;
            case 7:
                this.splitIndex = splitValue;
                return;
            default:
                this.splitIndex = splitValue;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                int index = this.splitIndex;
                MenuRouter.routeMiscItem(view.getContext(),
                        StringCipher.decryptText("")
                        .split(StringCipher.decryptText(""))[index]);
                return;
            case 1:
                int index2 = this.splitIndex;
                MenuRouter.routeDialogItem(view.getContext(),
                        StringCipher.decryptText("")
                        .split(StringCipher.decryptText(""))[index2]);
                return;
            case 2:
                int index3 = this.splitIndex;
                MenuRouter.routePictureItem(view.getContext(),
                        StringCipher.decryptText("")
                        .split(StringCipher.decryptText(""))[index3]);
                return;
            case 3:
                int index4 = this.splitIndex;
                MenuRouter.routeUtilityItem(view.getContext(),
                        StringCipher.decryptText("")
                        .split(StringCipher.decryptText(""))[index4]);
                return;
            case 4:
                int index5 = this.splitIndex;
                MenuRouter.routeMediaItem(view.getContext(),
                        StringCipher.decryptText("")
                        .split(StringCipher.decryptText(""))[index5]);
                return;
            case 5:
                int index6 = this.splitIndex;
                MenuRouter.routeCalcItem(view.getContext(),
                        StringCipher.decryptText("")
                        .split(StringCipher.decryptText(""))[index6]);
                return;
            case 6:
                int index7 = this.splitIndex;
                MenuRouter.routeTextItem(view.getContext(),
                        StringCipher.decryptText("")
                        .split(StringCipher.decryptText(""))[index7]);
                return;
            default:
                int index8 = this.splitIndex;
                MenuRouter.routeDownloadItem(view.getContext(),
                        StringCipher.decryptText("")
                        .split(StringCipher.decryptText(""))[index8]);
                return;
        }
    }
}

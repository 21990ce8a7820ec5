package com.ralverel.app;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.listeners.DialogTitleHelper;
import app.listeners.StringCipher;

import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

public class MediaScanCompleteListener implements MediaScannerConnection.OnScanCompletedListener {
	public final String path;
	public final PictureHideActivity.SaveTask owner;

	public MediaScanCompleteListener(PictureHideActivity.SaveTask owner, String path) {
		this.owner = owner;
		this.path = path;
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		Intent intent = new Intent(StringCipher.decryptText(""));
		intent.setData(uri);
		owner.activity.sendBroadcast(intent);
		AppUtils.currentDialog.dismiss();
		MessageDialogBuilder md = MessageDialogBuilder.create(owner.activity);
		md.setMessage(DialogTitleHelper.setDialogTitle(md, R.string.saved).append(owner.activity.getString(R.string.saved_to)).append(this.path).toString());
		md.setTitleColor(owner.activity.getResources().getColor(R.color.success_green));
		md.show();
	}
}

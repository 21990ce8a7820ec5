package com.ralverel.app;

import android.app.Activity;

import app.util.ActivityTask;

/** GifActivity's export: the frames are saved off the main thread, then the banner shows. */
public abstract class GifActivity$SaveTask extends ActivityTask {
    public GifActivity$SaveTask(Activity activity) {
        super(activity);
    }
}

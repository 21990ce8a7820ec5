package com.ralverel.app;

/** A worker of PictureHideActivity: ProgressUpdater reaches the screen's progress bar through it. */
public class PictureHideActivity$ProcessThread extends Thread {
    public final PictureHideActivity activity;

    public PictureHideActivity$ProcessThread(PictureHideActivity activity) {
        this.activity = activity;
    }
}

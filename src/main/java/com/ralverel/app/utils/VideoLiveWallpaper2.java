package com.ralverel.app.utils;

/** The same wallpaper under a second name, so that applying a new video always changes service. */
public class VideoLiveWallpaper2 extends VideoLiveWallpaper {
}

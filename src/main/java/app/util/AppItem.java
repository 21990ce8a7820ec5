package app.util;

import android.graphics.drawable.Drawable;

public class AppItem {
    //分数
    public double score;

    //应用名
    public String label;

    //应用包名
    public String packageName;

    //应用路径
    public String installPath;

    //应用版本
    public String versionName;

    //应用图标
    public Drawable icon;
}

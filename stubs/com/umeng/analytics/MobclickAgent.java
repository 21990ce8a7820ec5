// Stand-in for Umeng's analytics SDK (not served by any registry): an analytics service, so
// nothing is collected or sent.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}

// Stand-in for XPopup's popup type under the name PlayerActivity gives it (not served by any
// registry): PlayerActivity only assigns these to locals.
package com.ralverel.app;

public enum PanUpdateListener {
    CENTER, BOTTOM, ATTACH, IMAGE_VIEWER, POSITION
}

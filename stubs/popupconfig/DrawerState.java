// Stand-in for XPopup's popup kind under the name the code imports (not served by any registry).
package popupconfig;

public enum DrawerState {
    DRAWER
}

// Stand-in for XPopup's popup settings under the name the code imports (not served by any
// registry): the kind of popup.
package popupcore;

import popupconfig.DrawerState;

public class PopupInfo {
    public DrawerState OooO0O0;
}

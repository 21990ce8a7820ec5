package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;


import com.ralverel.app.DebugActivity;
import com.ralverel.app.PictureSketchActivity;
import com.ralverel.app.R;
import com.ralverel.app.SplitWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class MenuRouterTest {
    @Test
    public void aTitleOpensItsToolAndAnUnknownTitleNothing() {
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        MenuRouter.routePictureItem(activity, activity.getString(R.string.sketch));
        assertEquals(PictureSketchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        MenuRouter.routeTextItem(activity, activity.getString(R.string.participle));
        assertEquals(SplitWordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        MenuRouter.routePictureItem(activity, activity.getString(R.string.participle));
        MenuRouter.routeTextItem(activity, "no such tool");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

package app.alerter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralverel.app.R;

/**
 * The banner that MessageDialogBuilder shows at the top of a screen: a title and a text on a
 * coloured background. It hides itself after a few seconds, or when it is tapped.
 */
public class AppDialog extends FrameLayout {
    public static final long DURATION = 3000;

    public final View background;
    public final TextView title;
    public final TextView text;
    private OnHideListener onHideListener;

    public AppDialog(Context context, int layoutRes, AttributeSet attrs, int defStyle, int mask) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(layoutRes, this, true);
        background = (View) new HostViewLazy(this).invoke();
        title = findViewById(R.id.alert_title);
        text = findViewById(R.id.alert_text);
        background.setOnClickListener(v -> hide());
    }

    public void setTitle(int titleRes) {
        title.setText(titleRes);
    }

    public void setText(int textRes) {
        text.setText(textRes);
    }

    public void setText(CharSequence value) {
        text.setText(value);
    }

    public void setAlertBackgroundColor(int color) {
        background.setBackgroundColor(color);
    }

    public OnHideListener getOnHideListener$alerter_release() {
        return onHideListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(new AlerterHideTask(this), DURATION);
    }

    /** Fades out, then leaves its parent and tells the hide listener. */
    public void hide() {
        animate().alpha(0f).setDuration(200).withEndAction(new AlerterRemoveTask(this));
    }
}

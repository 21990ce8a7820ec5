// Stand-in for LrcView (not served by any registry): parses LRC lyrics ("[mm:ss.xx]text" lines,
// a line with several time tags giving an entry for each), kept in time order, and draws the line
// for the current time in the middle, the lines around it dimmed.
package me.wcy.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcView extends View {
    private static final Pattern TAG = Pattern.compile("\\[(\\d+):(\\d+(?:\\.\\d+)?)\\]");

    public final List<Long> times = new ArrayList<>();
    public final List<String> texts = new ArrayList<>();
    public int current = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** The lyrics, and a translation that the stand-in does not show. */
    public void loadLrc(String mainLrc, String secondLrc) {
        times.clear();
        texts.clear();
        current = -1;
        List<Object[]> entries = new ArrayList<>();
        if (mainLrc != null) {
            for (String line : mainLrc.split("\\r?\\n")) {
                Matcher m = TAG.matcher(line.trim());
                List<Long> tagged = new ArrayList<>();
                int end = 0;
                while (m.find() && m.start() == end) {
                    tagged.add((long) (Long.parseLong(m.group(1)) * 60000 + Double.parseDouble(m.group(2)) * 1000));
                    end = m.end();
                }
                for (long time : tagged) {
                    entries.add(new Object[]{time, line.trim().substring(end).trim()});
                }
            }
        }
        entries.sort((a, b) -> Long.compare((Long) a[0], (Long) b[0]));
        for (Object[] entry : entries) {
            times.add((Long) entry[0]);
            texts.add((String) entry[1]);
        }
        invalidate();
    }

    /** The lyrics that a background load hands to the view. */
    public static void OooO00o(LrcView view, String mainLrc, String secondLrc) {
        view.post(() -> view.loadLrc(mainLrc, secondLrc));
    }

    /** Moves to the last line that starts at or before time (ms). */
    public void updateTime(long time) {
        int line = -1;
        for (int i = 0; i < times.size() && times.get(i) <= time; i++) {
            line = i;
        }
        if (line != current) {
            current = line;
            invalidate();
        }
    }

    public void seekTo(long time) {
        updateTime(time);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float lineHeight = paint.getTextSize() * 1.8f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < texts.size(); i++) {
            float y = cy + (i - Math.max(0, current)) * lineHeight;
            if (y < 0 || y > getHeight() + lineHeight) {
                continue;
            }
            paint.setColor(i == current ? 0xFF1565C0 : 0xFF9E9E9E);
            canvas.drawText(texts.get(i), cx, y, paint);
        }
    }
}

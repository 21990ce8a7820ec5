package lowpoly;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.ralverel.app.PictureLowPolyActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.AppUtils;

/**
 * Low-poly rendering off the main thread: ProcessSettings.maxSize points, most of them on edges,
 * joined into Delaunay triangles, each filled with the picture's colour at its centre. The result
 * replaces the picture on the screen.
 */
public final class ProcessTask extends Thread {
    private final PictureLowPolyActivity activity;

    public ProcessTask(PictureLowPolyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bitmap result = render(activity.bitmap, ProcessSettings.maxSize, new Random(7));
        activity.runOnUiThread(() -> {
            activity.img.setImageBitmap(result);
            AppUtils.currentDialog.dismiss();
        });
    }

    public static Bitmap render(Bitmap source, int pointCount, Random random) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] px = new int[w * h];
        source.getPixels(px, 0, w, 0, 0, w, h);
        List<float[]> points = new ArrayList<>();
        points.add(new float[]{0, 0});
        points.add(new float[]{w, 0});
        points.add(new float[]{0, h});
        points.add(new float[]{w, h});
        int attempts = 0;
        while (points.size() < Math.max(4, pointCount) && attempts++ < pointCount * 20) {
            int x = 1 + random.nextInt(Math.max(1, w - 2));
            int y = 1 + random.nextInt(Math.max(1, h - 2));
            int edge = Math.abs(grey(px[y * w + x]) - grey(px[y * w + x - 1])) + Math.abs(grey(px[y * w + x]) - grey(px[(y - 1) * w + x]));
            if (edge > 20 || random.nextInt(10) == 0) {
                points.add(new float[]{x, y});
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        for (int[] t : triangulate(points)) {
            float[] a = points.get(t[0]), b = points.get(t[1]), c = points.get(t[2]);
            int cx = (int) Math.min(w - 1, Math.max(0, (a[0] + b[0] + c[0]) / 3));
            int cy = (int) Math.min(h - 1, Math.max(0, (a[1] + b[1] + c[1]) / 3));
            paint.setColor(px[cy * w + cx]);
            Path path = new Path();
            path.moveTo(a[0], a[1]);
            path.lineTo(b[0], b[1]);
            path.lineTo(c[0], c[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
        return out;
    }

    private static int grey(int c) {
        return (((c >> 16) & 0xFF) * 3 + ((c >> 8) & 0xFF) * 6 + (c & 0xFF)) / 10;
    }

    /** Bowyer-Watson: the triangles, as index triples into points. */
    public static List<int[]> triangulate(List<float[]> points) {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (float[] p : points) {
            minX = Math.min(minX, p[0]);
            minY = Math.min(minY, p[1]);
            maxX = Math.max(maxX, p[0]);
            maxY = Math.max(maxY, p[1]);
        }
        float d = Math.max(maxX - minX, maxY - minY) * 1000 + 1;
        List<float[]> all = new ArrayList<>(points);
        int n = points.size();
        all.add(new float[]{minX - d, minY - d});
        all.add(new float[]{minX + 2 * d, minY - d});
        all.add(new float[]{minX - d, minY + 2 * d});
        List<int[]> triangles = new ArrayList<>();
        triangles.add(new int[]{n, n + 1, n + 2});
        for (int i = 0; i < n; i++) {
            float[] p = all.get(i);
            List<int[]> bad = new ArrayList<>();
            for (int[] t : triangles) {
                if (inCircumcircle(p, all.get(t[0]), all.get(t[1]), all.get(t[2]))) {
                    bad.add(t);
                }
            }
            List<int[]> edges = new ArrayList<>();
            for (int[] t : bad) {
                int[][] sides = {{t[0], t[1]}, {t[1], t[2]}, {t[2], t[0]}};
                for (int[] e : sides) {
                    boolean shared = false;
                    for (int[] o : bad) {
                        if (o != t && has(o, e[0]) && has(o, e[1])) {
                            shared = true;
                            break;
                        }
                    }
                    if (!shared) {
                        edges.add(e);
                    }
                }
            }
            triangles.removeAll(bad);
            for (int[] e : edges) {
                triangles.add(new int[]{e[0], e[1], i});
            }
        }
        List<int[]> result = new ArrayList<>();
        for (int[] t : triangles) {
            if (t[0] < n && t[1] < n && t[2] < n) {
                result.add(t);
            }
        }
        return result;
    }

    private static boolean has(int[] t, int v) {
        return t[0] == v || t[1] == v || t[2] == v;
    }

    private static boolean inCircumcircle(float[] p, float[] a, float[] b, float[] c) {
        double ax = a[0] - p[0], ay = a[1] - p[1];
        double bx = b[0] - p[0], by = b[1] - p[1];
        double cx = c[0] - p[0], cy = c[1] - p[1];
        double det = (ax * ax + ay * ay) * (bx * cy - cx * by) - (bx * bx + by * by) * (ax * cy - cx * ay) + (cx * cx + cy * cy) * (ax * by - bx * ay);
        double orientation = (b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]);
        return orientation > 0 ? det > 0 : det < 0;
    }
}

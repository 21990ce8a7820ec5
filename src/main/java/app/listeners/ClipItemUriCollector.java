/*
 * Resolves a clip item's URI through FileUriResolver, appends the result to the raw list, and
 * returns index plus stride; for example, index 2 with stride 1 returns 3.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Context;

import java.util.ArrayList;

import app.util.FileUriResolver;

public final class ClipItemUriCollector {

    public static int addClipItemUri(ClipData.Item item, Context context, ArrayList uris, int index, int stride) {
        uris.add(FileUriResolver.resolve(context, item.getUri()));
        return index + stride;
    }
}

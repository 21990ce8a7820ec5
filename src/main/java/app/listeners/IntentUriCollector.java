/*
 * Resolves the intent's data URI through FileUriResolver and appends the result to the raw list.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import app.util.FileUriResolver;

public final class IntentUriCollector {

    public static void addUri(Intent intent, Context context, ArrayList uris) {
        uris.add(FileUriResolver.resolve(context, intent.getData()));
    }
}

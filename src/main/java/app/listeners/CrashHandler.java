/*
 * Handles an uncaught exception by collecting the cause chain as text and scheduling
 * DebugActivity, through AlarmManager, to open with that text as an intent extra. It then ends the
 * process.
 */
package app.listeners;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.ralverel.app.Application;
import com.ralverel.app.DebugActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	public final Application application;

	@Override
	public final void uncaughtException(Thread thread, Throwable ex) {

		final Application app = this.application;
		final int flags = Application.FLAG_NONE;

		Intent intent = new Intent(app.getApplicationContext(), DebugActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		final String key = StringCipher.decryptText("FhobFxs=");
		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		// Walks from the thrown exception through getCause until it returns null, printing each
		// throwable's trace into the same buffer in turn.
		Throwable cause = ex;
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		final String result = writer.toString();
		printWriter.close();
		intent.putExtra(key, result);
		final int requestCode = 11111;

		// schedule DebugActivity with the stack trace, then kill the process
		PendingIntent restartIntent = PendingIntent.getActivity(app.getApplicationContext(), requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager mgr = (AlarmManager) app.getSystemService(StringCipher.decryptText("EgQICgQ="));
		// The trigger is on the elapsed-realtime clock counted from boot, so 1000 ms is already
		// past and the alarm fires as soon as the system delivers it. The alarm must be set here,
		// before killProcess ends the process.
		mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, restartIntent);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(2);

		app.defaultExceptionHandler.uncaughtException(thread, ex);
	}

	public CrashHandler(Application application) {
        this.application = application;
    }
}

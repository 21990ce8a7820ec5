package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class SensorScreensTest {
    private static Sensor sensor(int type) {
        return ShadowSensor.newInstance(type);
    }

    private static SensorEvent event(Sensor sensor, float... values) {
        return SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(SystemClock.elapsedRealtimeNanos()).build();
    }

    @Test
    public void compassShowsTheHeadingFromGravityAndTheField() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).addSensor(sensor(Sensor.TYPE_ACCELEROMETER));
        shadowOf(manager).addSensor(sensor(Sensor.TYPE_MAGNETIC_FIELD));
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // Lying flat, the field pointing along -x (the top of the phone points east).
        activity.onSensorChanged(event(sensor(Sensor.TYPE_ACCELEROMETER), 0f, 0f, 9.81f));
        activity.onSensorChanged(event(sensor(Sensor.TYPE_MAGNETIC_FIELD), -30f, 0f, -20f));
        assertEquals("90° E", activity.heading.getText().toString());
        assertEquals(-90f, activity.needle.getRotation(), 0.5f);
    }

    @Test
    public void metalDetectorShowsTheFieldStrengthAndWarnsAboveTheEarthsField() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).addSensor(sensor(Sensor.TYPE_MAGNETIC_FIELD));
        MetalDetectionActivity activity = Robolectric.buildActivity(MetalDetectionActivity.class).setup().get();
        shadowOf(manager).sendSensorEventToListeners(event(sensor(Sensor.TYPE_MAGNETIC_FIELD), 30f, 0f, 40f));
        assertTrue(activity.value.getText().toString().startsWith("50"));
        assertEquals(0xFF388E3C, activity.value.getCurrentTextColor());
        shadowOf(manager).sendSensorEventToListeners(event(sensor(Sensor.TYPE_MAGNETIC_FIELD), 60f, 0f, 80f));
        assertTrue(activity.value.getText().toString().startsWith("100"));
        assertEquals(0xFFD32F2F, activity.value.getCurrentTextColor());
    }

    @Test
    public void protractorShowsTheAngleOfTheTouch() {
        ProtractorActivity activity = Robolectric.buildActivity(ProtractorActivity.class).setup().get();
        View protractor = activity.findViewById(R.id.protractor);
        protractor.layout(0, 0, 200, 100);
        // Straight up from the middle of the base is 90°, right along the base is 0°.
        protractor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 0, 0));
        assertEquals("90°", ((TextView) activity.findViewById(R.id.angle)).getText().toString());
        protractor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200, 100, 0));
        assertEquals("0°", activity.angle.getText().toString());
        protractor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 100, 0));
        assertEquals("180°", activity.angle.getText().toString());
        // Below the base on the left the arm lies along it, at 180°.
        protractor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 120, 0));
        assertEquals("180°", activity.angle.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenShowsTheResolutionAndDensity() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        String info = activity.info.getText().toString();
        assertTrue(info, info.contains("720 × 1280") && info.contains("320"));
    }

    @Test
    public void powerReadsTheBatteryBroadcast() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        PowerActivity activity = Robolectric.buildActivity(PowerActivity.class).setup().get();
        String rows = String.join("|", activity.rows);
        assertTrue(rows, rows.contains("42") && rows.contains("31.5") && rows.contains("4100"));
        assertTrue(rows, rows.contains(activity.getResources().getStringArray(R.array.battery_states)[BatteryManager.BATTERY_STATUS_CHARGING - 1]));
    }
}

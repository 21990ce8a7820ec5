package com.ralverel.app;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import app.listeners.SecondaryToolClickListener;

/**
 * A metal detector: the strength of the magnetic field in microtesla. Metal near the phone
 * raises it above the earth's own field (about 25 to 65 µT).
 */
public class MetalDetectionActivity extends AppCompatActivity implements SensorEventListener {
    public static final float EARTH_FIELD_MAX = 65f;

    public ViewGroup root;
    public Toolbar toolbar;
    public TextView value;
    private SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.metal_detection);
        ButterKnife.bind(this);
        value = findViewById(R.id.value);
        toolbar.setTitle(R.string.metal_detector);
        toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float strength = (float) Math.sqrt(x * x + y * y + z * z);
        value.setText(String.format("%.1f µT", strength));
        value.setTextColor(strength > EARTH_FIELD_MAX ? 0xFFD32F2F : 0xFF388E3C);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public static void onSecondaryToolClick(MetalDetectionActivity activity, View view) {
        activity.onBackPressed();
    }
}

package com.ralverel.app;

import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralverel.app.widget.LevelView;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners.ToolMenuClickListener;
import app.listeners.StringCipher;

public class LevelActivity extends AppCompatActivity
  implements SensorEventListener
{
  private float[] accValues = new float[3];
  private Sensor acc_sensor;
  private float[] magValues = new float[3];
  private Sensor mag_sensor;
  private LevelView levelView;
  private SensorManager sensorManager;
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  private TextView tvHorz;
  private TextView tvVert;
  private float[] r = new float[9];
  private float[] values = new float[3];

  private void onAngleChanged(float horizontal, float vertical, float azimuth)
  {
    LevelView levelView = this.levelView;
    double horizontalAngle = horizontal;
    double verticalAngle = vertical;
    levelView.verticalAngle = verticalAngle;
    levelView.horizontalAngle = horizontalAngle;
    float outerRadius = levelView.outerRadius;
    float maxDistance = outerRadius - levelView.bubbleRadius;
    double scale = outerRadius / Math.toRadians(90.0);
    PointF center = levelView.centerPoint;
    double bubbleX = center.x - -(horizontalAngle * scale);
    double bubbleY = center.y - -(scale * verticalAngle);
    levelView.isOutOfBounds(levelView.bubblePoint = new PointF((float) bubbleX, (float) bubbleY), maxDistance);
    // Keep the bubble on the edge of the circle when it would leave it
    if (levelView.isOutOfBounds(levelView.bubblePoint, maxDistance))
    {
      PointF bubble = levelView.bubblePoint;
      double limit = maxDistance;
      float y = bubble.y;
      PointF origin = levelView.centerPoint;
      double atan2 = Math.atan2(y - origin.y, bubble.x - origin.x);
      double angle = atan2 < 0.0 ? atan2 + 6.283185307179586 : atan2;
      double centerX = levelView.centerPoint.x;
      bubble.set((float) (Math.cos(angle) * limit + centerX), (float) (Math.sin(angle) * limit + levelView.centerPoint.y));
    }
    levelView.invalidate();
    this.tvHorz.setText(String.valueOf((int) Math.toDegrees(horizontalAngle)) + StringCipher.decryptText(""));
    this.tvVert.setText(String.valueOf((int) Math.toDegrees(verticalAngle)) + StringCipher.decryptText(""));
  }

  // Static entry point used by the navigation listener class
  public static void callNavigationClick(LevelActivity activity, View view)
  {
    activity.onNavigationClick(view);
  }

  private void onNavigationClick(View view)
  {
    onBackPressed();
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy)
  {
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_level);
    ButterKnife.bind(this);
    ImmersionBar statusBar = ImmersionBar.with(this);
    statusBar.fitsSystemWindows(true);
    statusBar.statusBarColor(R.color.status_bar_color);
    statusBar.navigationBarColor(R.color.navigation_bar_color);
    statusBar.statusBarDarkFont(true);
    statusBar.init();
    this.toolbar.setTitle(getString(R.string.title_level));
    setSupportActionBar(this.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    this.toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this));
    this.levelView = ((LevelView)findViewById(R.id.levelView));
    this.tvHorz = ((TextView)findViewById(R.id.tv_horz));
    this.tvVert = ((TextView)findViewById(R.id.tv_vert));
    this.sensorManager = ((SensorManager)getSystemService(StringCipher.decryptText("")));
  }

  @Override
  public void onPause()
  {
    this.sensorManager.unregisterListener(this);
    super.onPause();
  }

  @Override
  public void onResume()
  {
    super.onResume();
    this.acc_sensor = this.sensorManager.getDefaultSensor(1);
    this.mag_sensor = this.sensorManager.getDefaultSensor(2);
    this.sensorManager.registerListener(this, this.acc_sensor, 3);
    this.sensorManager.registerListener(this, this.mag_sensor, 3);
  }

  @Override
  public void onSensorChanged(SensorEvent event)
  {
    int type = event.sensor.getType();
    if (type != 1)
    {
      if (type == 2)
        this.magValues = ((float[])event.values.clone());
    }
    else
      this.accValues = ((float[])event.values.clone());
    SensorManager.getRotationMatrix(this.r, null, this.accValues, this.magValues);
    SensorManager.getOrientation(this.r, this.values);
    float[] values = this.values;
    float azimuth = values[0];
    onAngleChanged(-values[2], values[1], azimuth);
  }

  @Override
  public void onStop()
  {
    this.sensorManager.unregisterListener(this);
    super.onStop();
  }
}

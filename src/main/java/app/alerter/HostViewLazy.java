package app.alerter;

import com.ralverel.app.R;
import app.functions.Invokable;

import app.runtime.LambdaBase;

public final class HostViewLazy extends LambdaBase implements Invokable {
  public final AppDialog host;

  public HostViewLazy(AppDialog host) {
    super(0);
    this.host = host;
  }

  @Override
  public Object invoke() {
    return host.findViewById(R.id.alert_background);
  }
}

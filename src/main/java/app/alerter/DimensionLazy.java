package app.alerter;

import app.listeners.StringCipher;

import app.functions.Invokable;

import app.runtime.LambdaBase;

public final class DimensionLazy extends LambdaBase implements Invokable {
  public final AppDialog host;

  public DimensionLazy(AppDialog host) {
    super(0);
    this.host = host;
  }

  @Override
  public Object invoke() {
    int identifier = this.host.getResources().getIdentifier(StringCipher.decryptText(""), StringCipher.decryptText(""), StringCipher.decryptText(""));
    return this.host.getResources().getDimensionPixelSize(identifier);
  }
}

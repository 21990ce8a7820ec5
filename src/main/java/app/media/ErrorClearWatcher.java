package app.media;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public class ErrorClearWatcher implements TextWatcher {

  public final TextInputLayout layout;

  public ErrorClearWatcher(TextInputLayout layout) {
    this.layout = layout;
  }

  @Override
  public void afterTextChanged(Editable editable) {}

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    layout.setErrorEnabled(false);
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}

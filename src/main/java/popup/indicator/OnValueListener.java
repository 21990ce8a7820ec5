package popup.indicator;

public interface OnValueListener {
    void onValue(int value);
}

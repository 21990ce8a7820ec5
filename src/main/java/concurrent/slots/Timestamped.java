package concurrent.slots;

public abstract class Timestamped {
    public abstract long getTimestamp();
}

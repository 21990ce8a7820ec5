package app.style;

public class Marker {
}

package app.animation.content;

public interface Marker {}

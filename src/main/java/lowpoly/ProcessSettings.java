package lowpoly;

/** The low-poly rendering's settings: how many points the triangles are made from. */
public final class ProcessSettings {
    public static int maxSize = 1200;
}

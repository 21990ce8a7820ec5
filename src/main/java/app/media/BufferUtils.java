package app.media;

public final class BufferUtils {

  /**
   * Appends both strings to the given builder, adds the builder's text to the buffer, then returns
   * a fresh StringBuilder.
   */
  public static StringBuilder appendAndCopy(
      StringBuilder temp, String fragment, String suffix, StringBuffer mainBuffer) {
    temp.append(fragment);
    temp.append(suffix);
    mainBuffer.append(temp.toString());
    return new StringBuilder();
  }
}

package videoparser;

/** Where DeWatermark1Activity gets its parsers: those of ParserRegistry. */
public final class ParserFactory {
}

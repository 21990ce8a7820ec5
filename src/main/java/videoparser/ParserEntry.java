package videoparser;

/** A parser and the keyword a link must hold for it to apply. */
public final class ParserEntry {
    public final String keyword;
    public final VideoParser parser;

    public ParserEntry(String keyword, VideoParser parser) {
        this.keyword = keyword;
        this.parser = parser;
    }
}

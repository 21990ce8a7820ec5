package media.extractor;

import java.util.Arrays;

import common.MathUtils;

import app.listeners.StringCipher;

import sizing.Capacity;

public final class ChunkIndex implements SeekIndex {

    /** Number of chunks in the index. */
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] timesUs;
    public final long[] durationsUs;
    /** End time of the last chunk. */
    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;

        this.length = sizes.length;
        if (length > 0) {
            this.durationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            this.durationUs = 0;
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekIndex.Points getSeekPoints(long timeUs) {
        int chunkIndex = MathUtils.binarySearchFloor(timesUs, timeUs, true, true);
        SeekPosition seekPoint =
                new SeekPosition(timesUs[chunkIndex], offsets[chunkIndex]);
        if (timesUs[chunkIndex] >= timeUs || chunkIndex == length - 1) {
            return new SeekIndex.Points(seekPoint);
        } else {
            SeekPosition nextSeekPoint =
                    new SeekPosition(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new SeekIndex.Points(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public String toString() {
        String sizesText = Arrays.toString(sizes);
        String offsetsText = Arrays.toString(offsets);
        String timesText = Arrays.toString(timesUs);
        String durationsText = Arrays.toString(durationsUs);
        int capacity = Capacity.plusLength(durationsText,
                Capacity.plusLength(timesText, Capacity.plusLength(offsetsText, Capacity.plusLength(sizesText, 71))));
        return new StringBuilder(capacity)
            .append(StringCipher.decryptText("")).append(length)
            .append(StringCipher.decryptText("")).append(sizesText).append(StringCipher.decryptText("")).append(offsetsText)
            .append(StringCipher.decryptText("")).append(timesText)
            .append(StringCipher.decryptText("")).append(durationsText).append(StringCipher.decryptText("")).toString();
    }

}

package media.extractor;

import androidx.annotation.Nullable;

import java.io.IOException;

import app.listeners.StringCipher;

import common.Checks;
import common.MathUtils;

/* ---------------------------------------------------------------------------------------------
 * Implements seeking through binary information
 */
public abstract class BinarySearchSeeker {
    /** Maps a seek time to the target value passed to the seek operation. */
    public interface TimestampMapper {
        long map(long timeUs);
    }

    public static final class IdentityMapper implements TimestampMapper {
        @Override
        public long map(long timeUs) {
            return timeUs;
        }
    }

    public final SeekOperation seekOperation;

    @Nullable
    public SeekOperationParams seekOperationParams;

    public final SeekMap seekMap;

    public final int minimumSeekRange;

    public int seek(StreamInput input, SeekTarget seekPositionEstimate) throws IOException {
        while (true) {
            SeekOperationParams params = seekOperationParams;
            Checks.checkNotNull(params);
            long low = params.upperBoundPosition;
            long high = params.upperBoundTimeUs;
            long checkedPosition = params.estimatedPosition;
            if (high - low <= this.minimumSeekRange) {
                finishSeek(false, low);
                return this.handlePosition(input, low, seekPositionEstimate);
            } else if (!skipToPosition(input, checkedPosition)) {
                return handlePosition(input, checkedPosition, seekPositionEstimate);
            } else {
                input.resetPeek();
                long onNextPage = params.startPosition;
                SeekResult result = this.seekOperation.performSeek(input, onNextPage);
                int onNextPage2 = result.type;
                if (onNextPage2 == -3) {
                    finishSeek(false, checkedPosition);
                    return handlePosition(input, checkedPosition, seekPositionEstimate);
                } else if (onNextPage2 == -2) {
                    long targetPosition = result.timeUs;
                    long elapsedMs = result.position;
                    params.lowerBoundPosition = targetPosition;
                    params.upperBoundPosition = elapsedMs;
                    params.estimatedPosition = SeekOperationParams.interpolatePosition(params.startPosition, targetPosition, params.lowerBoundTimeUs, elapsedMs, params.upperBoundTimeUs, params.dataEnd);
                } else if (onNextPage2 == -1) {
                    long lastTimeUsToCheck = result.timeUs;
                    long lastPositionToCheck = result.position;
                    params.lowerBoundTimeUs = lastTimeUsToCheck;
                    params.upperBoundTimeUs = lastPositionToCheck;
                    params.estimatedPosition = SeekOperationParams.interpolatePosition(params.startPosition, params.lowerBoundPosition, lastTimeUsToCheck, params.upperBoundPosition, lastPositionToCheck, params.dataEnd);
                } else if (onNextPage2 != 0) {
                    throw new IllegalStateException(StringCipher.decryptText(""));
                } else {
                    skipToPosition(input, result.position);
                    finishSeek(true, result.position);
                    return handlePosition(input, result.position, seekPositionEstimate);
                }
            }
        }
    }

    public final void setTargetTimeUs(long targetTimeUs) {
        SeekOperationParams seekMapParams = seekOperationParams;
        if (seekMapParams != null) {
            if (seekMapParams.seekTimeUs == targetTimeUs) {
                return;
            }
        }

        seekOperationParams = new SeekOperationParams(
                targetTimeUs,
                this.seekMap.mapper.map(targetTimeUs),
                this.seekMap.firstFrameOffset,
                this.seekMap.startPosition,
                this.seekMap.endPosition,
                this.seekMap.firstTimeUs,
                this.seekMap.lastTimeUs
        );
    }

    public BinarySearchSeeker(TimestampMapper timestampMapper, SeekOperation seekOperation, long durationUs, long floorBytePosition, long ceilingBytePosition, long floorTimePosition, long ceilingTimePosition, long approxBytesPerFrame, int minimumSearchRange) {
        this.seekOperation = seekOperation;
        this.minimumSeekRange = minimumSearchRange;
        this.seekMap = new SeekMap(
                timestampMapper,
                durationUs,
                floorBytePosition,
                ceilingBytePosition,
                floorTimePosition,
                ceilingTimePosition,
                approxBytesPerFrame
        );
    }

    public final boolean hasPendingSeek() {
        return seekOperationParams != null;
    }

    public final void finishSeek(boolean pendingSeekInProgress, long resultPosition) {
        seekOperationParams = null;
        seekOperation.onSeekComplete();
    }

    // Returns 0 when the input is already at the position, otherwise stores the position and returns 1
    public final int handlePosition(StreamInput input, long position, SeekTarget seekPositionHolder) {
        if (position == input.getPosition()) {
            return 0;
        } else {
            seekPositionHolder.position = position;
            return 1;
        }
    }

    // Skips forward when the position is at most 256 KiB ahead of the input
    public final boolean skipToPosition(StreamInput input, long position) throws IOException {
        long bytesToSkip = position - input.getPosition();
        if (bytesToSkip >= 0 && bytesToSkip <= 0x40000L) {
            input.skip((int) bytesToSkip);
            return true;
        } else {
            return false;
        }
    }

    public static class SeekMap implements SeekIndex {
        public final TimestampMapper mapper;
        public final long durationUs;
        public final long firstFrameOffset;
        public final long startPosition;
        public final long endPosition;
        public final long firstTimeUs;
        public final long lastTimeUs;

        public SeekMap(
                TimestampMapper timestampMapper,
                long durationUs,
                long firstFrameOffset,
                long ceilingBytePosition,
                long floorByteRate,
                long ceilingTimePosition,
                long floorTimePosition) {
            this.mapper = timestampMapper;
            this.durationUs = durationUs;
            this.firstFrameOffset = firstFrameOffset;
            this.startPosition = ceilingBytePosition;
            this.endPosition = floorByteRate;
            this.firstTimeUs = ceilingTimePosition;
            this.lastTimeUs = floorTimePosition;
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
            long mappedPosition = mapper.map(timeUs);
            long position =
                    SeekOperationParams.interpolatePosition(
                            mappedPosition,
                            firstFrameOffset,
                            startPosition,
                            endPosition,
                            firstTimeUs,
                            lastTimeUs);
            return new SeekIndex.Points(new SeekPosition(timeUs, position));

        }

    }

    public interface SeekOperation {

        /**
         * Performs a seek operation with the given input.
         */
        SeekResult performSeek(StreamInput input, long targetPosition) throws IOException;

        /** Called when the seek operation was finished. */
        void onSeekComplete();
    }

    /** Result of a seek operation by the {@link SeekOperation}. */
    public static final class SeekResult {

        /** Result that ends the search at the current estimate. */
        public static final SeekResult NONE = new SeekResult(-3, -9223372036854775807L, -1L);

        /** -3 ends the search, -1 and -2 narrow the bounds, 0 marks the found position. */
        public final int type;

        public final long timeUs;

        public final long position;

        public SeekResult(int type, long timeUs, long position) {
            this.type = type;
            this.timeUs = timeUs;
            this.position = position;
        }

        public static SeekResult ofSeekForward(long lastSearchedTimeUs, long nextSearchPosition) {
            return new SeekResult(-1, lastSearchedTimeUs, nextSearchPosition);
        }

        public static SeekResult ofFoundAt(long targetPosition) {
            return new SeekResult(0, -9223372036854775807L, targetPosition);
        }

        public static SeekResult ofSeekBackward(long firstSearchedTimeUs, long previousSearchPosition) {
            return new SeekResult(-2, firstSearchedTimeUs, previousSearchPosition);
        }

    }

    public static class SeekOperationParams {

        public final long seekTimeUs;
        public final long startPosition;
        public long lowerBoundPosition;
        public long lowerBoundTimeUs;
        public long upperBoundPosition;
        public long upperBoundTimeUs;
        public final long dataEnd;
        public long estimatedPosition;

        public SeekOperationParams(long seekTimeUs, long startPosition, long lowerBoundPosition, long lowerBoundTimeUs, long upperBoundPosition, long upperBoundTimeUs, long dataEnd) {
            this.seekTimeUs = seekTimeUs;
            this.startPosition = startPosition;
            this.lowerBoundPosition = lowerBoundPosition;
            this.lowerBoundTimeUs = lowerBoundTimeUs;
            this.upperBoundPosition = upperBoundPosition;
            this.upperBoundTimeUs = upperBoundTimeUs;
            this.dataEnd = dataEnd;
            this.estimatedPosition =
                    interpolatePosition(
                            this.startPosition,
                            this.lowerBoundPosition,
                            this.lowerBoundTimeUs,
                            this.upperBoundPosition,
                            this.upperBoundTimeUs,
                            this.dataEnd);
        }

        /**
         * Estimates a position by linear interpolation between the bounds, less a margin;
         * returns the lower position when the bounds are too close.
         */
        public static long interpolatePosition(
                long targetTime,
                long floorTime,
                long ceilingTime,
                long floorPosition,
                long ceilingPosition,
                long margin) {
            if ((floorPosition + 1) >= ceilingPosition || (floorTime + 1) >= ceilingTime) {
                return floorPosition;
            } else {
                long positionOffset =
                        (long)
                                ((targetTime - floorTime)
                                        * ((float) (ceilingPosition - floorPosition)
                                        / (ceilingTime - floorTime)));
                return MathUtils.clamp(
                        positionOffset + floorPosition - margin - positionOffset / 20,
                        floorPosition,
                        ceilingPosition - 1);
            }
        }

    }

}

package app.util;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.listeners.StringCipher;

public class MediaTrackExtractor {
    public static boolean extractTrack(String srcstr, String dststr) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(srcstr);

        MediaMuxer muxer = null;
        int dsttid = -1;
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String trackKind = format.getString(StringCipher.decryptText(""));
            if (trackKind.startsWith(StringCipher.decryptText(""))) {
                // 选择匹配的轨道
                extractor.selectTrack(i);
                // 创建媒体混合输出的工具
                muxer = new MediaMuxer(dststr, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                // 混合器添加轨道，得到写入的轨道id
                dsttid = muxer.addTrack(format);
                // 混合器开始混合
                muxer.start();
            }

        }

        if (muxer == null) {
            return false;
        }

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.presentationTimeUs = 0;
        ByteBuffer inputBuffer = ByteBuffer.allocate(500 * 1024);
        while (true) {
            int sampleSize = extractor.readSampleData(inputBuffer, 0);
            if (sampleSize > 0) {
                info.offset = 0;
                info.size = sampleSize;
                info.flags = extractor.getSampleFlags();
                info.presentationTimeUs = extractor.getSampleTime();
                // 向混合器写入样本数据
                muxer.writeSampleData(dsttid, inputBuffer, info);
                extractor.advance();
            } else {
                break;
            }
        }

        extractor.release();
        // 混合暂停，释放混合器
        muxer.stop();
        muxer.release();

        return true;
    }

}

package media.extractor;

import android.util.Log;

import app.listeners.StringCipher;

import common.ParsableBuffer;

/* ---------------------------------------------------------------------------------------------
 * Parser for Closed Captions within SEI messages.
 */
public final class CeaParser {

    // ITU T.35 country code for United States
    private static final int ITU_T_35_COUNTRY_CODE_US = 0xB5;

    // ATSC user identifier: "GA94" in ASCII
    private static final int ATSC_USER_ID_GA94 = 0x47413934;

    public static final String TAG = StringCipher.decryptText("");

    /**
     * Parses the SEI messages in the buffer and passes caption data to the outputs.
     *
     * @param timeUs base timestamp used to offset timestamps of samples read from the buffer.
     * @param seiBuffer data to parse, starting at its current position.
     * @param outputs track output destinations.
     */
    public static void consumeSeiMessages(long timeUs, ParsableBuffer seiBuffer, SampleSink[] outputs) {

        while (true) {
            if (seiBuffer.bytesLeft() <= 1) {
                break;
            }

            int payloadType = readSeiInt(seiBuffer);
            int payloadSize = readSeiInt(seiBuffer);
            int nextPosition = seiBuffer.position + payloadSize;

            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                Log.w(TAG, StringCipher.decryptText(""));
                nextPosition = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                int userIdentifier = 0;

                if (providerCode == 0x31) {
                    userIdentifier = seiBuffer.readInt();
                }

                int userDataTypeCode = seiBuffer.readUnsignedByte();

                if (providerCode == 0x2F) {
                    seiBuffer.skipBytes(1);
                }

                boolean isValidUserData = false;

                if (countryCode == ITU_T_35_COUNTRY_CODE_US) {
                    if (providerCode == 0x31 || providerCode == 0x2F) {
                        if (userDataTypeCode == 0x3) {
                            isValidUserData = true;
                        }
                    }
                }

                if (providerCode == 0x31) {
                    isValidUserData &= (userIdentifier == ATSC_USER_ID_GA94);
                }

                if (isValidUserData) {
                    consumeCcData(timeUs, seiBuffer, outputs);
                }
            }

            seiBuffer.setPosition(nextPosition);
        }
    }

    /**
     * Reads a value stored as a run of bytes, where each 255 byte adds to the following one.
     *
     * @param buffer the buffer to read from
     * @return the value (e.g., payload type or size), or -1 if the buffer ends first
     */
    public static int readSeiInt(ParsableBuffer buffer) {
        int value = 0;
        int nextByte;

        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }

            nextByte = buffer.readUnsignedByte();
            value += nextByte;
        } while (nextByte == 255);

        return value;
    }

    /**
     * Passes the caption entries that follow the flag byte to every output.
     *
     * @param timeUs base timestamp used to offset timestamps of samples read.
     * @param buffer the data to parse.
     * @param outputs track output destinations.
     */
    public static void consumeCcData(long timeUs, ParsableBuffer buffer, SampleSink[] outputs) {
        int flag = buffer.readUnsignedByte();

        // Bit 6 of the flag byte enables processing
        int flagBits = flag & 0x40;
        boolean processCcData = (flagBits != 0);

        if (!processCcData) {
            return;
        }

        // Skip one byte
        buffer.skipBytes(1);

        // The low five bits give the entry count, three bytes per entry
        int channelData = (flag & 0x1F) * 3;

        int currentPosition = buffer.position;

        for (SampleSink output : outputs) {
            buffer.setPosition(currentPosition);
            output.writeData(buffer, channelData);
            output.writeMetadata(timeUs, 1, channelData, 0, null);
        }
    }

}

package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.AacUtil;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import java.util.Collections;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Parses an AAC LATM byte stream and outputs its samples.
 */
public final class AdtsReader implements StreamPayloadReader {

    private static final int STATE_SEARCHING = 0;
    private static final int STATE_FOUND_SYNC_BYTE = 1;
    private static final int STATE_READING_HEADER = 2;
    private static final int STATE_READING_PAYLOAD = 3;
    private static final int LATM_SYNC_BITS = 0xE0;
    private static final int LATM_SYNC_BYTE = 0x56;

    // Initial size of the sample buffer.
    private static final int packetBytes = 1024;

    @Nullable
    private final String language;

    private TrackOutput trackOutput;
    private String trackId;

    private final ParsableByteBuffer buffer;
    private final BitBuffer bitArray;
    // State that indicates the current position being parsed.
    private int state;
    private int lastHeaderByte;
    private int packetLength;
    private int packetBytesRead;
    private int audioMuxVersionA;
    private boolean otherDataPresent;
    private long otherDataLengthBits;
    private int frameLengthType;
    private int numSubFrames;
    private boolean hasParsedHeader;
    private long pendingTimeUs;
    @Nullable
    private String codecs;

    // Used when preparing to read the next sample.
    private StreamFormat format;
    private int channelCount;
    private int sampleRate;
    private long sampleDurationUs;

    /**
     * Constructs a reader for LATM streams.
     *
     * @param language Track language.
     */
    public AdtsReader(@Nullable String language) {
        this.language = language;
        buffer = new ParsableByteBuffer(packetBytes);
        bitArray = new BitBuffer(buffer.getData());
        pendingTimeUs = C.TIME_UNSET;
    }

    // Reads a value whose byte count is given by a 2-bit prefix.
    private static long readLatmValue(BitBuffer data) {
        int bytesMinusOne = data.readBits(2);
        return data.readBits((bytesMinusOne + 1) * 8);
    }

    private int readAudioSpecificConfig(BitBuffer data) throws ParserException {
        int bitsLeft = data.getBitsLeft();

        AacUtil.Config audioSpecificConfig = AacUtil.parseAudioSpecificConfig(data, true);
        this.codecs = audioSpecificConfig.codecs;
        this.channelCount = audioSpecificConfig.channelCount;
        this.sampleRate = audioSpecificConfig.sampleRateHz;
        return bitsLeft - data.getBitsLeft();
    }

    /**
     * Resets {@link #buffer} for a packet of {@code size} bytes and points the bit array at its data.
     */
    private void growBuffer(int size) {
        buffer.reset(size);
        bitArray.setData(buffer.getData());
    }

    private int readPayloadLength(BitBuffer data) throws ParserException {
        if (frameLengthType != 0) {
            // Only a frame length type of 0 is supported.
            throw ParserException.createForMalformedContainer(null, null);
        }

        int muxLengthBytes = 0;
        int tmp;
        do {
            tmp = data.readBits(8);
            muxLengthBytes += tmp;
        } while (tmp == 0xFF);

        return muxLengthBytes;
    }

    @RequiresNonNull("output")
    private void parseAudioSpecificConfig(BitBuffer data) throws ParserException {
        int audioMuxVersion = data.readBits(1);
        this.audioMuxVersionA = audioMuxVersion == 1 ? data.readBits(1) : 0;
        if (audioMuxVersionA != 0) {
            // audioMuxVersionA = 1 not supported.
            throw ParserException.createForMalformedContainer(null, null);
        }

        if (audioMuxVersion == 1) {
            readLatmValue(data);
        }

        if (!data.readBit()) {
            throw ParserException.createForMalformedContainer(null, null);
        }

        this.numSubFrames = data.readBits(6);
        int numProgram = data.readBits(4);
        int numLayer = data.readBits(3);
        if (numProgram != 0 || numLayer != 0) {
            // Only programs and layers 0 are supported
            throw ParserException.createForMalformedContainer(null, null);
        }

        if (audioMuxVersion == 0) {
            // audio specific config.
            int startPosition = data.getBitPosition();
            int bitLength = readAudioSpecificConfig(data);
            data.setBitPosition(startPosition);
            byte[] initData = new byte[(bitLength + 7) / 8];
            data.readBytes(initData, 0, bitLength);

            StreamFormat mediaFormat =
                    new StreamFormat.Builder()
                            .setId(this.trackId)
                            .setSampleMimeType("audio/mp4a-latm")
                            .setCodecs(codecs)
                            .setSampleRate(sampleRate)
                            .setChannelCount(channelCount)
                            .setInitializationData(Collections.singletonList(initData))
                            .setLanguage(this.language)
                            .build();
            if (!mediaFormat.equals(this.format)) {
                this.format = mediaFormat;
                this.sampleDurationUs = (C.MICROS_PER_SECOND * 1024L) / format.sampleRate;
                this.trackOutput.format(mediaFormat);
            }
        } else {
            data.skipBits((int) readLatmValue(data) - readAudioSpecificConfig(data));
        }

        skipLatmModules(data);
        otherDataPresent = data.readBit();
        otherDataLengthBits = 0;
        // read other data bits
        if (otherDataPresent) {
            if (audioMuxVersion == 1) {
                otherDataLengthBits = readLatmValue(data);
            } else {
                boolean otherDataLenEsc;
                do {
                    otherDataLenEsc = data.readBit();
                    otherDataLengthBits = (otherDataLengthBits << 8) + data.readBits(8);
                } while (otherDataLenEsc);
            }
        }

        if (data.readBit()) {
            data.skipBits(8);
        }
    }

    private void skipLatmModules(BitBuffer bitReader) {
        int frameLengthType = bitReader.readBits(3);
        this.frameLengthType = frameLengthType;
        switch (frameLengthType) {
            case 0:
                bitReader.skipBits(8);
                break;
            case 1:
                bitReader.skipBits(9);
                break;
            case 3:
            case 4:
            case 5:
                bitReader.skipBits(6);
                break;
            case 6:
            case 7:
                bitReader.skipBits(1);
                break;
            default:
                throw new IllegalStateException();
        }
    }

    @RequiresNonNull("output")
    private void parsePayload(BitBuffer data) throws ParserException {
        if (!data.readBit()) {
            this.hasParsedHeader = true;
            parseAudioSpecificConfig(data);
        } else if (!hasParsedHeader) {
            return;
        }
        if (audioMuxVersionA != 0) {
            throw ParserException.createForMalformedContainer(null, null);
        }
        // One sub-frame only.
        if (numSubFrames != 0) {
            throw ParserException.createForMalformedContainer(null, null);
        }
        int muxLengthBytes = readPayloadLength(data);
        readSamples(data, muxLengthBytes);
        if (otherDataPresent) {
            data.skipBits((int) otherDataLengthBits); // other data
        }
    }

    @RequiresNonNull("output")
    private void readSamples(BitBuffer bitReader, int frameLength) {
        int bitsToByteAlign = bitReader.getBitPosition();
        if ((bitsToByteAlign & 0x07) == 0x00) {
            buffer.setPosition(bitsToByteAlign >> 3);
        } else {
            // Not aligned along byte.
            bitReader.readBytes(buffer.getData(), 0, frameLength * 8);
            buffer.setPosition(0);
        }
        trackOutput.sampleData(buffer, frameLength);

        long timeUs = pendingTimeUs;
        if (timeUs != C.TIME_UNSET) {
            trackOutput.sampleMetadata(timeUs, 1, frameLength, 0, null);
            pendingTimeUs += sampleDurationUs;
        }
    }

    @Override
    public void seek(long pts, int seekFlags) {
        if (pts != C.TIME_UNSET) {
            pendingTimeUs = pts;
        }
    }

    @Override
    public void createTracks(LoadCallback loadCallback, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        this.trackOutput = loadCallback.track(trackIdGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
        this.trackId = trackIdGenerator.getFormatId();
    }

    @Override
    public void resetState() {
        state = STATE_SEARCHING;
        pendingTimeUs = C.TIME_UNSET;
        hasParsedHeader = false;
    }

    @Override
    public void packetFinished() {
        // Do nothing.
    }

    @Override
    public void consume(ParsableByteBuffer data) throws ParserException {
        Checks.checkNotNull(trackOutput);
        int position;
        BitBuffer bitReader = this.bitArray;

        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_SEARCHING:
                    position = data.readUnsignedByte();
                    if (position == LATM_SYNC_BYTE) {
                        state = STATE_FOUND_SYNC_BYTE;
                    }
                    break;
                case STATE_FOUND_SYNC_BYTE:
                    position = data.readUnsignedByte();
                    if ((position & LATM_SYNC_BITS) == LATM_SYNC_BITS) {
                        lastHeaderByte = position;
                        state = STATE_READING_HEADER;
                    } else if (position != LATM_SYNC_BYTE) {
                        state = STATE_SEARCHING;
                    }
                    break;
                case STATE_READING_HEADER:
                    packetLength = ((lastHeaderByte & ~LATM_SYNC_BITS) << 8) | data.readUnsignedByte();
                    if (packetLength > buffer.getData().length) {
                        growBuffer(packetLength);
                    }
                    packetBytesRead = 0;
                    state = STATE_READING_PAYLOAD;
                    break;
                case STATE_READING_PAYLOAD:
                    int bytesRead = Math.min(data.bytesLeft(), packetLength - packetBytesRead);
                    data.readBytes(bitReader.data, packetBytesRead, bytesRead);
                    packetBytesRead += bytesRead;
                    if (packetBytesRead == packetLength) {
                        bitReader.setBitPosition(0);
                        parsePayload(bitReader);
                        state = STATE_SEARCHING;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }
}

package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.AacUtil;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.Collections;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Parses an AAC LATM byte stream and outputs its samples.
 */
public final class AdtsReader implements ElementaryStreamReader {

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

    private final ParsableByteArray buffer;
    private final ParsableBitArray bitArray;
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
    private Format format;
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
        buffer = new ParsableByteArray(packetBytes);
        bitArray = new ParsableBitArray(buffer.getData());
        pendingTimeUs = C.TIME_UNSET;
    }

    // Reads a value whose byte count is given by a 2-bit prefix.
    private static long readLatmValue(ParsableBitArray data) {
        int bytesMinusOne = data.readBits(2);
        return data.readBits((bytesMinusOne + 1) * 8);
    }

    private int readAudioSpecificConfig(ParsableBitArray data) throws ParserException {
        int bitsLeft = data.bitsLeft();

        AacUtil.Config audioSpecificConfig = AacUtil.parseAudioSpecificConfig(data, true);
        this.codecs = audioSpecificConfig.codecs;
        this.channelCount = audioSpecificConfig.channelCount;
        this.sampleRate = audioSpecificConfig.sampleRateHz;
        return bitsLeft - data.bitsLeft();
    }

    /**
     * Resets {@link #buffer} for a packet of {@code size} bytes and points the bit array at its data.
     */
    private void growBuffer(int size) {
        buffer.reset(size);
        bitArray.reset(buffer.getData());
    }

    private int readPayloadLength(ParsableBitArray data) throws ParserException {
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
    private void parseAudioSpecificConfig(ParsableBitArray data) throws ParserException {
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
            int startPosition = data.getPosition();
            int bitLength = readAudioSpecificConfig(data);
            data.setPosition(startPosition);
            byte[] initData = new byte[(bitLength + 7) / 8];
            data.readBits(initData, 0, bitLength);

            Format mediaFormat =
                    new Format.Builder()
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

    private void skipLatmModules(ParsableBitArray bitReader) {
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
    private void parsePayload(ParsableBitArray data) throws ParserException {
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
    private void readSamples(ParsableBitArray bitReader, int frameLength) {
        int bitsToByteAlign = bitReader.getPosition();
        if ((bitsToByteAlign & 0x07) == 0x00) {
            buffer.setPosition(bitsToByteAlign >> 3);
        } else {
            // Not aligned along byte.
            bitReader.readBits(buffer.getData(), 0, frameLength * 8);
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
    public void packetStarted(long pts, int seekFlags) {
        if (pts != C.TIME_UNSET) {
            pendingTimeUs = pts;
        }
    }

    @Override
    public void createTracks(ExtractorOutput loadCallback, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        this.trackOutput = loadCallback.track(trackIdGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
        this.trackId = trackIdGenerator.getFormatId();
    }

    @Override
    public void seek() {
        state = STATE_SEARCHING;
        pendingTimeUs = C.TIME_UNSET;
        hasParsedHeader = false;
    }

    @Override
    public void packetFinished() {
        // Do nothing.
    }

    @Override
    public void consume(ParsableByteArray data) throws ParserException {
        Assertions.checkStateNotNull(trackOutput);
        int position;
        ParsableBitArray bitReader = this.bitArray;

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
                        bitReader.setPosition(0);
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

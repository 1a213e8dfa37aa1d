package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Charsets;

import java.nio.charset.Charset;

/**
 * Wraps a byte array, providing a set of methods for parsing data from it. Numerical values are
 * parsed with the assumption that their constituent bytes are in big endian order.
 */
public final class BitBuffer {

  /**
   * The array being parsed.
   */
  public byte[] data;

  private int byteOffset;
  private int bitOffset;
  private int byteLimit;

  /**
   * Creates a new instance wrapping {@link Util#EMPTY_BYTE_ARRAY}.
   */
  public BitBuffer() {
    data = Util.EMPTY_BYTE_ARRAY;
  }

  /**
   * Creates a new instance that wraps an existing array.
   *
   * @param data The data to wrap.
   */
  public BitBuffer(byte[] data) {
    this(data, data.length);
  }

  /**
   * Creates a new instance that wraps an existing array.
   *
   * @param data The data to wrap.
   * @param limit The limit to use.
   */
  public BitBuffer(byte[] data, int limit) {
    this.data = data;
    byteLimit = limit;
  }

  /** Sets the {@link #data} array, position and limit to {@code data}. */
  public void setData(byte[] data) {
    setData(data, data.length);
  }

  public void setData(byte[] data, int limit) {
    this.data = data;
    byteOffset = 0;
    bitOffset = 0;
    this.byteLimit = limit;
  }

  /**
   * Sets the {@link #data} array, byte offset, bit offset and limit from the provided {@code
   * parsableByteArray}.
   */
  public void setDataFrom(ParsableByteArray parsableByteArray) {
    setData(parsableByteArray.getData(), parsableByteArray.limit());
    setBitPosition(parsableByteArray.getPosition() * 8);
  }

  /**
   * Returns the offset of the next bit to be read, or the limit if no more bits are available. Can
   * be in the range [0, data.length * 8].
   */
  public int getBitPosition() {
    return byteOffset * 8 + bitOffset;
  }

  /** Returns the current byte offset. The position must be byte aligned. */
  public int getBytePosition() {
    Assertions.checkState(bitOffset == 0);
    return byteOffset;
  }

  /**
   * Sets the current reading offset in bits. The bit offset must be positive or zero.
   *
   * @param position The position to set, from the beginning of the data array.
   */
  public void setBitPosition(int position) {
    byteOffset = position / 8;
    bitOffset = position - (byteOffset * 8);
    checkInvariants();
  }

  /**
   * Returns the number of bits available to be read, given the specified byte limit.
   */
  public int getBitsLeft() {
    return (byteLimit - byteOffset) * 8 - bitOffset;
  }

  /**
   * Skips bits and moves the offset forward. If {@code bitOffset > 7}, the {@code byteOffset} is
   * incremented.
   *
   * @param n The number of bits to skip.
   */
  public void skipBits(int n) {
    int numBytes = n / 8;
    byteOffset += numBytes;
    bitOffset += n - (numBytes * 8);
    if (bitOffset > 7) {
      byteOffset++;
      bitOffset -= 8;
    }
    checkInvariants();
  }

  /**
   * Skips bytes and moves the offset forward. When current offset is not byte-aligned, this method
   * will fail.
   *
   * @param n The number of bytes to skip.
   */
  public void skipBytes(int n) {
    Assertions.checkState(bitOffset == 0);
    byteOffset += n;
    checkInvariants();
  }

  /**
   * Reads a single bit.
   *
   * @return {@code true} if the bit is set, or {@code false} if it is not.
   */
  public boolean readBit() {
    boolean returnValue = (data[byteOffset] & (128 >> bitOffset)) != 0;
    skipBit();
    return returnValue;
  }

  /**
   * Reads up to 32 bits.
   *
   * @param numBits The number of bits to read (between 0 and 32 inclusive).
   * @return An unsigned integer whose bits are set according to the read data.
   */
  public int readBits(int numBits) {
    if (numBits == 0) {
      return 0;
    }
    int returnValue = 0;

    bitOffset += numBits;

    while (bitOffset > 8) {
      bitOffset -= 8;
      returnValue |= (data[byteOffset++] & 0xFF) << bitOffset;
    }

    returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
    returnValue &= 0xFFFFFFFF >>> (32 - numBits);

    if (bitOffset == 8) {
      bitOffset = 0;
      byteOffset++;
    }

    checkInvariants();

    return returnValue;
  }

  /**
   * Byte aligns the reading offset by moving the offset to the next byte boundary.
   *
   * <p>Does nothing if the offset is already aligned.
   */
  public void byteAlign() {
    if (bitOffset == 0) {
      return;
    }

    bitOffset = 0;
    byteOffset++;

    checkInvariants();
  }

  /**
   * Reads {@code length} bytes into {@code buffer}.
   *
   * <p>The current offset must be at the beginning of a byte.
   *
   * @param buffer The array to write data to.
   * @param offset The index in the array to start writing at.
   * @param length The number of bytes to write.
   */
  public void readAlignedBytes(
      byte[] buffer, int offset, int length) {
    Assertions.checkState(bitOffset == 0);
    System.arraycopy(data, byteOffset, buffer, offset, length);
    byteOffset += length;
    checkInvariants();
  }

  /**
   * Reads {@code length} bits into {@code buffer} whatever the current offset.
   *
   * @param buffer The array to write data to.
   * @param offset The index in the array to start writing at.
   * @param length The number of bits to read.
   */
  public void readBytes(byte[] buffer, int offset, int length) {
    int copyByteOffset = offset;
    int lengthBytes = length >> 3;

    for (int i = 0; i < lengthBytes; i++) {
      buffer[copyByteOffset] = (byte) (data[byteOffset++] << bitOffset);
      buffer[copyByteOffset] |= ((0xFF & data[byteOffset]) >> (8 - bitOffset));
      copyByteOffset++;
    }

    int lastByteBitLength = length & 7;
    if (lastByteBitLength == 0) {
      return;
    }

    buffer[offset + lengthBytes] &= (0xFF >> lastByteBitLength);
    if (bitOffset + lastByteBitLength > 8) {
      buffer[offset + lengthBytes] |= ((0xFF & data[byteOffset++]) << bitOffset);
      bitOffset -= 8;
    }
    bitOffset += lastByteBitLength;
    buffer[offset + lengthBytes] |= (byte) (((0xFF & data[byteOffset]) >> (8 - bitOffset))
        << (8 - lastByteBitLength));

    if (bitOffset == 8) {
      bitOffset = 0;
      byteOffset++;
    }

    checkInvariants();
  }

  /**
   * Reads up to 64 bits, and returns them as a long.
   *
   * @param numBits The number of bits to read (between 0 and 64 inclusive).
   * @return An unsigned integer whose bits are set according to the read data.
   */
  public long readLong(int numBits) {
    if (numBits <= 32) {
      return Util.toUnsignedLong(readBits(numBits));
    }

    return Util.toLong(readBits(numBits - 32), readBits(32));
  }

  /**
   * Skips a single bit.
   */
  public void skipBit() {
    if (++bitOffset == 8) {
      bitOffset = 0;
      byteOffset++;
    }

    checkInvariants();
  }

  public String readString(int numBytes, Charset charset) {
    byte[] stringBytes = new byte[numBytes];
    readAlignedBytes(stringBytes, 0, numBytes);
    return new String(stringBytes, charset);
  }

  public String readUtf8String(int numBytes) {
    return readString(numBytes, Charsets.UTF_8);
  }

  /**
   * Overwrites {@code numBits} bits at the current position with the low bits of {@code value}
   * and moves the offset forward.
   *
   * @param value The value whose low bits are written.
   * @param numBits The number of bits to write.
   */
  public void putInt(int value, int numBits) {
    if (numBits < 32) {
      value &= (1 << numBits) - 1;
    }
    int headBits = Math.min(8 - bitOffset, numBits);
    int headShift = 8 - bitOffset - headBits;
    // Keep the bits around the written range in the first byte.
    data[byteOffset] = (byte) (((0xFF00 >> bitOffset) | ((1 << headShift) - 1)) & data[byteOffset]);
    int bitsLeft = numBits - headBits;
    data[byteOffset] = (byte) (((value >>> bitsLeft) << headShift) | data[byteOffset]);
    int index = byteOffset + 1;
    while (bitsLeft > 8) {
      data[index] = (byte) (value >>> (bitsLeft - 8));
      bitsLeft -= 8;
      index++;
    }
    int tailShift = 8 - bitsLeft;
    data[index] &= (1 << tailShift) - 1;
    data[index] = (byte) (((value & ((1 << bitsLeft) - 1)) << tailShift) | data[index]);
    skipBits(numBits);
    checkInvariants();
  }

  private void checkInvariants() {
    Assertions.checkState(byteOffset >= 0
        && (byteOffset < byteLimit || (byteOffset == byteLimit && bitOffset == 0)));
  }

}

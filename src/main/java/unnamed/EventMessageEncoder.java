package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 将 {@link EventMessage} 编码为字节数组
 */
public final class EventMessageEncoder {
  private final ByteArrayOutputStream ByteArrayOutputStream缓存;
  private final DataOutputStream DataOutputStream数据流;

  public EventMessageEncoder() {
    this.ByteArrayOutputStream缓存 = new ByteArrayOutputStream(512);
    this.DataOutputStream数据流 = new DataOutputStream(ByteArrayOutputStream缓存);
  }

  public byte[] encode(EventMessage eventMessage) {
    ByteArrayOutputStream缓存.reset();
    try {
      writeNullTerminatedString(DataOutputStream数据流, eventMessage.schemeIdUri);
      String string = eventMessage.value;
      if (string == null) {
        string = "";
      }
      writeNullTerminatedString(DataOutputStream数据流, string);
      DataOutputStream数据流.writeLong(eventMessage.durationMs);
      DataOutputStream数据流.writeLong(eventMessage.id);
      DataOutputStream数据流.write(eventMessage.messageData);
      DataOutputStream数据流.flush();
      return ByteArrayOutputStream缓存.toByteArray();
    } catch (IOException e) {
      throw new RuntimeException(e); // Should never happen.
    }
  }

  private static void writeNullTerminatedString(DataOutputStream dataOutputStream, String value)
      throws IOException {
    dataOutputStream.writeBytes(value);
    dataOutputStream.writeByte(0);
  }
}

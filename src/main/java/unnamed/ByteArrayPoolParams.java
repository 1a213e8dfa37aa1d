package unnamed;

public final class ByteArrayPoolParams implements PoolParams<byte[]> {
    private static final String TAG = "ByteArrayPool";

        @Override
        public byte[] newArray(int i) {
            return new byte[i];
        }

        @Override
        public int sizeOf(byte[] bArr) {
            return bArr.length;
        }

    @Override
    public String getTag() {
            return TAG;
        }

        @Override
        public int getMaxSize() {
            return 1;
    }
}

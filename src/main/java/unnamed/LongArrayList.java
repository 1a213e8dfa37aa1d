package unnamed;

import java.util.Arrays;

public final class LongArrayList {

    private static final int DEFAULT_CAPACITY = 32;

    private int size;
    private long[] elements;

    public LongArrayList() {
        this(DEFAULT_CAPACITY);
    }

    public void add(long value) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = value;
    }

    public long[] toArray() {
        return Arrays.copyOf(elements, size);
    }

    public int size() {
        return size;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return elements[index];
    }

    public LongArrayList(int initialCapacity) {
        elements = new long[initialCapacity];
    }

}

package unnamed;

public class ValueHolder2<T> {
    public int index;
    public T value;

    public ValueHolder2() {
    }

    public T getValue() {
        return value;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public ValueHolder2(int index) {
        this(index, null);
    }

    public ValueHolder2(int index, T value) {
        this.index = index;
        this.value = value;
    }
}

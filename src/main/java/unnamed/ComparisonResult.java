package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.primitives.Booleans;
import com.google.common.primitives.Ints;
import com.google.common.primitives.Longs;

import java.util.Comparator;

@ElementTypesAreNonnullByDefault
@GwtCompatible
public abstract class ComparisonResult {
    private static final ComparisonResult ZERO = new ComparisonResult() {
        @Override
        public ComparisonResult compareInt(int left, int right) {
            return fromSign(Ints.compare(left, right));
        }

        @Override
        public ComparisonResult compareDouble(double left, double right) {
            return fromSign(Double.compare(left, right));
        }

        @Override
        public <T> ComparisonResult compareWith(@ParametricNullness T left, @ParametricNullness T right, Comparator<T> comparator) {
            return fromSign(comparator.compare(left, right));
        }

        @Override
        public ComparisonResult compareBooleansReversed(boolean left, boolean right) {
            return fromSign(Booleans.compare(right, left));
        }

        @Override
        public ComparisonResult compareComparable(Comparable<?> left, Comparable<?> right) {
            return fromSign(((Comparable) left).compareTo(right));
        }

        @Override
        public ComparisonResult compareLongs(long left, long right) {
            return fromSign(Longs.compare(left, right));
        }

        public ComparisonResult fromSign(int i) {
            return i < 0 ? less() : i > 0 ? greater() : equal();
        }

        @Override
        public ComparisonResult compareFloats(float left, float right) {
            return fromSign(Float.compare(left, right));
        }

        @Override
        public ComparisonResult compareBooleans(boolean left, boolean right) {
            return fromSign(Booleans.compare(left, right));
        }

        @Override
        public int getValue() {
            return 0;
        }
    };
    private static final ComparisonResult LESS = new SignResult(-1);
    private static final ComparisonResult GREATER = new SignResult(1);

    public static ComparisonResult less() {
        return LESS;
    }

    public static ComparisonResult equal() {
        return ZERO;
    }

    public static ComparisonResult greater() {
        return GREATER;
    }

    public static ComparisonResult zero() {
        return ZERO;
    }

    @Deprecated
    public final ComparisonResult compareBoxedBooleans(Boolean left, Boolean right) {
        return compareBooleans(left, right);
    }

    private ComparisonResult() {
    }

    public abstract ComparisonResult compareInt(int left, int right);

    public abstract ComparisonResult compareDouble(double left, double right);

    public abstract int getValue();

    public abstract <T> ComparisonResult compareWith(@ParametricNullness T left, @ParametricNullness T right, Comparator<T> comparator);

    public abstract ComparisonResult compareBooleansReversed(boolean left, boolean right);

    public abstract ComparisonResult compareComparable(Comparable<?> left, Comparable<?> right);

    public abstract ComparisonResult compareLongs(long left, long right);

    public abstract ComparisonResult compareFloats(float left, float right);

    public abstract ComparisonResult compareBooleans(boolean left, boolean right);

    public static final class SignResult extends ComparisonResult {


        public SignResult(int i) {
            super();
            value = i;
        }

        public final int value;

        @Override
        public int getValue() {
            return value;
        }

        @Override
        public ComparisonResult compareInt(int left, int right) {
            return this;
        }

        @Override
        public ComparisonResult compareDouble(double left, double right) {
            return this;
        }

        @Override
        public <T> ComparisonResult compareWith(@ParametricNullness T left, @ParametricNullness T right, Comparator<T> comparator) {
            return this;
        }

        @Override
        public ComparisonResult compareBooleansReversed(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonResult compareComparable(Comparable<?> left, Comparable<?> right) {
            return this;
        }

        @Override
        public ComparisonResult compareLongs(long left, long right) {
            return this;
        }

        @Override
        public ComparisonResult compareFloats(float left, float right) {
            return this;
        }

        @Override
        public ComparisonResult compareBooleans(boolean left, boolean right) {
            return this;
        }
    }
}

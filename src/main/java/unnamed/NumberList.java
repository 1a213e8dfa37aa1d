package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects Number values in insertion order and reports their count, a float average and a text
 * dump.
 */
public class NumberList {

    private final List<Number> numbers = new ArrayList<>();

    /**
     * Returns this so calls can be chained; duplicates and null are stored as given.
     */
    public synchronized NumberList addNumber(
        final Number number
    ) {
        this.numbers.add(number);
        return this;
    }

    public String describe() {
        return "printList("+this.size()+"): "+this.numbers;
    }

    /**
     * An empty list yields Integer 0; otherwise the result is a Float, for example [1, 2] gives 3F
     * / 2 = 1.5F.
     */
    public Number average() {
        if (this.numbers.size() == 0)
            return 0;
        Float sum = 0F;
        for (int i = 0, l=this.numbers.size();i<l;i++) {
            sum += this.numbers.get(i).floatValue();
        }
        return sum / this.numbers.size();
    }

    public NumberList clear() {
        this.numbers.clear();
        return this;
    }

    public Number size() {
        return this.numbers.size();
    }
}

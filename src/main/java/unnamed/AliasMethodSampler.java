/*
 * Builds an alias table from a discrete probability vector so that each later draw costs constant
 * time: one uniform column pick and one biased coin flip. The constructor sorts indices into
 * below-average and at-or-above-average worklists, then pairs one of each at a time. For the small
 * index it records how much of its column it keeps and which large index fills the rest. sample()
 * reads the two parallel arrays built here together with the shared Random.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Random;

public final class AliasMethodSampler {

    /**
     * Keep-probability per column, equal to the index's remaining weight times n; columns left
     * over at the end hold 1.0.
     */
    private final double[] probabilities;
    /**
     * Index returned when that column's coin toss fails; never read for columns holding 1.0,
     * because nextDouble() is always below 1.0.
     */
    private final int[] aliases;
    private final Random random;

    public AliasMethodSampler(List<Double> probabilities) {
        this(probabilities, new Random());
    }

    public int sample() {
        int column = this.random.nextInt(this.probabilities.length);
        // Example: for input [0.5, 0.3, 0.2], column 1 keeps 0.9 and has alias 0, so outcome 1
        // appears with probability 1/3 × 0.9 = 0.3.
        boolean coinToss = this.random.nextDouble() < this.probabilities[column];
        return coinToss ? column : this.aliases[column];
    }

    /**
     * Constructs a new {@code AliasMethodSampler} with the given probability vector and source of
     * randomness.
     *
     * @param probabilities a probability vector
     * @param random        the source of randomness
     * @throws NullPointerException     if {@code probabilities} or {@code random} is {@code null}
     * @throws IllegalArgumentException if {@code probabilities} is empty
     */
    public AliasMethodSampler(List<Double> probabilities, Random random) {
        if (probabilities == null || random == null) {
            throw new NullPointerException();
        }

        if (probabilities.size() == 0) {
            throw new IllegalArgumentException("Probability vector must be nonempty.");
        }

        this.probabilities = new double[probabilities.size()];
        this.aliases = new int[probabilities.size()];
        this.random = random;

        final double uniformProb = 1.0 / probabilities.size();

        // Working copy of the weights, so the caller's list is not changed; a null element throws
        // NullPointerException when it is unboxed in the comparison below.
        List<Double> pSmall = new ArrayList<>(probabilities);
        Deque<Integer> small = new ArrayDeque<>();
        Deque<Integer> large = new ArrayDeque<>();
        for (int i = 0; i < pSmall.size(); i++) {
            if (pSmall.get(i) >= uniformProb) {
                large.add(i);
            } else {
                small.add(i);
            }
        }

        while (!small.isEmpty() && !large.isEmpty()) {
            int less = small.removeLast();
            int more = large.removeLast();

            // Trace for [0.5, 0.3, 0.2] with threshold 1/3: index 2 gets 0.2 × 3 = 0.6 and alias
            // 0, and index 0's weight becomes 0.5 + 0.2 − 1/3 ≈ 0.367, so it goes back to the
            // large list.
            this.probabilities[less] = pSmall.get(less) * probabilities.size();
            this.aliases[less] = more;
            pSmall.set(more, pSmall.get(more) + pSmall.get(less) - uniformProb);

            if (pSmall.get(more) >= 1.0 / pSmall.size()) {
                large.add(more);
            } else {
                small.add(more);
            }
        }

        // Any index still queued holds roughly 1/n apart from rounding error, so it keeps its
        // whole column.
        while (!small.isEmpty()) {
            this.probabilities[small.removeLast()] = 1.0;
        }

        while (!large.isEmpty()) {
            this.probabilities[large.removeLast()] = 1.0;
        }
    }
}

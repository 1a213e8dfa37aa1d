package unnamed;

import androidx.annotation.IntRange;

/**
 * A rectangle given by its left and top offsets and its width and height.
 */
public class IntRect {

    public int left;
    public int top;
    @IntRange(from = 0)
    public int width;
    @IntRange(from = 0)
    public int height;

    public IntRect(int left, int top, @IntRange(from = 0) int width, @IntRange(from = 0) int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

}

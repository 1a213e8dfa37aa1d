/*
 * Immutable width and height pair with rotation-aware construction, scaled or divided copies, and
 * a "WIDTHxHEIGHT" string form.
 */
package unnamed;

public class ImageAware {

    private static final int BUILDER_CAPACITY = 9;
    private static final String SEPARATOR = "x";

    private final int width;
    private final int height;

    public ImageAware(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public ImageAware(int width, int height, int retotationAngle) {
        // Any angle that is not a multiple of 180 swaps the sides: 400x300 at 90 or -90 becomes
        // 300x400, while at 180 it stays 400x300.
        if (retotationAngle % 180 == 0) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ImageAware scale(float scale) {
        // Each side is truncated toward zero, so 101x51 scaled by 0.5 gives 50x25.
        return new ImageAware((int) (width * scale), (int) (height * scale));
    }

    public ImageAware divide(int divider) {
        // Uses integer division, so 7x5 divided by 2 gives 3x2; a divider of 0 throws
        // ArithmeticException.
        return new ImageAware(width / divider, height / divider);
    }

    @Override
    public String toString() {
        return new StringBuilder(BUILDER_CAPACITY)
                .append(width).append(SEPARATOR).append(height)
                .toString();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A book holding its chapters and bookmarks.
 */
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
public class Book {
    public static final int SHELF_SIZE = 5;
    public static final int BATCH_SIZE = 2;

    private ArrayList<Chapter> chapters;
    private ArrayList<Chapter> bookmarks;

    // Declared here so it stays public; Lombok's equals still calls it
    public boolean canEqual(Object other) {
        return other instanceof Book;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("")
                + getChapters() + StringDecoder.decode("")
                + getBookmarks() + StringDecoder.decode("");
    }

    @Getter
    @Setter
    @EqualsAndHashCode
    @NoArgsConstructor
    public static class PageRange {
        private int startPage;
        private int endPage;
        private double scale;
        private int rotation;

        // Declared here so it stays public; Lombok's equals still calls it
        public boolean canEqual(Object other) {
            return other instanceof PageRange;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + getStartPage() + StringDecoder.decode("")
                    + getEndPage() + StringDecoder.decode("")
                    + getScale() + StringDecoder.decode("")
                    + getRotation() + StringDecoder.decode("");
        }
    }

    @Getter
    @Setter
    @EqualsAndHashCode
    @NoArgsConstructor
    public final static class Section {
        private int index;
        private int weight;
        private int priority;
        private ArrayList<PageRange> ranges;
        private List<String> tags;
        private double start;
        private double end;

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + getIndex() + StringDecoder.decode("")
                    + getWeight() + StringDecoder.decode("")
                    + getPriority()
                    + StringDecoder.decode("")
                    + getRanges() + StringDecoder.decode("")
                    + getTags() + StringDecoder.decode("");
        }
    }

    @Getter
    @Setter
    @EqualsAndHashCode
    @NoArgsConstructor
    public final static class Chapter {
        private int number;
        private ArrayList<Section> sections;
        private String title;
        private String summary;

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + getSections() + StringDecoder.decode("")
                    + getTitle() + StringDecoder.decode("")
                    + getNumber() + StringDecoder.decode("") + getSummary()
                    + StringDecoder.decode("");
        }
    }
}

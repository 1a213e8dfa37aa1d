package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.escape.ElementTypesAreNonnullByDefault;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.CheckForNull;
import com.google.common.escape.CharEscaper;
import com.google.common.escape.Escaper;
import com.google.common.escape.UnicodeEscaper;
import com.google.common.base.Preconditions;

/**
 * Static methods pertaining to {@link Escaper} instances.
 */
@Beta
@GwtCompatible
@ElementTypesAreNonnullByDefault
public final class Escapers {

    /**
     * Builder for simple {@code Escaper} instances.
     */
    @Beta
    public static final class EscaperBuilder {
        private final Map<Character, String> replacementMap = new HashMap<>();
        private char safeMin = Character.MIN_VALUE;
        private char safeMax = Character.MAX_VALUE;

        @CheckForNull
        private String unsafeReplacement = null;

        private EscaperBuilder() {
        }

        /**
         * Sets the safe range of characters for this escaper. By default the safe range
         * covers every {@code char} value.
         */
        @CanIgnoreReturnValue
        public EscaperBuilder setSafeRange(char safeMin, char safeMax) {
            this.safeMin = safeMin;
            this.safeMax = safeMax;
            return this;
        }

        /**
         * Sets the replacement string for characters outside the safe range.
         * It is {@code null} by default.
         */
        @CanIgnoreReturnValue
        public EscaperBuilder setUnsafeReplacement(String unsafeReplacement) {
            this.unsafeReplacement = unsafeReplacement;
            return this;
        }

        /**
         * Adds a replacement string for the given input character. This overrides any
         * existing mappings for the particular character.
         *
         * @throws NullPointerException if {@code replacement} is null
         */
        @CanIgnoreReturnValue
        public EscaperBuilder addReplacement(char ch, String replacement) {
            Preconditions.checkNotNull(replacement);
            replacementMap.put(ch, replacement);
            return this;
        }

        /**
         * Returns a new escaper based on the current state of the builder.
         */
        public Escaper build() {
            return new CharRangeEscaper(replacementMap, safeMin, safeMax) {
                @CheckForNull
                private final char[] unsafeChars =
                        unsafeReplacement != null ? unsafeReplacement.toCharArray() : null;

                @Override
                @CheckForNull
                public char[] escapeUnsafe(char c) {
                    return unsafeChars;
                }
            };
        }
    }

    private Escapers() {
    }

    private static final Escaper identityEscaper =
            new CharEscaper() {
                @Override
                public String escape(String string) {
                    return Preconditions.checkNotNull(string);
                }

                @Override
                @CheckForNull
                public char[] escapeChar(char c) {
                    return null;
                }
            };

    /**
     * Returns an {@link Escaper} instance that does no escaping.
     */
    public static Escaper nullEscaper() {
        return identityEscaper;
    }

    /**
     * Returns a builder for creating simple escapers.
     */
    public static EscaperBuilder builder() {
        return new EscaperBuilder();
    }

    /**
     * Returns a {@link UnicodeEscaper} given a {@link CharEscaper}.
     *
     * @param escaper a {@code CharEscaper} to convert
     * @return the escaper itself if it already is a {@code UnicodeEscaper}, otherwise one
     *         that wraps the {@code CharEscaper}
     * @throws NullPointerException if escaper is null
     * @throws IllegalArgumentException if escaper is neither a {@code UnicodeEscaper}
     *         nor a {@code CharEscaper}
     */
    public static UnicodeEscaper asUnicodeEscaper(Escaper escaper) {
        Preconditions.checkNotNull(escaper);
        if (escaper instanceof UnicodeEscaper) {
            return (UnicodeEscaper) escaper;
        } else if (escaper instanceof CharEscaper) {
            return wrapCharEscaper((CharEscaper) escaper);
        }
        throw new IllegalArgumentException("Cannot create a UnicodeEscaper from: " +
                escaper.getClass().getName());
    }

    /**
     * Returns a {@link String} containing the replacement if the {@code char[]}
     * replacement is non-{@code null}, {@code null} otherwise.
     */
    @CheckForNull
    private static String toStringOrNull(@CheckForNull char[] s) {
        return (s == null) ? null : String.valueOf(s);
    }

    /**
     * Returns the replacement string for the given code point or {@code null} if no
     * replacement should be made.
     *
     * @param escaper the codepoint specific escaper
     * @param cp      the codepoint to replace
     * @return a String output of the encoding or {@code null} if not required
     */
    @CheckForNull
    public static String escapeCodePoint(UnicodeEscaper escaper, int cp) {
        return toStringOrNull(escaper.escapeCodePoint(cp));
    }

    /**
     * Returns the replacement string for the given character or {@code null} if no
     * replacement should be made.
     *
     * @param escaper the character specific escaper
     * @param c       the character to replace
     * @return a String output of the encoding or {@code null} if not required
     */
    @CheckForNull
    public static String escapeChar(CharEscaper escaper, char c) {
        return toStringOrNull(escaper.escapeChar(c));
    }

    /**
     * Wraps a {@code CharEscaper} as a {@code UnicodeEscaper}, including handling of
     * surrogate pairs.
     */
    private static UnicodeEscaper wrapCharEscaper(final CharEscaper charEscaper) {
        return new UnicodeEscaper() {
            @Override
            @CheckForNull
            public char[] escapeCodePoint(int cp) {
                if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                    return charEscaper.escapeChar((char) cp);
                }

                char[] surrogateChars = new char[2];
                Character.toChars(cp, surrogateChars, 0);
                char[] hiChars = charEscaper.escapeChar(surrogateChars[0]);
                char[] loChars = charEscaper.escapeChar(surrogateChars[1]);

                if (hiChars == null && loChars == null) {
                    return null;
                }

                // Combine the hiChars and loChars into a single array.
                int hiCount = hiChars != null ? hiChars.length : 1;
                int loCount = loChars != null ? loChars.length : 1;
                char[] output = new char[hiCount + loCount];
                if (hiChars != null) {
                    // (hiCount == hiChars.length)
                    for (int n = 0; n < hiChars.length; ++n) {
                        output[n] = hiChars[n];
                    }
                } else {
                    // (hiCount == 1)
                    output[0] = surrogateChars[0];
                }
                if (loChars != null) {
                    // (loCount == loChars.length)
                    for (int n = 0; n < loChars.length; ++n) {
                        output[hiCount + n] = loChars[n];
                    }
                } else {
                    // (loCount == 1)
                    output[hiCount] = surrogateChars[1];
                }
                return output;
            }
        };
    }
}

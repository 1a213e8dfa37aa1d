package unnamed;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.googlecode.protobuf.format.JsonFormat;

import java.io.IOException;

/**
 * JSON format whose "id" and "rev" field names appear as "_id" and "_rev" in text; printing and
 * parsing apply the inverse mapping so output reads back unchanged.
 */
public class JsonIdFormat extends JsonFormat {

  /**
   * Writes "id" and "rev" as "_id" and "_rev".
   */
  public static class IdRemappingPrinter extends JsonFormat.JsonGenerator {
    public IdRemappingPrinter(Appendable output) {
      super(output);
    }

    /**
     * Every printed token passes through here, so any token exactly equal to "id" or "rev" is
     * renamed, not only field names.
     */
    @Override
    public void print(CharSequence value) throws IOException {
      if ("id".equals(value)) {
        super.print("_id");
      } else if ("rev".equals(value)) {
        super.print("_rev");
      } else {
        super.print(value);
      }
    }
  }

  /**
   * Reads "_id" and "_rev" back as "id" and "rev".
   */
  public static class IdRestoringTokenizer extends JsonFormat.Tokenizer {
    public IdRestoringTokenizer(CharSequence input) {
      super(input);
    }

    /**
     * Renames only the token this method returns; "_id" becomes "id" and "_rev" becomes "rev", and
     * every other name is passed through unchanged.
     */
    @Override
    public String consumeIdentifier() throws ParseException {
      String name = super.consumeIdentifier();

      if ("_id".equals(name)) {
        return "id";
      } else if ("_rev".equals(name)) {
        return "rev";
      } else {
        return name;
      }
    }
  }

  /**
   * Outputs a textual representation of the Protocol Message supplied into the parameter output.
   */
  public static void printMessage(final Message message, final Appendable output)
      throws IOException {
    // The braces go through the generator too; since they never equal "id" or "rev" they pass
    // unchanged.
    JsonIdFormat.IdRemappingPrinter generator = new JsonIdFormat.IdRemappingPrinter(output);
    generator.print("{");
    // Fields are written by the base printer but through this generator, so the renaming applies
    // to them.
    JsonFormat.print(message, generator);
    generator.print("}");
  }

  /**
   * Like {@code printMessage()}, but writes directly to a {@code String} and returns it.
   */
  public static String toJsonString(final Message message) {
    try {
      final StringBuilder text = new StringBuilder();
      printMessage(message, text);
      return text.toString();
    } catch (IOException e) {
      // StringBuilder appends declare no IOException, so reaching here means an unexpected
      // failure; it is rethrown unchecked.
      throw new RuntimeException(
          "Writing to a StringBuilder threw an IOException (should never happen).", e);
    }
  }

  /**
   * Outputs a textual representation of {@code unknownFields} to {@code output}.
   */
  public static void printUnknownFields(final UnknownFieldSet unknownFields,
                                         final Appendable output)
      throws IOException {
    JsonIdFormat.IdRemappingPrinter generator = new JsonIdFormat.IdRemappingPrinter(output);
    generator.print("{");
    JsonFormat.printUnknownFields(unknownFields, generator);
    generator.print("}");
  }

  /**
   * Like {@code printUnknownFields()}, but writes directly to a {@code String} and returns it.
   */
  public static String unknownFieldsToString(final UnknownFieldSet fields) {
    try {
      final StringBuilder text = new StringBuilder();
      printUnknownFields(fields, text);
      return text.toString();
    } catch (IOException e) {
      throw new RuntimeException(
          "Writing to a StringBuilder threw an IOException (should never happen).", e);
    }
  }

  /**
   * Uses the empty registry, so extension fields are not recognised.
   */
  public static void mergeFromReader(final Readable input, final Message.Builder builder)
      throws IOException {
    mergeFromReader(input, ExtensionRegistry.getEmptyRegistry(), builder);
  }

  /**
   * Parse a JSON message from {@code input} and merge the contents into {@code builder}.
   */
  public static void mergeFromReader(final Readable input, final ExtensionRegistry extensionRegistry,
                        final Message.Builder builder) throws IOException {
    mergeInternal(JsonFormat.toStringBuilder(input), extensionRegistry, builder);
  }

  public static void mergeFromString(final CharSequence input, final Message.Builder builder)
      throws ParseException {
    mergeInternal(input, ExtensionRegistry.getEmptyRegistry(), builder);
  }

  /**
   * Input must start with "{", otherwise the tokenizer's consume throws ParseException; fields are
   * merged until the closing "}".
   */
  public static void mergeInternal(final CharSequence input,
                                   final ExtensionRegistry extensionRegistry,
                                   final Message.Builder builder) throws ParseException {
    // The restoring tokenizer lets "_id" and "_rev" match the message's "id" and "rev" fields.
    final JsonFormat.Tokenizer tokenizer = new JsonIdFormat.IdRestoringTokenizer(input);
    tokenizer.consume("{");
    while (!tokenizer.tryConsume("}")) {
      JsonFormat.mergeField(tokenizer, extensionRegistry, builder);
    }
  }

}

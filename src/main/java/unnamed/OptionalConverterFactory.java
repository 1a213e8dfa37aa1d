package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts response bodies to Optional by wrapping the result of a delegate converter.
 */
@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter.Factory {
  public static final Converter.Factory INSTANCE = new OptionalConverterFactory();

  @Override
  public @Nullable Converter<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    if (getRawType(type) != Optional.class) {
      return null;
    }
    Type innerType = getParameterUpperBound(0, (ParameterizedType) type);

    final Converter<ResponseBody, Object> delegate =
        retrofit.responseBodyConverter(innerType, annotations);
    return new OptionalBodyConverter<>(delegate);
  }

  @IgnoreJRERequirement
  public static final class OptionalBodyConverter<T> implements Converter<ResponseBody, Optional<T>> {
    public final Converter<ResponseBody, T> delegate;

    public OptionalBodyConverter(Converter<ResponseBody, T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public Optional<T> convert(ResponseBody value) throws IOException {
      return Optional.ofNullable(delegate.convert(value));
    }
  }
}

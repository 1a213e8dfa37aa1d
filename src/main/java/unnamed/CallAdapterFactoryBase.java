package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import retrofit2.Utils;

public interface CallAdapterFactoryBase<R, T> {
  Type getResponseType();
  T adapt(Request2<R> request);

  abstract class Factory {
    public abstract @Nullable
    CallAdapterFactoryBase<?, ?> get(Type returnType, Annotation[] annotations, RetrofitBuilder retrofit);
    public static Class<?> getRawType(Type type) {
      return Utils.getRawType(type);
    }
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
      return Utils.getParameterUpperBound(index, type);
    }
  }
}

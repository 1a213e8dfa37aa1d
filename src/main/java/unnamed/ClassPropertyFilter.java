/*
 * A fastjson filter that keeps a property only when beanClass, or one of its superclasses below
 * Object, declares a field with that JSON name.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.PropertyFilter;

import java.lang.reflect.Field;

/** Lets through only the properties that are fields of the bean's class (or its superclasses). */
public final class ClassPropertyFilter implements PropertyFilter {

    private final Class<?> beanClass;

    public ClassPropertyFilter(Class<?> beanClass) {
        this.beanClass = beanClass;
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                JSONField annotation = field.getAnnotation(JSONField.class);
                // A field's JSON name is its non-empty @JSONField name, otherwise its Java name.
                // For example, a field count annotated with name "cnt" matches only "cnt".
                String fieldName = annotation != null && !annotation.name().isEmpty() ? annotation.name() : field.getName();
                if (fieldName.equals(name)) {
                    return true;
                }
            }
        }
        // A property produced by a getter with no matching field is dropped.
        return false;
    }
}

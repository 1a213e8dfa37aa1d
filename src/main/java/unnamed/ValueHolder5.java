/*
 * Generic final holder that exposes one value of type T, annotated as non-null, through getValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 具有一个字段value,类型为T
 *
 */
public final class ValueHolder5<T> {

    @NotNull
    private T value;


    @NotNull
    public final T getValue() {
        return this.value;
    }


}

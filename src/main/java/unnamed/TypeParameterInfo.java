package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterInfo extends ClassifierInfo {
    @NotNull Collection<TypeInfo> getUpperBounds();
}

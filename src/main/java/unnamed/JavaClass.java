package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaConstructor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface JavaClass extends ClassifierInfo, MediaSource, Annotated {
    @NotNull
    Collection<JavaConstructor> getConstructors();

    @NotNull
    Collection<JavaField> getFields();

    @NotNull
    Collection<TypeInfo> getSupertypes();

    boolean isSealed();

    @NotNull
    Collection<JavaClassInner> getInnerClasses();

    @Nullable
    JavaClass getOuterClass();

    boolean isInterface();

    boolean isAbstract();

    @NotNull
    Collection<Name> getTypeParameters();

    @NotNull
    Collection<CachedAdContract> getMethods();

    @Nullable
    LightClassOriginKind getClassOriginKind();

    @NotNull
    Collection<TypeInfo> getAllSupertypes();

    boolean isStatic();

    boolean isFinal();

    @Nullable
    QualifiedName getQualifiedName();

    boolean isEnum();
}

package unnamed

import java.lang.reflect.Modifier
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities

interface JavaModifiable : ClassifierDescriptor2 {
    val modifiers: Int

    override val visibility: Visibility
        get() = when {
            Modifier.isPublic(modifiers) -> VisibilityRules.Public
            Modifier.isPrivate(modifiers) -> VisibilityRules.Private
            Modifier.isProtected(modifiers) ->
                if (Modifier.isStatic(modifiers)) JavaVisibilities.ProtectedStatic
                else JavaVisibilities.Protected
            else -> JavaVisibilities.PackagePrivate
        }

    override val isStatic: Boolean get() = Modifier.isStatic(modifiers)

    override val isFinal: Boolean get() = Modifier.isFinal(modifiers)

    override val isAbstract: Boolean get() = Modifier.isAbstract(modifiers)
}

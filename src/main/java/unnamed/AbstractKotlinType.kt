package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

abstract class AbstractKotlinType : AdResult2 {
    abstract fun getRefinedMemberScope(kotlinTypeRefiner: KotlinTypeRefiner): MemberScope
    abstract fun getSubstitutedMemberScope(
        typeSubstitution: TypeSubstitution,
        typeRefiner: KotlinTypeRefiner
    ): MemberScope

    companion object {
        fun AdResult2.getMemberScopeWithSubstitution(
            typeSubstitution: TypeSubstitution,
            kotlinTypeRefiner: KotlinTypeRefiner
        ): MemberScope {
            val abstractType =
                if (this is AbstractKotlinType) this else null
            return if (abstractType == null) this.getMemberScope(typeSubstitution) else abstractType.getSubstitutedMemberScope(
                typeSubstitution,
                kotlinTypeRefiner
            )
        }

        fun AdResult2.getUnsubstitutedMemberScope(
            kotlinTypeRefiner: KotlinTypeRefiner
        ): MemberScope {
            val abstractType =
                if (this is AbstractKotlinType) this else null
            return if (abstractType == null) this.unsubstitutedMemberScope else abstractType.getRefinedMemberScope(
                kotlinTypeRefiner
            )
        }
    }
}

package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

fun ClassId.toJvmName(): String {
    return buildJvmName(this)
}

private fun buildJvmName(classId: ClassId): String =
    classId.relativeClassName.asString().replace('.', '$').let { relativeName ->
        val packageFqName = classId.packageFqName
        if (!packageFqName.isRoot)
            "$packageFqName.$relativeName"
        else
            relativeName
    }

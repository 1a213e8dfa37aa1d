package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

fun KotlinClassFinder.findClass(javaClass: JavaClass): KotlinBinaryClass? = findKotlinClass(javaClass)?.binaryClass

fun KotlinClassFinder.findClassByClassId(classId: ClassId): KotlinBinaryClass? = findKotlinClassById(classId)?.binaryClass

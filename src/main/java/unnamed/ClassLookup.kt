package unnamed

fun KotlinClassFinder.findClass(javaClass: JavaClass): KotlinBinaryClass? = findKotlinClass(javaClass)?.binaryClass

fun KotlinClassFinder.findClassByClassId(classId: ClassId): KotlinBinaryClass? = findKotlinClassById(classId)?.binaryClass

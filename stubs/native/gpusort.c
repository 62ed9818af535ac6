/*
 * Stand-in for the native GPU sort library that com.ibm.gpu.Maths calls (its four private static
 * native sort methods, run with CUDA on a GPU). There is no GPU here: this sorts on the CPU with
 * qsort and returns the codes Maths maps to text: 0 on success, -9 (invalid device) for a device
 * number outside the one stand-in device, -10 (invalid value) for a null array or a bad length,
 * -2 (memory allocation) if the array elements cannot be had.
 * Built by pom.xml (exec-maven-plugin, gcc) into target/libgpusort.so.
 */
#include <jni.h>
#include <stdlib.h>

/* devices of the stand-in; CUDAManager lists the same one */
#define DEVICE_COUNT 1

#define SORT(Name, Type, jtype) \
static int compare_##jtype(const void *a, const void *b) \
{ \
	jtype x = *(const jtype *) a; \
	jtype y = *(const jtype *) b; \
	return (x > y) - (x < y); \
} \
\
JNIEXPORT jint JNICALL Java_com_ibm_gpu_Maths_sort##Name(JNIEnv *env, jclass cls, jtype##Array array, jint length, jint deviceNo) \
{ \
	jtype *elements; \
	if (deviceNo < 0 || deviceNo >= DEVICE_COUNT) \
		return -9; \
	if (array == NULL || length < 0 || length > (*env)->GetArrayLength(env, array)) \
		return -10; \
	elements = (*env)->Get##Type##ArrayElements(env, array, NULL); \
	if (elements == NULL) \
	{ \
		(*env)->ExceptionClear(env); \
		return -2; \
	} \
	qsort(elements, length, sizeof(jtype), compare_##jtype); \
	(*env)->Release##Type##ArrayElements(env, array, elements, 0); \
	return 0; \
}

SORT(Ints, Int, jint)
SORT(Floats, Float, jfloat)
SORT(Longs, Long, jlong)
SORT(Doubles, Double, jdouble)

/*
 * Stand-in for the native diagnostic engine library libitdt64.so that
 * com.ibm.ts.citi.socket.JniServer loads from <citi.app.plugin>/lib. It implements JniServer's
 * four native methods by handing them to the Java stand-in engine in the same JVM
 * (stubs/engine/StandInEngine.java: init, send, receive, cleanup), so the DataBean bytes take the
 * same way as with the real library. A missing stand-in class gives 1 (init failed).
 * Built by pom.xml (exec-maven-plugin, gcc) into target/libitdt64.so.
 */
#include <jni.h>

#define ENGINE_CLASS "engine/StandInEngine"

/* the stand-in class and its static method, or NULL (with no exception left pending) */
static jclass engine_method(JNIEnv *env, const char *name, const char *signature, jmethodID *method)
{
	jclass cls = (*env)->FindClass(env, ENGINE_CLASS);
	if (cls != NULL)
		*method = (*env)->GetStaticMethodID(env, cls, name, signature);
	if (cls == NULL || *method == NULL)
	{
		(*env)->ExceptionClear(env);
		return NULL;
	}
	return cls;
}

JNIEXPORT jint JNICALL Java_com_ibm_ts_citi_socket_JniServer_itdtInitLibrary(JNIEnv *env, jobject self, jobjectArray args, jboolean localHostAllowMultiple)
{
	jmethodID method;
	jclass cls = engine_method(env, "init", "([Ljava/lang/String;Z)I", &method);
	if (cls == NULL)
		return 1;
	return (*env)->CallStaticIntMethod(env, cls, method, args, localHostAllowMultiple);
}

JNIEXPORT void JNICALL Java_com_ibm_ts_citi_socket_JniServer_sendDataBeanRaw(JNIEnv *env, jobject self, jbyteArray bytes)
{
	jmethodID method;
	jclass cls = engine_method(env, "send", "([B)V", &method);
	if (cls != NULL)
		(*env)->CallStaticVoidMethod(env, cls, method, bytes);
}

JNIEXPORT jbyteArray JNICALL Java_com_ibm_ts_citi_socket_JniServer_receiveDataBeanRaw(JNIEnv *env, jobject self)
{
	jmethodID method;
	jclass cls = engine_method(env, "receive", "()[B", &method);
	if (cls == NULL)
		return NULL;
	return (jbyteArray) (*env)->CallStaticObjectMethod(env, cls, method);
}

JNIEXPORT jint JNICALL Java_com_ibm_ts_citi_socket_JniServer_itdtCleanupLibrary(JNIEnv *env, jobject self)
{
	jmethodID method;
	jclass cls = engine_method(env, "cleanup", "()I", &method);
	if (cls == NULL)
		return 1;
	return (*env)->CallStaticIntMethod(env, cls, method);
}

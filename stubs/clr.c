/* Stand-in for jni4net's Windows bridge, the CLR assembly behind the zalvedex proxies, the Kinect
   and the speech engine. The Kinect replays skeleton frames, one a line, from the file that the
   property "kinect" names; the microphone hears utterances, one a line, from "microphone". */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static FILE *kinect, *microphone;
static char **grammar;
static int phrases;

static FILE *source(JNIEnv *env, FILE *old, const char *key) {
    if (old) fclose(old);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring path = (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, key));
    if (!path) return NULL;
    const char *name = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *file = fopen(name, "r");
    (*env)->ReleaseStringUTFChars(env, path, name);
    return file;
}

static char *next(FILE *file) {
    static char *line;
    static size_t size;
    if (!file || getline(&line, &size, file) < 0) return NULL;
    line[strcspn(line, "\r\n")] = 0;
    return line;
}

static jstring string(JNIEnv *env, const char *text) {
    return (*env)->NewStringUTF(env, text ? text : "");
}

jint Java_net_sf_jni4net_Bridge_initDotNet(JNIEnv *env, jclass type) { return 0; }
void Java_net_sf_jni4net_Bridge_LoadAndRegisterAssemblyFrom(JNIEnv *env, jclass type, jobject file) {}
void Java_zalvedex_KinectHandler__1_1ctorKinectHandler0(JNIEnv *env, jclass type, jobject thiz) {}
void Java_zalvedex_SpeechRecognition__1_1ctorSpeechRecognition0(JNIEnv *env, jclass type, jobject thiz) {}

jstring Java_zalvedex_KinectHandler_setUpAndRun(JNIEnv *env, jobject thiz) {
    kinect = source(env, kinect, "kinect");
    return string(env, kinect ? "Kinect running" : "No Kinect connected");
}

jstring Java_zalvedex_KinectHandler_testSkeletonTracking(JNIEnv *env, jobject thiz) {
    char *frame = next(kinect);
    return string(env, frame && frame[strspn(frame, " \t")] ? "Skeleton tracked" : "No skeleton tracked");
}

jstring Java_zalvedex_KinectHandler_getSkeleton(JNIEnv *env, jobject thiz) {
    return string(env, next(kinect));
}

void Java_zalvedex_SpeechRecognition_setup(JNIEnv *env, jobject thiz, jobjectArray args) {
    jsize count = (*env)->GetArrayLength(env, args);
    while (phrases) free(grammar[--phrases]);
    grammar = realloc(grammar, count * sizeof *grammar);
    for (; phrases < count; phrases++) {
        jstring phrase = (*env)->GetObjectArrayElement(env, args, phrases);
        const char *text = (*env)->GetStringUTFChars(env, phrase, NULL);
        grammar[phrases] = strdup(text);
        (*env)->ReleaseStringUTFChars(env, phrase, text);
    }
}

void Java_zalvedex_SpeechRecognition_startRecog(JNIEnv *env, jobject thiz) {
    microphone = source(env, microphone, "microphone");
}

jstring Java_zalvedex_SpeechRecognition_getSpeech(JNIEnv *env, jobject thiz) {
    char *heard;
    while ((heard = next(microphone)))
        for (int i = 0; i < phrases; i++)
            if (!strcmp(heard, grammar[i])) return string(env, heard);
    return string(env, NULL);
}

void Java_zalvedex_SpeechRecognition_stop(JNIEnv *env, jobject thiz) {
    if (microphone) fclose(microphone);
    microphone = NULL;
}

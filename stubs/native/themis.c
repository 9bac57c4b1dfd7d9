/*
 * Stand-in for the device-integrity SDK's native library "Themis" (libThemis.so), which is not
 * served anywhere: the native checks of com.talnero.sdkthemis.detect.RuntimeEnv, built by the build
 * for this machine. Each one looks at the running process and the files of the machine it runs on:
 * su binaries, Magisk's files and mounts, Xposed and Frida in the process's maps, trampolines at
 * the start of libc functions, another app's files in the process (an app-in-app container), and
 * touch events that came from no input device.
 */
#define _GNU_SOURCE
#include <dirent.h>
#include <dlfcn.h>
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>

/* Whether one line of the file holds one of the words. */
static int file_has(const char *path, const char *const *words) {
    FILE *f = fopen(path, "r");
    if (f == NULL) {
        return 0;
    }
    char line[1024];
    int found = 0;
    while (!found && fgets(line, sizeof line, f) != NULL) {
        for (int i = 0; words[i] != NULL && !found; i++) {
            found = strstr(line, words[i]) != NULL;
        }
    }
    fclose(f);
    return found;
}

static int any_exists(const char *const *paths) {
    for (int i = 0; paths[i] != NULL; i++) {
        if (access(paths[i], F_OK) == 0) {
            return 1;
        }
    }
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_talnero_sdkthemis_detect_RuntimeEnv_findRoot(JNIEnv *env, jclass cls) {
    static const char *const su[] = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sbin/su",
            "/vendor/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/bin/failsafe/su",
            "/system/sd/xbin/su", "/cache/su", "/data/su", "/dev/su", NULL};
    return any_exists(su) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_talnero_sdkthemis_detect_RuntimeEnv_findMagisk(JNIEnv *env, jclass cls) {
    static const char *const files[] = {"/sbin/.magisk", "/sbin/magisk", "/data/adb/magisk", "/data/adb/magisk.db",
            "/cache/.disable_magisk", "/dev/.magisk.unblock", "/system/bin/magisk", NULL};
    static const char *const words[] = {"magisk", NULL};
    return any_exists(files) || file_has("/proc/self/mounts", words) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_talnero_sdkthemis_detect_RuntimeEnv_findXposed(JNIEnv *env, jclass cls) {
    static const char *const words[] = {"XposedBridge", "libxposed", "edxp", "lspd", "liblspd", NULL};
    return file_has("/proc/self/maps", words) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_talnero_sdkthemis_detect_RuntimeEnv_findFrida(JNIEnv *env, jclass cls) {
    static const char *const words[] = {"frida", "gum-js", "linjector", NULL};
    if (file_has("/proc/self/maps", words)) {
        return JNI_TRUE;
    }
    /* the agent's script thread */
    static const char *const threads[] = {"gum-js-loop", "pool-frida", NULL};
    DIR *tasks = opendir("/proc/self/task");
    int found = 0;
    struct dirent *e;
    while (!found && tasks != NULL && (e = readdir(tasks)) != NULL) {
        char path[300];
        snprintf(path, sizeof path, "/proc/self/task/%s/comm", e->d_name);
        found = e->d_name[0] != '.' && file_has(path, threads);
    }
    if (tasks != NULL) {
        closedir(tasks);
    }
    return found ? JNI_TRUE : JNI_FALSE;
}

/* Whether the code at p starts with a jump elsewhere, as an inline hook writes it. */
static int is_trampoline(const unsigned char *p) {
#if defined(__aarch64__)
    uint32_t a, b;
    memcpy(&a, p, 4);
    memcpy(&b, p + 4, 4);
    if ((a & 0xFC000000u) == 0x14000000u) {
        return 1; /* B label */
    }
    /* LDR Xn, literal; BR Xn */
    return (a & 0xFF000000u) == 0x58000000u && (b & 0xFFFFFC1Fu) == 0xD61F0000u && ((b >> 5) & 0x1F) == (a & 0x1F);
#elif defined(__x86_64__) || defined(__i386__)
    if (p[0] == 0xF3 && p[1] == 0x0F && p[2] == 0x1E && (p[3] == 0xFA || p[3] == 0xFB)) {
        p += 4; /* endbr */
    }
    return p[0] == 0xE9 || (p[0] == 0xFF && p[1] == 0x25) || (p[0] == 0x48 && p[1] == 0xB8 && p[10] == 0xFF && p[11] == 0xE0);
#else
    return 0;
#endif
}

JNIEXPORT jboolean JNICALL Java_com_talnero_sdkthemis_detect_RuntimeEnv_findInlineHook(JNIEnv *env, jclass cls) {
    static const char *const functions[] = {"open", "read", "access", "fopen", "stat", "dlopen", NULL};
    for (int i = 0; functions[i] != NULL; i++) {
        void *f = dlsym(RTLD_DEFAULT, functions[i]);
        if (f != NULL && is_trampoline((const unsigned char *) f)) {
            return JNI_TRUE;
        }
    }
    return JNI_FALSE;
}

/* An app's files ("/data/data/<package>/" or "/data/user/<n>/<package>/") in the maps that are not this process's own. */
JNIEXPORT jboolean JNICALL Java_com_talnero_sdkthemis_detect_RuntimeEnv_isRunningByVirtual(JNIEnv *env, jclass cls) {
    char own[256] = "";
    FILE *f = fopen("/proc/self/cmdline", "r");
    if (f != NULL) {
        if (fgets(own, sizeof own, f) == NULL) {
            own[0] = 0;
        }
        fclose(f);
    }
    own[strcspn(own, ":")] = 0; /* a ":remote" process belongs to the same package */
    f = fopen("/proc/self/maps", "r");
    if (f == NULL) {
        return JNI_FALSE;
    }
    char line[1024];
    int found = 0;
    while (!found && fgets(line, sizeof line, f) != NULL) {
        char *p = strstr(line, "/data/data/");
        if (p != NULL) {
            p += strlen("/data/data/");
        } else if ((p = strstr(line, "/data/user/")) != NULL && (p = strchr(p + strlen("/data/user/"), '/')) != NULL) {
            p++;
        }
        if (p != NULL) {
            size_t n = strcspn(p, "/\n");
            found = n != strlen(own) || strncmp(p, own, n) != 0;
        }
    }
    fclose(f);
    return found ? JNI_TRUE : JNI_FALSE;
}

/* Touches that came from no input device (injected), or that all press and cover exactly alike. */
JNIEXPORT jboolean JNICALL Java_com_talnero_sdkthemis_detect_RuntimeEnv_isVirtualTouch(JNIEnv *env, jclass cls, jobject events) {
    if (events == NULL) {
        return JNI_FALSE;
    }
    jclass list = (*env)->FindClass(env, "java/util/List");
    jclass motion = (*env)->FindClass(env, "android/view/MotionEvent");
    jmethodID size = (*env)->GetMethodID(env, list, "size", "()I");
    jmethodID get = (*env)->GetMethodID(env, list, "get", "(I)Ljava/lang/Object;");
    jmethodID device = (*env)->GetMethodID(env, motion, "getDeviceId", "()I");
    jmethodID pressure = (*env)->GetMethodID(env, motion, "getPressure", "()F");
    jmethodID area = (*env)->GetMethodID(env, motion, "getSize", "()F");
    jint n = (*env)->CallIntMethod(env, events, size);
    int alike = n >= 3;
    jfloat p0 = 0, s0 = 0;
    for (jint i = 0; i < n; i++) {
        jobject e = (*env)->CallObjectMethod(env, events, get, i);
        if (e == NULL) {
            continue;
        }
        jint id = (*env)->CallIntMethod(env, e, device);
        jfloat p = (*env)->CallFloatMethod(env, e, pressure);
        jfloat s = (*env)->CallFloatMethod(env, e, area);
        (*env)->DeleteLocalRef(env, e);
        if (id <= 0) {
            return JNI_TRUE;
        }
        if (i == 0) {
            p0 = p;
            s0 = s;
        } else if (p != p0 || s != s0) {
            alike = 0;
        }
    }
    return alike ? JNI_TRUE : JNI_FALSE;
}

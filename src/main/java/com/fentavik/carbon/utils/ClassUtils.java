/*
 * Checks by name whether a class can be loaded here, without running its static initialisers.
 */
package com.fentavik.carbon.utils;

/**
 * Class path checks for optional SDKs.
 */
public final class ClassUtils {

    private ClassUtils() {
    }

    public static boolean isPresent(String className) {
        try {
            Class.forName(className, false, ClassUtils.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}

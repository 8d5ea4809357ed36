package com.peldeno;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

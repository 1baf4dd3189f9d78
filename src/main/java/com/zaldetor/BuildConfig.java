package com.zaldetor;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

package com.ralratra.game.popcutebirds;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

/*
 * Holds one constant string resource identifier, and the private constructor blocks instantiation.
 */
package com.google.android.gms.common;

public final class R$string {
    public static final int common_google_play_services_unknown_issue = 2132017341;
    
    private R$string() {
    }
}

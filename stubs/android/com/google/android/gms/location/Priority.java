// Stand-in for Google Play services Location (com.google.android.gms:play-services-location), which needs the Play services app this host lacks; answers from Android's LocationManager.
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private Priority() {
    }
}

// Stand-in for Google Play services Location (com.google.android.gms:play-services-location), which needs the Play services app this host lacks; answers from Android's LocationManager.
package com.google.android.gms.location;

/** The answer of a settings check that passed. */
public class LocationSettingsResponse {
}

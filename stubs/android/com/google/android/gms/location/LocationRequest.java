// Stand-in for Google Play services Location (com.google.android.gms:play-services-location), which needs the Play services app this host lacks; answers from Android's LocationManager.
package com.google.android.gms.location;

/** How often updates are wanted; only the interval is used by the stand-in's provider. */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;

    private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3_600_000L;
    private long fastestInterval = 600_000L;
    private long maxWaitTime;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public LocationRequest setFastestInterval(long millis) {
        this.fastestInterval = millis;
        return this;
    }

    public static final class Builder {
        private final LocationRequest request = new LocationRequest();

        public Builder(int priority, long intervalMillis) {
            request.priority = priority;
            request.interval = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            request.fastestInterval = millis;
            return this;
        }

        public Builder setMaxUpdateDelayMillis(long millis) {
            request.maxWaitTime = millis;
            return this;
        }

        /**
         * Returns the builder's own request, so later builder calls still change a request already
         * built. The library's build gives a new request each time.
         */
        public LocationRequest build() {
            return request;
        }
    }
}

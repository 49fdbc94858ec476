/*
 * Mutable holder for the request header values: version, channel, api, platform, source, a numeric
 * stage and a pay mode. PaymentData creates one for each built request and fills every field from
 * its builder; nothing here checks the values.
 */
package com.lorrovia.sdk.model.common;

public class HeadDetails {

    private String version;
    private String channel;
    private String api;
    private String platform;
    private String source;
    /**
     * A primitive, so a stage never set on the builder reads as 0 rather than being absent.
     */
    private int stage;
    private String payMode;

    public String getApi() {
        return api;
    }
    public String getChannel() {
        return channel;
    }
    public String getPayMode() {
        return payMode;
    }
    public String getPlatform() {
        return platform;
    }
    public String getSource() {
        return source;
    }

    public int getStage() {
        return stage;
    }

    public String getVersion() {
        return version;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}

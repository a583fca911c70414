// Stand-in for the Taboola SDK's publisher details (not served): the publisher name and API key.
package com.taboola.android;

public final class TBLPublisherInfo {

    private final String publisherName;
    private String apiKey = "";

    public TBLPublisherInfo(String publisherName) {
        this.publisherName = publisherName;
    }

    public TBLPublisherInfo setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getApiKey() {
        return apiKey;
    }
}

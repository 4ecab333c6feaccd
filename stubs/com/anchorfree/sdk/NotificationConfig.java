// Stand-in for the VPN SDK's notification config: keeps its title.
package com.anchorfree.sdk;

public class NotificationConfig {
    public String title;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        final NotificationConfig config = new NotificationConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public NotificationConfig build() {
            return config;
        }
    }
}

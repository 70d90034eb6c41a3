// Stand-in for the analytics connector that the host app hands in (not served on Maven Central):
// HeadlessSupport's constructor takes a handle, and nothing calls a member of either type.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
  interface AnalyticsConnectorHandle {
  }
}

/*
 * Value object for one log request: two timestamps, client info, an optional numeric and named log
 * source, and the event list, with the quality-of-service tier fixed at QosTier.DEFAULT. equals,
 * hashCode and toString all cover the same six fields plus that constant tier, so objects that are
 * equal also hash equally.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestValue extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequestValue(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        QosTier qosTier = QosTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            LogRequestValue other = (LogRequestValue) obj;
            // clientInfo and logEvents are compared without null checks, so both are expected to
            // be non-null.
            if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo)) {
                Integer otherLogSource = other.logSource;
                Integer logSource = this.logSource;
                // logSource and logSourceName may be null: two nulls count as equal, and a null
                // never equals a non-null value.
                if (logSource != null ? logSource.equals(otherLogSource) : otherLogSource == null) {
                    String otherLogSourceName = other.logSourceName;
                    String logSourceName = this.logSourceName;
                    if ((logSourceName == null ? otherLogSourceName == null : logSourceName.equals(otherLogSourceName)) && this.logEvents.equals(other.logEvents)) {
                        QosTier qosTier = QosTier.DEFAULT;
                        if (qosTier.equals(qosTier)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Each long is folded to an int by XORing its high and low 32-bit halves, e.g. (1L << 32)
        // | 2 folds to 3; each field's hash is then XORed in and the running value multiplied by
        // 1000003, with overflow wrapping.
        int hash = ((((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003 ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;
        Integer logSource = this.logSource;
        // A null source contributes 0, matching equals, which treats two nulls as equal.
        int hashWithSource = (hash ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
        String logSourceName = this.logSourceName;
        int hashWithName = (hashWithSource ^ (logSourceName != null ? logSourceName.hashCode() : 0)) * 1000003;
        return ((this.logEvents.hashCode() ^ hashWithName) * 1000003) ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}

/*
 * Immutable value holding an installation token string with its expiration and creation
 * timestamps. equals compares all three fields, hashCode mixes them with the multiplier 1000003,
 * and toString lists them by name.
 */
package app.installations;

import util.FormatUtils;

public final class InstallationTokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.expirationTimestamp = tokenExpirationTimestamp;
        this.creationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationTokenResult) {
            InstallationTokenResult that = (InstallationTokenResult) o;
            String thatToken = that.token;
            // The token is dereferenced without a null check, so a null token makes equals and
            // hashCode throw.
            if (this.token.equals(thatToken)) {
                if (this.expirationTimestamp == that.expirationTimestamp
                        && this.creationTimestamp == that.creationTimestamp) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field and multiplies by 1000003, so the fields' order affects the
        // result.
        int h = (this.token.hashCode() ^ 1000003);
        h *= 1000003;
        long j = this.expirationTimestamp;
        // Folds the long into an int by XORing its high and low 32 bits. For example, 0x1_00000002
        // gives 1 ^ 2 = 3.
        h = (h ^ (int) (j ^ (j >>> 32)));
        h *= 1000003;
        long j2 = this.creationTimestamp;
        return (int) (j2 ^ (j2 >>> 32)) ^ h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=")
                .append(this.token)
                .append(", tokenExpirationTimestamp=")
                .append(this.expirationTimestamp)
                .append(", tokenCreationTimestamp=");
        // FormatUtils.appendAndBuild receives the creation timestamp and the closing brace to
        // finish the string.
        return FormatUtils.appendAndBuild(this.creationTimestamp, "}", sb);
    }
}

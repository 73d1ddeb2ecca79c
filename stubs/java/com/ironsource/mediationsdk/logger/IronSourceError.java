// Stand-in for the IronSource mediation SDK (com.ironsource), which Maven Central does not serve.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final String message;

    public IronSourceError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

// Stand-in for the IronSource mediation SDK (com.ironsource), which Maven Central does not serve.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String name;

    public Placement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

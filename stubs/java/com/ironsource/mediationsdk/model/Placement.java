// Stand-in for the IronSource mediation SDK (com.ironsource), which Maven Central does not serve.
package com.ironsource.mediationsdk.model;

/**
 * Has no reward name or amount.
 */
public class Placement {
}

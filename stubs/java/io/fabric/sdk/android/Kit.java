/*
 * Stand-in for a Fabric kit, which is not served.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}

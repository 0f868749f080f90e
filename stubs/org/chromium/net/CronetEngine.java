// Stand-in for Cronet's engine (org.chromium.net, shipped with Play services; not served).
// No Cronet provider exists here, so no engine is ever built.
package org.chromium.net;

/**
 * Unlike Cronet's engine, which offers request builders and other members, this stub declares no
 * members at all.
 */
public abstract class CronetEngine {
}

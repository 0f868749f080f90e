/*
 * Single URL field; VerificationEntry keeps a list of these.
 */
package ad.tracking;

public final class VerificationResource {
    public String url;
}

// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the search-ad query info (d = query, b = publisher id,
// f = app version, c = extra parameters map).
package kh;

public class c_2 {
    public Object d;
    public Object b;
    public Object f;
    public Object c;
}

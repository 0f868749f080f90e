/*
 * Builds a d5.l_2 request by filling a d5.k_2 builder. The address comes from an.b_2.y over
 * baseUri and batch.c, and when op.k() is null the name space falls back to batch.b of the first
 * op.b entry.
 */
package app.utils2;

import d5.k_2;
import d5.l_2;

import k5.b_2;
import k5.j_2;
import k5.m_2;

public abstract class RequestBuilder {
	
	public static l_2 buildRequest(m_2 op, String baseUri, j_2 batch, int cachePolicy) {
        k_2 builder = new k_2();
        builder.a = an.b_2.y(baseUri, batch.c);
        builder.f = batch.a;
        builder.g = batch.b;

        String nameSpace = op.k();
        if (nameSpace == null) {
            b_2 first = (b_2) op.b.get(0);
            nameSpace = batch.b(first.a).toString();
        }
        builder.d(nameSpace);
        builder.b(cachePolicy);
        builder.c();
        return builder.a();
    }
}

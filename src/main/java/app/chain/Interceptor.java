/*
 * Contract for one chain step: it gets the next chain link and returns a response, and may throw
 * key-spec, algorithm or chain errors.
 */
package app.chain;

import app.errors.ChainException;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public interface Interceptor {
    ChainResponse intercept(InterceptorChain chain) 
            throws NoSuchAlgorithmException, InvalidKeySpecException, ChainException;

}

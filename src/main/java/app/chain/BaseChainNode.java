/*
 * Abstract chain context base exposing the device's processor count and a shared, untyped item
 * list.
 */
package app.chain;

import java.util.ArrayList;

public abstract class BaseChainNode implements ChainContext {

    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    public ArrayList items;

}
